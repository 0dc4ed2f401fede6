/*
 * Shows the welcome model's timeTxt value on btnJump after a fixed prefix and keeps it current.
 * mDirtyFlags records why a rebind is due: 0x1 when the observed timeTxt field changes, 0x2 when a
 * new model is set, and 0x4 on invalidateAll. The setters and onFieldChange raise these bits.
 * executeBindings takes and clears them under the lock on this, then re-reads the model,
 * re-registers the field observer and writes the text.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import org.xc.peoplelive.BR;
import org.xc.peoplelive.fragment.WelcomeFragment.WelcomeViewModel;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.xc.peoplelive.R.id.btnJump, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    public FragmentWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // timeTxt field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.welcomeViewModel == variableId) {
            setWelcomeViewModel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setWelcomeViewModel(@Nullable WelcomeViewModel WelcomeViewModel) {
        this.mWelcomeViewModel = WelcomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.welcomeViewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports a value change as BR._all, so only that id marks the text dirty
        // with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelcomeViewModel welcomeViewModel = mWelcomeViewModel;
        ObservableField<String> welcomeViewModelTimeTxt = null;
        String welcomeViewModelTimeTxtGet = null;
        // 0x7 covers all three bits, so a field change, a new model or a full invalidation each
        // re-runs the text update. For example, after setWelcomeViewModel the flags hold 0x2, and
        // 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (welcomeViewModel != null) {
                welcomeViewModelTimeTxt = welcomeViewModel.timeTxt;
            }
            // Passing null when there is no model or no field drops the earlier registration, so
            // an old model's field stops triggering rebinds.
            updateRegistration(0, welcomeViewModelTimeTxt);
            if (welcomeViewModelTimeTxt != null) {
                welcomeViewModelTimeTxtGet = welcomeViewModelTimeTxt.get();
            }
            // If timeTxt holds 5, the button reads the prefix followed by 5; a null model or a
            // null value leaves only the prefix.
            TextViewBindingAdapter.setText(this.btnJump, "跳过" + (welcomeViewModelTimeTxtGet != null ? welcomeViewModelTimeTxtGet : ""));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
