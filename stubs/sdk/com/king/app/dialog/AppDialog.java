/*
 * Stand-in for AppUpdater's AppDialog: shows one dialog at a time, built in code from an
 * AppDialogConfig: title, content, and the buttons "取消" and the ok text. A button runs its
 * listener and leaves the dialog open; a button without a listener closes it. isCancel says
 * whether back/outside touches close it.
 */
package com.king.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public enum AppDialog {
    INSTANCE;

    private Dialog dialog;

    public void showDialog(Context context, AppDialogConfig config, boolean isCancel) {
        dismissDialog();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(config.title);
        title.setTextSize(18);
        TextView content = new TextView(context);
        content.setText(config.content);
        content.setPadding(0, pad, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "取消", config.onClickCancel), new LinearLayout.LayoutParams(0, -2, 1f));
        buttons.addView(button(context, config.ok, config.onClickOk), new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(title);
        root.addView(content);
        root.addView(buttons);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCancelable(isCancel);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) dialog.dismiss();
        dialog = null;
    }

    private Button button(Context context, CharSequence text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener != null ? listener : v -> dismissDialog());
        return button;
    }
}
