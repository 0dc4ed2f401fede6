/*
 * Locates all thirteen id-bearing views of fragment_home in one mapBindings pass and passes them
 * to the base class. sViewsWithIds assigns each id a slot from 1 to 13 and slot 0 holds the root
 * FrameLayout. Because the layout binds no variables and watches no observables, the dirty flags
 * hold one bit: invalidateAll sets 0x1 and requests a pass, and executeBindings only clears it.
 * Anything shown in these views therefore has to be set through the base class fields.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, not the field order; 13 ids plus the root slot give
        // the 14 passed to mapBindings.
        sViewsWithIds.put(org.xc.peoplelive.R.id.map, 1);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvNickname, 2);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ibUpdate, 3);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ibElectric, 4);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ibNotify, 5);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ibTheMessage, 6);
        sViewsWithIds.put(org.xc.peoplelive.R.id.llData, 7);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvTodayMileage, 8);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvWeather, 9);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvAddr, 10);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ivLeft, 11);
        sViewsWithIds.put(org.xc.peoplelive.R.id.rv, 12);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ivRight, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Arguments match the base parameter order, so each cast reads the slot
        // its id was given: ibElectric is slot 4, ibUpdate slot 3, map slot 1, ivRight slot 13.
        // Changing a slot in the static table means changing the index here too, or a view of the
        // same type is silently swapped.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.amap.api.maps.MapView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's tag once mapped; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first, empty binding pass.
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
    /**
     * Starts with every bit set, replaced by 0x1 in the constructor; all reads and writes hold the
     * instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
