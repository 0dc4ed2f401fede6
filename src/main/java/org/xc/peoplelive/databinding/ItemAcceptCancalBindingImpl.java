/*
 * Connects the views of item_accept_cancal to ItemAcceptCancalBinding and tracks pending work in a
 * bit mask. The public constructor has mapBindings collect the root and the four views with ids
 * into a five-slot array, and the private constructor casts those slots into fields. Setting tvLen
 * stores the adapter, sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings only resets the mask, so tvLen never writes to any view.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAcceptCancalBindingImpl extends ItemAcceptCancalBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvDevNick, 1);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvShareName, 2);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvDevShareType, 3);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ibClose, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ItemAcceptCancalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAcceptCancalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero tracked observable fields, which matches onFieldChange returning false.
        // Slots follow the id map: tvDevShareType was put at 3, so bindings[3] becomes the third
        // view parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root, then setRootTag records this binding on the root so that
        // later lookups by view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped. Nothing is lost,
                // because executeBindings ignores the bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the tvLen id and returns false for any other, so a caller can detect an
        // unknown variable. A value that is not a TextLenghtAdapter throws ClassCastException at
        // the cast.
        if (org.xc.peoplelive.BR.tvLen == variableId) {
            setTvLen((org.xc.peoplelive.adaper.TextLenghtAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setTvLen(@Nullable org.xc.peoplelive.adaper.TextLenghtAdapter TvLen) {
        this.mTvLen = TvLen;
        synchronized(this) {
            // The lock keeps this OR from racing with the reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.xc.peoplelive.BR.tvLen);
        super.requestRebind();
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
     * The field initializer sets all bits right after the super constructor returns. The
     * constructor's invalidateAll then replaces that value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
