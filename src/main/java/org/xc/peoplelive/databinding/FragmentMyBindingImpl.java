/*
 * Concrete binding for fragment_my. A static table assigns array slots to the seven views that
 * have ids, mapBindings walks the root into an eight-slot array, and the private constructor casts
 * each slot into its field. The root is itself the SmartRefreshLayout exposed as srl, so there is
 * no separate root field. No data is bound, so the rebind cycle only toggles one dirty flag under
 * the instance lock.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMyBindingImpl extends FragmentMyBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7 in layout order: circleImage, tvName, tvDistance, tvEndTime,
        // tvPurchaseHis, btnRecharge, rv. Slot 0 holds the root.
        sViewsWithIds.put(org.xc.peoplelive.R.id.circleImage, 1);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvName, 2);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvDistance, 3);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvEndTime, 4);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvPurchaseHis, 5);
        sViewsWithIds.put(org.xc.peoplelive.R.id.btnRecharge, 6);
        sViewsWithIds.put(org.xc.peoplelive.R.id.rv, 7);
    }
    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the parent's alphabetical parameters, so btnRecharge is bindings[6], srl
        // is bindings[0] (the root) and tvPurchaseHis is bindings[5]. A wrong index throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // srl is the root here, so its tag is cleared before setRootTag links this binding to the
        // root view.
        this.srl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flag from the field initializer with 0x1 and queues the first
        // rebind.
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
            // Nonzero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored.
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
            // No expressions exist to evaluate, so the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction and then set to 0x1 by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
