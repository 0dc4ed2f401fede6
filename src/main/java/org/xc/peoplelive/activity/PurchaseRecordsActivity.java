/*
 * Supplies the purchase-records layout to the shared base activity and, in init, sets the status
 * bar color to black; there is no other behavior.
 */
package org.xc.peoplelive.activity;

import com.jalneno.base.activity.BaseActivity;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityPurchaseRecordsBinding;

//购买记录
public class PurchaseRecordsActivity extends BaseActivity<ActivityPurchaseRecordsBinding> {
    @Override
    protected int layoutId() {
        return R.layout.activity_purchase_records;
    }

    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
    }


}
