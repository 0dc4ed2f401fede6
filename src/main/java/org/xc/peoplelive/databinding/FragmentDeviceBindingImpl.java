/*
 * Builds the fragment_device binding. The root here is a CoordinatorLayout, not a LinearLayout.
 * One mapBindings pass fills a nine-slot array. The constructor casts eight of those slots into
 * the parent's fields, clears the root's tag, registers the binding on the root and invalidates.
 * No expressions are bound, so executeBindings only clears the dirty flags that invalidateAll set.
 * hasPendingBindings reports whether they are still non-zero.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8, one per id. Slot 0 stays for the root.
        sViewsWithIds.put(org.xc.peoplelive.R.id.rvDevInfo, 1);
        sViewsWithIds.put(org.xc.peoplelive.R.id.map, 2);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvDate, 3);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvAddr, 4);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ibLocation, 5);
        sViewsWithIds.put(org.xc.peoplelive.R.id.llBottomView, 6);
        sViewsWithIds.put(org.xc.peoplelive.R.id.myNavi, 7);
        sViewsWithIds.put(org.xc.peoplelive.R.id.rv, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public FragmentDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 9: the root plus eight ids. The highest slot, rv at 8, must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parent's order: ibLocation 5, llBottomView 6, map 2, myNavi
        // 7, rv 8, rvDevInfo 1, tvAddr 4, tvDate 3. The pairs rv/rvDevInfo and tvAddr/tvDate have
        // the same type, so a mix-up would not throw.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.amap.api.maps.MapView) bindings[2]
            , (org.xc.peoplelive.view.NaviView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The cast requires the layout root to be a CoordinatorLayout, or construction throws
        // ClassCastException.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the scan tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags from all ones to 1 and requests the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from invalidateAll until the next pass.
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
        // Nothing is observed, so no field change is acted on.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Reaches 0 only after a pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
