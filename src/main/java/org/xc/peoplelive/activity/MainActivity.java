/*
 * Checks for a logged-in session: init reads the saved phone number and token, sends both through
 * LoginViewModel.codeLogin, then waits on the LiveDataBus key "LOGINFRAGMENT_2" for the outcome. A
 * missing value or a FAILURE result sends the user back to LoginActivity. Any other result binds
 * the phone number as the cloud push account, and success or failure of that binding is only
 * logged.
 */
package org.xc.peoplelive.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.jalneno.base.activity.BaseActivity;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.MyLog;

import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityMainBinding;
import org.xc.peoplelive.preferences.LoginedSp;
import org.xc.peoplelive.viewmodel.LoginViewModel;

public class MainActivity extends BaseActivity<ActivityMainBinding> {


    @Override
    protected int layoutId() {
        return R.layout.activity_main;
    }

    @SuppressLint("ApplySharedPref")
    @Override
    protected void init() {
        setStatusBarColor();

        String tel = LoginedSp.getInstance().getTEL();

        // Each empty check returns right after redirecting, so codeLogin is never called without
        // both values; TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(tel)) {
            intentLogin("无效登入,找不到用户信息！");
            return;
        }
        String token = LoginedSp.getInstance().getTOKEN();
        if (TextUtils.isEmpty(token)) {
            intentLogin("无效登入！");
            return;
        }
         loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.codeLogin(this,tel, token);

        // The lambda captures tel, so the push binding uses the same number that was sent to log
        // in.
        LiveDataBus.getInstance()
                .<Integer>with("LOGINFRAGMENT_2")
                .observe(this,integer -> {
                    if(integer == LiveDataBusKeyEnum.RequestType.FAILURE){
                        intentLogin("用户信息过期，请重新登入！");
                    } else {
                        PushServiceFactory.getCloudPushService().bindAccount(tel, new CommonCallback() {
                            @Override
                            public void onSuccess(String s) {
                                MyLog.d("阿里推送绑定成功"+s);
                            }

                            @Override
                            public void onFailed(String s, String s1) {
                                MyLog.d("阿里推送绑定失败s:"+s+"s1:"+s1);
                            }
                        });
                    }
                });
    }

    /**
     * Shows msg, opens LoginActivity and finishes this activity, so back navigation does not
     * return here.
     */
    private void intentLogin(String msg) {
        showToast(msg);
        startActivity(new Intent(this,LoginActivity.class));
        finish();
    }
    LoginViewModel loginViewModel;


}
