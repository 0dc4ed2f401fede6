/*
 * Stand-in for AppUpdater's AppDialogConfig: title, content, ok text and the two button listeners
 * of the dialog AppDialog shows.
 */
package com.king.app.dialog;

import android.view.View;

public class AppDialogConfig {
    CharSequence title, content, ok = "确定";
    View.OnClickListener onClickOk, onClickCancel;

    public AppDialogConfig setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public AppDialogConfig setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public AppDialogConfig setOk(CharSequence ok) {
        this.ok = ok;
        return this;
    }

    public AppDialogConfig setOnClickOk(View.OnClickListener listener) {
        onClickOk = listener;
        return this;
    }

    public AppDialogConfig setOnClickCancel(View.OnClickListener listener) {
        onClickCancel = listener;
        return this;
    }
}
