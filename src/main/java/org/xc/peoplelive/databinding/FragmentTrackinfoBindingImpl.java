/*
 * Builds the fragment_trackinfo binding by mapping the inflated tree into eleven slots, with the
 * root FrameLayout in slot 0 and the ten id-bearing views in slots 1 to 10. It hands each view to
 * the base constructor by its slot, stores the root, replaces the root's tag with this binding and
 * schedules one rebind. Nothing in the layout is bound to data, so executeBindings only clears
 * mDirtyFlags, the lock-guarded flag word that hasPendingBindings reads.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTrackinfoBindingImpl extends FragmentTrackinfoBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from this table, not from the constructor's argument order;
        // mapBindings needs 11 slots because the highest index here is 10 and slot 0 is the root.
        sViewsWithIds.put(org.xc.peoplelive.R.id.map, 1);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvDate, 2);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvAddressStart, 3);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvAddressEnd, 4);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tb, 5);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ivLocation, 6);
        sViewsWithIds.put(org.xc.peoplelive.R.id.llLocation, 7);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvDistance, 8);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvTime, 9);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvSpeed, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public FragmentTrackinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrackinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot chosen in the table above. For example, ivLocation is put at 6,
        // so bindings[6] is the first argument, and tvTime is at 9, so bindings[9] comes last. Any
        // change to the table must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.GridLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
