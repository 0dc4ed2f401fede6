/*
 * A camera scan screen that posts the first result passing the IMEI check on the bus channel named
 * by its "scanKey" argument, then returns. Continuous scanning with automatic restart keeps
 * decoding until such a result appears.
 */
package org.xc.peoplelive.fragment;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.VerifyUtil;
import com.king.zxing.CaptureFragment;

import org.xc.peoplelive.R;

public class ScanFragment extends CaptureFragment {
    private String scanKey;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // The caller's bundle must carry "scanKey"; it names the LiveDataBus channel that receives
        // the result.
        scanKey = getArguments().getString("scanKey");
        getCaptureHelper().supportAutoZoom(true);
        getCaptureHelper().vibrate(true);
        getCaptureHelper().playBeep(true);
        getCaptureHelper().continuousScan(true);
        getCaptureHelper().autoRestartPreviewAndDecode(true);
    }

    @Override
    public boolean onResultCallback(String result) {
        if (result != null) {
            Toast.makeText(getContext(), result, Toast.LENGTH_SHORT).show();
        }
        // A null result is checked as an empty string. When the IMEI check passes, the capture
        // helper is destroyed first so scanning stops before the value is posted and the screen
        // pops back.
        if (VerifyUtil.isImei(result != null ? result : "")) {
            getCaptureHelper().onDestroy();
            LiveDataBus.getInstance().with(scanKey, String.class).setValue(result);
            NavHostFragment.findNavController(ScanFragment.this).navigateUp();
        }
        return super.onResultCallback(result);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scan;
    }

}
