/*
 * Phone-number login screen with an SMS code. The number and code are read from InputInfo fields
 * bound to the layout and handed to LoginViewModel and SendCodeViewModel2. Outcomes arrive only
 * through LiveDataBus: "LOGINFRAGMENT" for login and "SEND_CODE_VIEW_MODEL_2" for a sent code. A
 * successful login binds the number as the push account and replaces this activity with
 * MainActivity. A sent code starts a 60-second countdown on the send button.
 */
package org.xc.peoplelive.fragment;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalneno.base.androidx.navigation.fragment.NavHostFragment;
import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.MyLog;
import com.jalneno.base.utils.VerifyUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.MainActivity;
import org.xc.peoplelive.databinding.FragmentLoginBinding;
import org.xc.peoplelive.viewmodel.LoginViewModel;
import org.xc.peoplelive.viewmodel.SendCodeViewModel2;

public class LoginFragment extends BaseFragment<FragmentLoginBinding> {
    /**
     * TEXT2 is appended after TEXT1, so the length of TEXT1 is where the clickable span starts.
     */
    private final String TEXT1 = "点击登入，即表示您已经同意示例通", TEXT2 = "《隐私政策》";
    LoginViewModel model;
    SendCodeViewModel2 codeModel;

    @Override
    protected void init() {
        // Must be set before any click handler runs, since both handlers read tel and code from
        // this object.
        binding.setInput(new InputInfo());
        model = getFragmentViewModel(this).get(LoginViewModel.class);
        codeModel = getFragmentViewModel(this).get(SendCodeViewModel2.class);
        Glide.with(getContext()).load(R.mipmap.logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivLogo);
        RxView
                .clicks(binding.btnLogin)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    // The login button does no local check on either field; any validation is left
                    // to the view model.
                    String tel = binding.getInput().tel.get();
                    String code = binding.getInput().code.get();
                    // The dialog stays up until the "LOGINFRAGMENT" observer dismisses it,
                    // whatever the result.
                    showDialog(getContext(), "登入中", false);
                    model.codeLogin(getContext(), tel, code,LoginFragment.this);
                });

        RxView
                .clicks(binding.btnSendCode)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> {
                    String tel = binding.getInput().tel.get();
                    if (!VerifyUtil.phoneNumber(tel)) {
                        showToast("请输入正确的手机号！");
                        return;
                    }
                    codeModel.sendCode(getContext(), tel);
                });
        LiveDataBus.getInstance()
                .<Integer>with("LOGINFRAGMENT")
                .observe(this, integer -> {
                    // Dismissed on every result, so a failed login leaves the user on this screen
                    // with no dialog.
                    dismissDialog();
                    if (integer.intValue() == LiveDataBusKeyEnum.RequestType.SUCCESS) {
                        String tel = binding.getInput().tel.get();
                        // Binding runs asynchronously and its outcome is only logged, so the
                        // navigation below neither waits for it nor depends on it.
                        PushServiceFactory.getCloudPushService().bindAccount(tel, new CommonCallback() {
                            @Override
                            public void onSuccess(String s) {
                                MyLog.d("阿里推送绑定成功" + s);
                            }

                            @Override
                            public void onFailed(String s, String s1) {
                                MyLog.d("阿里推送绑定失败s:" + s + "s1:" + s1);
                            }
                        });
                        startActivity(new Intent(getContext(), MainActivity.class));
                        getActivity().finish();
                    }
                });
        LiveDataBus
                .getInstance()
                .with("SEND_CODE_VIEW_MODEL_2", Integer.class)
                .observe(getViewLifecycleOwner(), integer -> {
                    showToast("验证码已发送,请注意查收！");
                    // The button is disabled here and enabled again only when the countdown
                    // reaches zero, so it cannot be tapped again during the countdown.
                    binding.btnSendCode.setEnabled(false);
                    // interval(0, 1s) emits 0, 1, 2, … starting at once; bindUntilEvent ends the
                    // stream if the fragment is destroyed first.
                    sendCodeSubscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(bindUntilEvent(FragmentEvent.DESTROY))
                            .subscribe(aLong -> {
                                // The label shows 60 minus the tick: tick 0 shows "(60)" and tick
                                // 59 shows "(1)".
                                binding.getInput().getCode.set("(" + (60 - aLong) + ")");
                                // At tick 60, about 60 seconds in, the button is enabled again,
                                // the label is cleared and the stream is disposed;
                                // sendCodeSubscribe was assigned long before this tick.
                                if (60 - aLong == 0) {
                                    binding.btnSendCode.setEnabled(true);
                                    binding.getInput().getCode.set("");
                                    sendCodeSubscribe.dispose();
                                }
                            });
                });
        SpannableStringBuilder builder = new SpannableStringBuilder(TEXT1 + TEXT2);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                NavHostFragment.findNavController(LoginFragment.this)
                        .navigate(R.id.action_loginFragment_to_privacyFragment);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.ffd200));
                ds.setUnderlineText(false);
                binding.tvProtocol.postInvalidate();
            }
        };
        // The span covers exactly TEXT2, from TEXT1.length() to the end; the exclusive flags keep
        // any text inserted at either edge outside the span.
        builder.setSpan(clickableSpan, TEXT1.length(), TEXT1.length() + TEXT2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvProtocol.setText(builder);
        // A ClickableSpan only receives taps when a LinkMovementMethod is set on the TextView.
        binding.tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }

    /**
     * Observable fields bound to the layout: tel and code hold what the user types, and getCode
     * holds the countdown label.
     */
    public class InputInfo {
        public final ObservableField<String> tel = new ObservableField<>("");
        public final ObservableField<String> code = new ObservableField<>("");
        public final ObservableField<String> getCode = new ObservableField<>("");
    }

    /**
     * Kept as a field so the countdown callback can dispose of its own subscription once it
     * reaches zero.
     */
    private Disposable sendCodeSubscribe;

    @Override
    protected int layoutId() {
        return R.layout.fragment_login;
    }
}
