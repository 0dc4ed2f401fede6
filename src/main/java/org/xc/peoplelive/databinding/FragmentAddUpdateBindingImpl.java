/*
 * Binds fragment_add_update, whose ScrollView root holds nine child views with ids. The static
 * table assigns each id a slot from 1 to 9, and mapBindings fills a ten-slot array with the root
 * in slot 0. The constructor then picks slots in the superclass's parameter order. The layout has
 * no variables or observables, so invalidateAll and executeBindings only set and clear dirty bit
 * 0.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAddUpdateBindingImpl extends FragmentAddUpdateBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the table, not the field order: for example, etTitle is 1 and
        // btnSubmit is 9. The constructor must read these exact indexes.
        sViewsWithIds.put(org.xc.peoplelive.R.id.etTitle, 1);
        sViewsWithIds.put(org.xc.peoplelive.R.id.etUpdateTheContent, 2);
        sViewsWithIds.put(org.xc.peoplelive.R.id.etTheVersionNumber, 3);
        sViewsWithIds.put(org.xc.peoplelive.R.id.etTheVersionName, 4);
        sViewsWithIds.put(org.xc.peoplelive.R.id.etUpdateAddress, 5);
        sViewsWithIds.put(org.xc.peoplelive.R.id.etUpdateTheObject, 6);
        sViewsWithIds.put(org.xc.peoplelive.R.id.etUpdate, 7);
        sViewsWithIds.put(org.xc.peoplelive.R.id.etMandatoryUpdate, 8);
        sViewsWithIds.put(org.xc.peoplelive.R.id.btnSubmit, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    public FragmentAddUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids at 1 to 9. Adding an id to the table needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            );
        // Slot 0 is the root, here a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then this binding is stored on the root.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the lock is released before requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so nothing is stored and true is returned.
            return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No inputs are bound to data, so resetting the flags is the whole update.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set at first; the constructor's invalidateAll leaves only 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
