/*
 * Fills the debug-URL binding from an inflated view tree and tracks whether a rebind is pending.
 * The public constructor has the base class walk the root view once. Each view listed in the
 * static id table goes into an array at its index, and the private constructor passes those views
 * up to the parent's fields. One dirty flag is set on invalidation and cleared when bindings
 * execute; there are no expressions to apply.
 */
package com.jalneno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalneno.base.R;

public class ViewDebugUrlBindingImpl extends ViewDebugUrlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUrl, 1);
        sViewsWithIds.put(R.id.btnBete, 2);
        sViewsWithIds.put(R.id.btnRelease, 3);
        sViewsWithIds.put(R.id.btnLuokang, 4);
        sViewsWithIds.put(R.id.btnYangzhijie, 5);
        sViewsWithIds.put(R.id.appName, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewDebugUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at slot 0 plus the six listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewDebugUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table. For example, R.id.appName was put at 6, so bindings[6]
        // becomes appName, and bindings[1] becomes tvUrl. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first binding pass runs after
        // construction.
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
        // Only clears the flag, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
