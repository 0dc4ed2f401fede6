/*
 * Drives a network-state row from one NetworkState variable, showing a loading spinner, an error
 * message and a retry button. setData and invalidateAll set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock. If the data bit
 * (0x1) or the full-refresh bit (0x2) was set, it derives each view's visibility and the message
 * text from the current data. The first constructor finds the views with mapBindings and hands
 * them to the parent as the public btnRetry and errorMsg fields.
 */
package com.jalneno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalneno.base.BR;
import com.jalneno.base.rxseries.NetworkState;

public class ItemNetworkStateBindingImpl extends ItemNetworkStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    private long mDirtyFlags = -1L;

    public ItemNetworkStateBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // The four slots hold, in order, the root LinearLayout, the message text, the progress bar
        // and the retry button. The casts in the private constructor rely on this order.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4
                , sIncludes, sViewsWithIds));
    }

    private ItemNetworkStateBindingImpl(DataBindingComponent _bindingComponent, View _root
            , Object[] _bindings) {
        super(_bindingComponent, _root, 0, (Button) _bindings[3]
                , (TextView) _bindings[1]);
        this.btnRetry.setTag(null);
        this.errorMsg.setTag(null);
        this.mboundView0 = (LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) _bindings[2];
        this.mboundView2.setTag(null);
        // Only the root keeps the binding tag, which is how DataBindingUtil.getBinding finds this
        // object from the view.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means every value must be recomputed. Assigning it, rather than OR-ing it
            // in, also replaces the all-ones starting value.
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false, telling the caller it
        // was not set.
        if (BR.data == variableId) {
            setData((NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable NetworkState Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 marks data as changed. The views themselves change only in the later rebind
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together means a setData that runs after this point
            // sets a fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataMsg = null;
        com.jalneno.base.rxseries.NetworkState data = mData;
        int dataMsgVisibility = 0;
        int dataFailedVisibility = 0;
        int dataLoadingVisibility = 0;
        com.jalneno.base.rxseries.NetworkState.Status dataStatus = null;
        boolean dataMshow = false;
        boolean dataFailed = false;
        boolean dataLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // When data is null, the message and status stay null, so all three views end up GONE
            // and the text is set to null.
            if (data != null) {
                // read data.msg
                dataMsg = data.getMsg();
                // read data.status
                dataStatus = data.getStatus();
            }


            // read data.msg != null
            dataMshow = (dataMsg) != null;
            // read data.status == Status.FAILED
            dataFailed = dataStatus == com.jalneno.base.rxseries.NetworkState.Status.FAILED;
            // read data.status == Status.LOADING
            dataLoading = dataStatus == com.jalneno.base.rxseries.NetworkState.Status.LOADING;
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataMshow) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataFailed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataLoading) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Example: status FAILED with the message "timeout" makes the retry button and the
            // message VISIBLE and the spinner GONE. Status LOADING with no message shows only the
            // spinner.
            dataMsgVisibility = dataMshow ? View.VISIBLE : View.GONE;
            dataFailedVisibility = dataFailed ? View.VISIBLE : View.GONE;
            dataLoadingVisibility = dataLoading ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRetry.setVisibility(dataFailedVisibility);
            TextViewBindingAdapter.setText(this.errorMsg, dataMsg);
            this.errorMsg.setVisibility(dataMsgVisibility);
            this.mboundView2.setVisibility(dataLoadingVisibility);
        }
    }

}
