/*
 * Concrete binding for activity_pay that locates eight views by id plus the root LinearLayout. A
 * static table gives each view id a slot; mapBindings fills a nine-slot array from the tree, and
 * the constructor casts the slots into the parent's fields. It then registers this binding on the
 * root and requests a first pass. mDirtyFlags tracks pending work: invalidateAll sets bit 0,
 * executeBindings clears it.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPayBindingImpl extends ActivityPayBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the eight ids take 1 to 8, and the array size passed to
        // mapBindings is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.xc.peoplelive.R.id.myTitle, 1);
        sViewsWithIds.put(org.xc.peoplelive.R.id.rvSelectTheAmountOf, 2);
        sViewsWithIds.put(org.xc.peoplelive.R.id.rvPay, 3);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvPayProtocol, 4);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvPriceSum, 5);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvPriceDiscountTip, 6);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvPriceDiscount, 7);
        sViewsWithIds.put(org.xc.peoplelive.R.id.btnConfirm, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and stores each view whose id appears in sViewsWithIds at its
        // mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that id: btnConfirm was put at 8, so bindings[8]
        // becomes the Button argument listed first, and tvPriceSum at 5 is passed last. Moving an
        // id in the table without changing the matching index here hands the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.jalneno.base.view.TitleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks for a rebind, after all fields are assigned.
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
            // Keeps nothing and reports true for every variableId.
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
     * The all-ones start is replaced by 0x1 in the constructor; afterwards only 0 and 0x1 occur.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
