/*
 * Concrete binding for item_equipment_information. A static table maps eight view ids to slots 1
 * to 8. mapBindings walks the inflated tree and fills a nine-slot array, with the FrameLayout root
 * at slot 0 and each found view at its slot. The private constructor hands those slots to the base
 * fields. The layout has no variables or observed fields, so the dirty-flag methods only schedule
 * and clear a pass that writes nothing to the views.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEquipmentInformationBindingImpl extends ItemEquipmentInformationBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must stay below the count passed to mapBindings and match the index
        // read in the constructor; adding a view means changing all three places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvNameEquipment, 1);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvImei, 2);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvNumberPlate, 3);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvInstallationLocation, 4);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvInstallTime, 5);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvEffectiveTime, 6);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvMaturityTime, 7);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ivSelected, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public ItemEquipmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight id slots; for example, tvMaturityTime lands at bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which is by field name, so
        // ivSelected comes first from bindings[8] and tvNameEquipment comes seventh from
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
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
        // With zero local fields nothing is observed, and false tells the library that no rebind
        // is needed.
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
