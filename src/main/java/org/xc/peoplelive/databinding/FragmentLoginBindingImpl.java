/*
 * Binds an InputInfo's three observable strings to the login screen in both directions. tel and
 * code feed the two unnamed EditTexts, and edits flow back through two InverseBindingListeners;
 * getCode supplies a suffix for the send-code button text. mDirtyFlags tracks what changed: bits 0
 * to 2 stand for tel, code and getCode, bit 3 for a new input variable, bit 4 for a full
 * invalidation. setInput, onFieldChange and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the bits and refreshes only the affected views.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import org.xc.peoplelive.BR;
import org.xc.peoplelive.fragment.LoginFragment.InputInfo;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 go to the two EditTexts found by tag, so the id-bearing views start at
        // slot 3; the total of 7 includes the root.
        sViewsWithIds.put(org.xc.peoplelive.R.id.ivLogo, 3);
        sViewsWithIds.put(org.xc.peoplelive.R.id.btnSendCode, 4);
        sViewsWithIds.put(org.xc.peoplelive.R.id.btnLogin, 5);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvProtocol, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Copies the first EditText's text into input.tel whenever the user types; with a null input
     * or tel the edit stays only in the view.
     */
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            InputInfo input = mInput;
            if (input != null && input.tel != null) {
                input.tel.set(TextViewBindingAdapter.getTextString(mboundView1));
            }
        }
    };
    /**
     * Same reverse flow for the second EditText into input.code, dropped when input or code is
     * null.
     */
    private final InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            InputInfo input = mInput;
            if (input != null && input.code != null) {
                input.code.set(TextViewBindingAdapter.getTextString(mboundView2));
            }
        }
    };
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one registration slot each for tel, code and getCode in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, which every mask in executeBindings includes, so the next pass
                // refreshes all views and installs the text watchers.
                mDirtyFlags = 0x10L;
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
        // Only BR.input is accepted; any other id returns false so the caller knows it was not
        // applied.
        if (BR.input == variableId) {
            setInput((InputInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setInput(@Nullable InputInfo Input) {
        this.mInput = Input;
        synchronized(this) {
            // Bit 3 is in every field mask, so a new input makes the next pass re-read and
            // re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField changes arrive as BR._all; setting bit localFieldId (0 tel, 1 code, 2
        // getCode) limits the next pass to that field's views. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputInfo input = mInput;
        ObservableField<String> inputTel = null, inputCode = null, inputGetCode = null;
        String inputTelGet = null, inputCodeGet = null, inputGetCodeGet = null;
        // 0x19 is bits 4, 3 and 0. Example: a change to tel sets 0x1, 0x1 & 0x19 is nonzero, while
        // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the first EditText is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {
            if (input != null) {
                inputTel = input.tel;
            }
            // Re-registers slot 0 to the current tel, dropping the listener on a previous
            // observable when input changed.
            updateRegistration(0, inputTel);
            if (inputTel != null) {
                inputTelGet = inputTel.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (input != null) {
                inputCode = input.code;
            }
            updateRegistration(1, inputCode);
            if (inputCode != null) {
                inputCodeGet = inputCode.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (input != null) {
                inputGetCode = input.getCode;
            }
            updateRegistration(2, inputGetCode);
            if (inputGetCode != null) {
                inputGetCodeGet = inputGetCode.get();
            }
            // Appends getCode's value to a fixed prefix, using an empty suffix when input, getCode
            // or its value is null.
            TextViewBindingAdapter.setText(this.btnSendCode, "获取验证码" + (inputGetCodeGet != null ? inputGetCodeGet : ""));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, inputTelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, inputCodeGet);
        }
        // Runs only on a pass after invalidateAll, since setInput and field changes never set bit
        // 4, so the watchers are installed once rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * The all-ones start is replaced by 0x10 in the constructor; every access holds the instance
     * lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
