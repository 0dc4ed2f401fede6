/*
 * Base activity that subclasses extend by supplying a layout id and an init hook. onCreate hides
 * the support action bar, inflates layoutId() through data binding into binding and then calls
 * init(), so binding is ready inside init. It also offers toast helpers, a progress dialog, an
 * OK/Cancel dialog built from msg_dialog, and status bar colouring. The IBaseView state methods
 * forward to a LoadService and do nothing while loadService is null. onStart registers the
 * activity as an observer of its own lifecycle.
 */
package com.jalneno.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import com.jalneno.base.R;
import com.jalneno.base.databinding.MsgDialogBinding;
import com.jalneno.base.loadsir.EmptyCallback;
import com.jalneno.base.loadsir.ErrorCallback;
import com.jalneno.base.loadsir.LoadingCallback;
import com.jalneno.base.loadsir.PlaceholderCallback;
import com.kingja.loadsir.core.LoadService;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

public abstract class BaseActivity<V extends ViewDataBinding> extends RxAppCompatActivity implements IBaseView,LifecycleObserver {
    /**
     * Null on a fresh launch, non-null when the activity is recreated from saved state.
     */
    protected Bundle savedInstanceState;
    protected Context bsContext;
    /**
     * Assigned in onCreate before init() runs.
     */
    protected V binding;
    /**
     * Non-null only while shown; dismissDialog sets it back to null.
     */
    private AlertDialog dialog;//加载对话框
    private AlertDialog msgDialog;//带有“取消”“确定”的对话框
    private LoadService loadService;

    @Override
    protected void onStart() {
        super.onStart();
        //要在OBSERVER绑定
        getLifecycle().addObserver(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a theme that provides an action bar, since the result is used without a null
        // check.
        getSupportActionBar().hide();
        this.savedInstanceState = savedInstanceState;
        this.bsContext = this;
        // Must come before init(), which subclasses expect to find binding set.
        binding = DataBindingUtil.setContentView(this, layoutId());
        init();
    }

    protected abstract int layoutId();

    protected abstract void init();

    /**
     * 设置状态栏底色
     * @param color
     */
    public void setStatusBarColor(int color){
        // color is a colour resource id resolved through ContextCompat, not an ARGB value.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }

    /**
     * 沉浸式状态栏
     */
    public void setStatusBarColor(){
        // A transparent bar plus LAYOUT_FULLSCREEN lets the content draw behind the status bar.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * toast提示
     * @param text 分别是toast的内容
     */
    public void showToast(CharSequence text){
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * toast提示
     * @param text 分别是toast的内容
     */
    public void showToast(CharSequence text, int duration) {
        Toast.makeText(this, text, duration).show();
    }

    public void showDialog(String msg,boolean cancel){
        // While a dialog is showing, another call does nothing and its msg and cancel are ignored;
        // dismissDialog must run first.
        if (dialog == null) {
            ProgressBar progressBar = new ProgressBar(this);
            TextView view = new TextView(this);
            // With a null msg the TextView stays empty and keeps its default colour.
            if (msg != null) {
                view.setText(msg);
                view.setTextColor(ContextCompat.getColor(this, android.R.color.white));
            }
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.addView(progressBar);
            linearLayout.addView(view);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NullDialog);
            builder.setCancelable(cancel);
            builder.setView(linearLayout);
            dialog = builder.create();
            dialog.show();
        }
    }

    public void dismissDialog(){
        if (dialog != null) {
            dialog.dismiss();
            dialog=null;
        }
    }

    public void showMsgDialog(Context context, String msg, View.OnClickListener listener){
        // TextUtils.isEmpty is true for null and for "", so both throw instead of showing a blank
        // dialog.
        if(TextUtils.isEmpty(msg)){
            throw new NullPointerException("请输入对话框的提示语言");
        }
        MsgDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.msg_dialog, null, false);
        binding.tvMsg.setText(msg);
        // Cancel only closes the dialog; OK closes it first and then passes the clicked view to
        // listener.
        binding.btnCancal.setOnClickListener(v->msgDialog.dismiss());
        binding.btnOk.setOnClickListener(v->{
            dismissMsgDialog();
            listener.onClick(v);
        });
        //对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setView(binding.getRoot());
        // Each call builds a new dialog and overwrites msgDialog, so dismissMsgDialog reaches only
        // the latest one.
        msgDialog = builder.create();
        msgDialog.show();
        // After show(), the window width is stretched to the display width; on a display 1080
        // pixels wide, lp.width becomes 1080.
        Window window = msgDialog.getWindow();
        WindowManager.LayoutParams lp = msgDialog.getWindow().getAttributes();
        Point point = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(point);
        lp.width = point.x;
        msgDialog.getWindow().setAttributes(lp);
    }

    public void dismissMsgDialog(){
        // msgDialog is not cleared, so a later call dismisses the same dialog again.
        if(msgDialog != null){
            msgDialog.dismiss();
        }
    }

    @Override
    public void showContent() {
        // Each state method below switches the LoadSir layer to one page; showSuccess brings back
        // the original content.
        if(loadService != null){
            loadService.showSuccess();
        }
    }

    @Override
    public void showLoading() {
        if(loadService != null){
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void onRefreshEmpty() {
        if(loadService != null){
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onRefreshFailure(String msg) {
        if(loadService != null){
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showList() {
        if(loadService != null){
            loadService.showCallback(PlaceholderCallback.class);
        }
    }
}
