/*
 * Stand-in for ZXingLite's CaptureFragment, with no camera: its screen is a text field and a
 * button "确定"; the typed code goes to onResultCallback(String) as a scanned code would. The
 * subclass's layout (getLayoutId) holds the camera's views, which this stand-in has no use for, so
 * it is not inflated. CaptureHelper keeps the camera settings without effect; once its onDestroy()
 * has stopped the scanner, the button hands nothing on.
 */
package com.king.zxing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {
    private final CaptureHelper captureHelper = new CaptureHelper();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(inflater.getContext());
        input.setHint("输入编码");
        Button ok = new Button(inflater.getContext());
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if (!captureHelper.destroyed) onResultCallback(input.getText().toString());
        });
        root.addView(input);
        root.addView(ok);
        return root;
    }

    public int getLayoutId() {
        return 0;
    }

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    public boolean onResultCallback(String result) {
        return false;
    }

    public static class CaptureHelper {
        private boolean destroyed;

        public void supportAutoZoom(boolean supportAutoZoom) {
        }

        public void vibrate(boolean vibrate) {
        }

        public void playBeep(boolean playBeep) {
        }

        public void continuousScan(boolean continuousScan) {
        }

        public void autoRestartPreviewAndDecode(boolean autoRestart) {
        }

        public void onDestroy() {
            destroyed = true;
        }
    }
}
