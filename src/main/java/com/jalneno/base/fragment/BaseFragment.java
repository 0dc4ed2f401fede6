/*
 * Base for fragments that inflate a data-bound layout and share helpers for loading state,
 * dialogs, toasts, badges and back navigation. A subclass supplies the layout id and init().
 * onCreateView inflates the layout into binding, and onActivityCreated runs init() and then adds a
 * back-press callback. The status methods drive a LoadSir LoadService, but only once loadSir(view,
 * listener) has registered one. The loading dialog and the latest message dialog are kept in
 * fields, and lifecycle events observed on the fragment itself close them on pause and destroy.
 */
package com.jalneno.base.fragment;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalneno.base.R;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.databinding.MsgDialog2Binding;
import com.jalneno.base.databinding.MsgDialogBinding;
import com.jalneno.base.loadsir.EmptyCallback;
import com.jalneno.base.loadsir.ErrorCallback;
import com.jalneno.base.loadsir.LoadingCallback;
import com.jalneno.base.loadsir.PlaceholderCallback;
import com.jalneno.base.utils.ImeTools;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.trello.rxlifecycle3.components.support.RxFragment;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/** fragment 基类
 */
public abstract class BaseFragment<V extends ViewDataBinding> extends RxFragment implements IBasePagingView, LifecycleObserver {

    // 加载loadSir的使用
    protected LoadService loadService;

    /**
     * Set in onCreateView, so it is null before the view exists. Subclasses reach their views
     * through it.
     */
    public V binding;

    /**
     * The bundle passed to onCreate. It is null when the fragment is created for the first time.
     */
    protected Bundle savedInstanceState ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // Registering as an observer of its own lifecycle is what makes onMyPause and onDestery
        // run.
        getLifecycle().addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // DataBinding返回layout的根View
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        // attachToRoot is false: container only supplies layout parameters, and the returned root
        // is added by the fragment machinery.
        return binding.getRoot();
    }

    /**
     * Wraps the view in a LoadSir status layer and keeps the result in loadService, replacing any
     * earlier one. The listener runs when a reload is requested from a status page.
     */
    public LoadService loadSir(View view, Callback.OnReloadListener onReloadListener){
        // 对于loadservice 的设置
        loadService = LoadSir.getDefault().register(view, onReloadListener);
        return loadService;
    }

    public LoadSir loadSir(){
        return LoadSir.getDefault();
    }

    /**
     *
     * 就是为了得到一个ViewModel的实例对象！
     * target：如果你target是一个activity，那么world-wide千万世界就是所有activity里面；
     * 如果你target是一个fragment,那么world-wide千万世界就是所有fragment里面；
     *
     * @return
     */
    public ViewModelProvider getFragmentViewModel(Fragment targetFragment) {
        // The provider is scoped to the given owner, so callers passing the same owner share
        // ViewModel instances.
        return new ViewModelProvider(targetFragment);
    }

    public ViewModelProvider getFragmentViewModel(ViewModelStoreOwner targetFragment) {
        return new ViewModelProvider(targetFragment);
    }

    /**
     * 统一的页面回退的方法 以后就不要使用 页面回退不要用 androidx.navigation.Navigation.findNavController(v).navigateUp();
     */
    public void retrun(){
        // Navigates up from this fragment through NavHostFragment's lookup of its nav controller.
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * 子类实现该方法 添加对用的布局
     * @return
     */
    protected abstract @LayoutRes
    int layoutId();
    /**
     * Called from onActivityCreated, after the view and binding exist.
     */
    protected abstract void init();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init() runs before the callback is built. The callback's enabled state is read once here
        // from onBackPressedCallbackIsEnabled.
        init();
        OnBackPressedCallback callback = new OnBackPressedCallback(
                onBackPressedCallbackIsEnabled()) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                BaseFragment.this.handleOnBackPressed();
            }
        };
        // Tied to this fragment's view, so the callback is removed when the view is destroyed and
        // a recreated view registers only its own.
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
    public void handleOnBackPressed(){}
    /**
     * Returns false by default, so handleOnBackPressed runs only if a subclass returns true here.
     */
    public boolean onBackPressedCallbackIsEnabled(){
        return false;
    }

    /**
     * 这个角标就是在原有视图上叠加的东西
     * @param target
     * @param number
     * @return
     */
    public Badge setQBadge(View target, int number) {
        // Each call builds a new badge view bound to target.
        return new QBadgeView(getContext())
                .bindTarget(target)
                .setBadgeNumber(number);
    }
    public Badge setQBadge(View target, String text) {
        return new QBadgeView(getContext())
                .bindTarget(target)
                .setBadgeText(text)
                .setBadgeTextSize(13, true)
                .setBadgeBackgroundColor(ContextCompat.getColor(getContext(),R.color.colorAccent));
    }

    /**
     *
     * 就是为了得到一个ViewModel的实例对象！
     * target：如果你target是一个activity，那么world-wide千万世界就是所有activity里面；
     * 如果你target是一个fragment,那么world-wide千万世界就是所有fragment里面；
     *
     * @return
     */
    public  <T extends ViewModel> T getViewModel(Class<T> targetModel) {
        // Scoped to the host activity, so every fragment of that activity gets the same instance
        // of targetModel.
        return new ViewModelProvider(getActivity()).get(targetModel);
    }

    public void showToast(CharSequence toastText){
        Toast.makeText(getContext(),toastText,Toast.LENGTH_SHORT).show();
    }
    public void showToast(CharSequence toastText,int length){
        Toast.makeText(getContext(),toastText,length).show();
    }

    private AlertDialog dialog;

    /**
     * fragment 展示loadingDialog
     * @param context
     * @param message
     * @param cancelable
     */
    public void showDialog(Context context, String message, boolean cancelable) {
        // Only one loading dialog exists at a time. While the field is set, later calls do
        // nothing, even with another message, until dismissDialog clears it.
        if (dialog == null) {
            ProgressBar tip = new ProgressBar(context);
            TextView textView = new TextView(context);
            // A null message leaves the text view empty, but it is still added beside the spinner.
            if (message != null) {
                textView.setText(message);
                textView.setTextColor(ContextCompat.getColor(context,android.R.color.white));
            }
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.addView(tip);
            linearLayout.addView(textView);
            AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.NullDialog);
            builder.setCancelable(cancelable);
            builder.setView(linearLayout);
            dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * fragment 的关闭dialog
     */
    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field lets the next showDialog build a new dialog.
            dialog = null;
        }
    }

    private AlertDialog msgDialog;

    /**
     * 给与使用者加入弹框 并且存在ok 的回调，取消默认就关闭弹框
     * @param context
     * @param msg
     * @param okListener
     */
    public AlertDialog showMsgDialog(Context context,String msg, View.OnClickListener okListener) {
        // The default cancel action calls dismissMsgDialog after the button has closed its own
        // dialog.
        return showMsgDialog(context,msg,v -> dismissMsgDialog(),okListener);
    }

    public AlertDialog showMsgDialog(Context context,String msg, View.OnClickListener cancelListener, View.OnClickListener okListener) {
        // A null or empty message throws before any view is built.
        if (TextUtils.isEmpty(msg)) throw new NullPointerException("请输入对话框的提示语言");
        MsgDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.msg_dialog, null, false);
        // 这个地方记得设置
        dialogBinding.tvMsg.setText(msg);
        // The dialog these buttons belong to, which a later message dialog does not replace.
        AlertDialog[] ownDialog = new AlertDialog[1];
        // Each button first closes its own dialog and then runs the caller's listener, if one was
        // given.
        dialogBinding.btnCancal.setOnClickListener(v -> {
            ownDialog[0].dismiss();
            if (cancelListener != null){
                cancelListener.onClick(v);
            }
        });
        dialogBinding.btnOk.setOnClickListener(v -> {
            ownDialog[0].dismiss();
            if (okListener != null){
                okListener.onClick(v);
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // 禁止点击外部关闭弹框
        builder.setCancelable(false);
        builder.setView(dialogBinding.getRoot());
        // Overwrites msgDialog. An earlier message dialog still showing can no longer be closed by
        // dismissMsgDialog, only by its own buttons.
        msgDialog = ownDialog[0] = builder.create();
        // Shown first, then the window's attributes are read, widened and written back.
        msgDialog.show();
        Window window = msgDialog.getWindow();
        WindowManager.LayoutParams layoutParams = msgDialog.getWindow().getAttributes();
        Point point = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(point);
        // Width becomes the display width in pixels, e.g. 1080 on a display 1080 pixels wide, so
        // the dialog spans the screen.
        layoutParams.width = point.x;
        msgDialog.getWindow().setAttributes(layoutParams);
        return msgDialog;
    }

    /**
     * Leaves msgDialog set, so later calls target the same dialog again.
     */
    public void dismissMsgDialog(){
        if (msgDialog != null){
            msgDialog.dismiss();
        }
    }

    /**
     * 带标题、只有确定按钮的弹框
     * @param context
     * @param title
     * @param msg
     * @param okListener
     */
    public void showMsgDialog(Context context,String title,String msg, View.OnClickListener okListener) {
        // Same rule as the two-button form: a null or empty message throws at once.
        if (TextUtils.isEmpty(msg)) throw new NullPointerException("请输入对话框的提示语言");
        MsgDialog2Binding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.msg_dialog2, null, false);
        // 这个地方记得设置
        dialogBinding.tvMsgTitle.setText(title);
        dialogBinding.tvMsg.setText(msg);
        AlertDialog[] ownDialog = new AlertDialog[1];
        dialogBinding.btnOk.setOnClickListener(v -> {
            ownDialog[0].dismiss();
            if (okListener != null){
                okListener.onClick(v);
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // 禁止点击外部关闭弹框
        builder.setCancelable(false);
        builder.setView(dialogBinding.getRoot());
        // Also replaces msgDialog, so dismissMsgDialog and onDestery act on this dialog rather
        // than an earlier one.
        msgDialog = ownDialog[0] = builder.create();
        msgDialog.show();
        Window window = msgDialog.getWindow();
        WindowManager.LayoutParams layoutParams = msgDialog.getWindow().getAttributes();
        Point point = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(point);
        layoutParams.width = point.x;
        msgDialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void showLoading() {
        // Does nothing until loadSir(view, listener) has set loadService. The same holds for every
        // status method below.
        if (loadService != null){
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showContent() {
        if (loadService != null){
            loadService.showSuccess();
        }
    }

    @Override
    public void showList() {
        if (loadService != null){
            loadService.showCallback(PlaceholderCallback.class);
        }
    }

//    EmptyCallback 这个类作用于刷新列表 上拉加载 Empty 页面的使用
    @Override
    public void onRefreshEmpty() {
        if (loadService != null){
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * Left empty, so an empty load-more result does not change the page state.
     */
    @Override
    public void onLoadMoreEmpty() {

    }

    //    这个方法架设给刷新列表 上拉加载 Error 页面
    @Override
    public void onRefreshFailure(String msg) {
        // The msg argument is not shown. Any failure leads to the same error page.
        if (loadService != null){
            loadService.showCallback(ErrorCallback.class);
        }
    }
    @Override
    public void onLoadMoreFailure(String msg) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestery(){
        // Runs when this fragment is destroyed. It hides the keyboard and closes any loading
        // dialog and the latest message dialog.
        ImeTools.hideKeyboard(this);
        dismissDialog();
        dismissMsgDialog();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onMyPause(){
        // Only the loading dialog closes on pause. Message dialogs stay open until their buttons
        // or destroy close them.
        dismissDialog();
    }

}
