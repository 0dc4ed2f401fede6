/*
 * Binds a static message dialog with a title, a message and an OK button. The layout declares no
 * variables or expressions, so binding only finds the views and hands them to the parent's public
 * fields. A rebind pass does nothing but clear the dirty flag.
 */
package com.jalneno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalneno.base.R;

public class MsgDialog2BindingImpl extends MsgDialog2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. The
        // constructor therefore casts slot 3 to the button, slot 2 to the message and slot 1 to
        // the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMsgTitle, 1);
        sViewsWithIds.put(R.id.tvMsg, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MsgDialog2BindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4
                , sIncludes, sViewsWithIds));
    }

    private MsgDialog2BindingImpl(DataBindingComponent _bindingComponent, View _root
            , Object[] _bindings) {
        super(_bindingComponent, _root, 0, (Button) _bindings[3]
                , (TextView) _bindings[2], (TextView) _bindings[1]);
        this.mboundView0 = (LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag to 1 makes hasPendingBindings report true until executeBindings
            // runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to recompute. Clearing the flag is what makes hasPendingBindings
            // turn false.
            mDirtyFlags = 0;
        }
    }
}
