/*
 * Concrete binding for item_starlink that drives one view property: ivVoltage's alpha follows the
 * ObservableFloat voltageAlpha of the bound Voltage. Three dirty bits coordinate this: 0x1 for a
 * change inside the observed float, 0x2 for a new Voltage from setVoltage, and 0x4 for
 * invalidateAll. executeBindings snapshots and clears the bits under the lock; if any is set, it
 * re-registers the float in local field slot 0 and writes its value to the view. Later changes
 * reported by that float then reach onFieldChange and trigger another pass.
 */
package org.xc.peoplelive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import org.xc.peoplelive.BR;
import org.xc.peoplelive.fragment.DeviceFragment.Voltage;

public class ItemStarlinkBindingImpl extends ItemStarlinkBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout; these ids fill slots 1 to 7, which the constructor
        // casts by index.
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvNo, 1);
        sViewsWithIds.put(org.xc.peoplelive.R.id.imgTop, 2);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvDayMileage, 3);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvSpeed, 4);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ivVoltage, 5);
        sViewsWithIds.put(org.xc.peoplelive.R.id.ivQuery, 6);
        sViewsWithIds.put(org.xc.peoplelive.R.id.tvVoltage, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    public ItemStarlinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 8 is the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStarlinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed voltageAlpha float that
        // updateRegistration tracks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it lies inside the 0x7 mask, so the next pass
                // rebinds the alpha.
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
        // Any other id returns false; a non-Voltage value for this id fails at the cast.
        if (BR.voltage == variableId) {
            setVoltage((Voltage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setVoltage(@Nullable Voltage Voltage) {
        this.mVoltage = Voltage;
        synchronized(this) {
            // OR keeps other pending bits; example: with 0x4 pending, the flags become 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.voltage);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all marks the float dirty and returns true; a change for
        // any other field id is ignored.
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
            // Copying and clearing in one locked step means a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Voltage voltage = mVoltage;
        ObservableFloat voltageVoltageAlpha = null;
        float voltageVoltageAlphaGet = 0f;
        // 0x7 covers all three bits, so a float change, a new Voltage or an invalidation each
        // rebinds the alpha; example: 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (voltage != null) {
                voltageVoltageAlpha = voltage.voltageAlpha;
            }
            // Moves the listener in slot 0 to the current float, or drops it when voltage or its
            // float is null, so an old Voltage's float no longer marks this binding dirty.
            updateRegistration(0, voltageVoltageAlpha);
            if (voltageVoltageAlpha != null) {
                voltageVoltageAlphaGet = voltageVoltageAlpha.get();
            }
            // With a null voltage or float the alpha stays 0f, making ivVoltage fully transparent;
            // a float holding 0.5 gives half opacity.
            this.ivVoltage.setAlpha(voltageVoltageAlphaGet);
        }
    }
    /**
     * Its initializer runs after the super constructor; the constructor's invalidateAll then
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
