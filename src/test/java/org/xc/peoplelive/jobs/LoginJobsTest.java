/*
 * Drives the splash, login and main screens under Robolectric against the test server reached
 * through Server and server.url, covering maintenance notices, version updates, SMS codes, code
 * login, the privacy policy link and re-login by stored token. Each test first sets server or
 * local state: a maintenance window, a listed version, a stored login or an installed version
 * code. It then starts an activity and waits for a visible result, such as a shown fragment, a
 * dialog holding some text, a toast or the next started activity. The static helpers at the end
 * search view trees and reach the server: dialog, click, field and find locate views by text or
 * hint, shown reads the current navigation destination, and fetch sends plain GET or form POST
 * requests, which newVersion uses to list version 35.
 */
package org.xc.peoplelive.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.jalneno.base.utils.DateUtil;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.xc.peoplelive.AppTest;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.AboutActivity;
import org.xc.peoplelive.activity.LoginActivity;
import org.xc.peoplelive.activity.MainActivity;
import org.xc.peoplelive.activity.StartActivity;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.dao.UserImeiTable;
import org.xc.peoplelive.fragment.PrivacyFragment;
import org.xc.peoplelive.fragment.SysMaintainFragment;
import org.xc.peoplelive.preferences.AppUpdateCancalChange;
import org.xc.peoplelive.preferences.LoginedSp;
import org.xc.peoplelive.server.Server;

/** Jobs 2-7: maintenance notice, app update, SMS code, login, privacy policy, staying logged in. */
public class LoginJobsTest extends AppTest {
    /**
     * A second phone number and the tracker id expected for it: after logging in as OTHER, the
     * stored tracker list must be exactly OTHER_IMEI.
     */
    static final String OTHER = "13900139000", OTHER_IMEI = "860000000000037";

    @Test
    public void theSplashShowsTheMaintenanceNoticeDuringMaintenance() throws Exception {
        // DateUtil.getDate(n, format) is taken as n days from now, so the window opens a day back
        // and closes a day ahead, and now falls inside it.
        Server.maintenance(0, DateUtil.getDate(-1, "yyyy-MM-dd HH:mm:ss"), DateUtil.getDate(1, "yyyy-MM-dd HH:mm:ss"), null);
        Activity splash = start(StartActivity.class);
        waitFor("the maintenance notice", () -> shown(splash) instanceof SysMaintainFragment);
        // While the notice is up, the splash offers no 跳过 button to skip it.
        assertFalse(shows(splash, "跳过"));
        assertEquals(server.url + "/maintain.html", shadowOf((WebView) splash.findViewById(R.id.wing)).getLastLoadedUrl());
        assertTrue(fetch(server.url + "/maintain.html", null).contains("系统维护"));
        // After five seconds the splash is still open, so the notice holds back the countdown that
        // otherwise leads to the login screen, as in the next test.
        Thread.sleep(5000);
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aPastMaintenanceLetsTheSplashGoOn() {
        // The window opened two days back and closed one day back, so it is already over and the
        // splash runs its normal countdown.
        Server.maintenance(0, DateUtil.getDate(-2, "yyyy-MM-dd HH:mm:ss"), DateUtil.getDate(-1, "yyyy-MM-dd HH:mm:ss"), null);
        Activity splash = start(StartActivity.class);
        waitFor("the end of the countdown", splash::isFinishing);
        assertTrue(next(splash) instanceof LoginActivity);
    }

    @Test
    public void updatingDownloadsTheNewVersionAndOpensTheInstaller() throws Exception {
        // In these tests mustUpStatus 1 lists an optional update and 0 a forced one.
        newVersion(1);
        Activity splash = start(StartActivity.class);
        waitFor("the update dialog", () -> dialog("新功能") != null);
        assertTrue(texts(dialog("新功能").getWindow().getDecorView()).contains("4.2.0"));
        click(dialog("新功能"), "更新");
        assertEquals("正在更新！", ShadowToast.getTextOfLatestToast());
        // A one-element array lets the lambda store the intent it finds, because a lambda can only
        // capture effectively final locals.
        Intent[] install = new Intent[1];
        waitFor("the installer", () -> {
            // getNextStartedActivity removes each intent it returns, so intents that are not
            // ACTION_VIEW are passed over until the installer's intent arrives.
            Intent i = shadowOf(splash).getNextStartedActivity();
            if (i != null && Intent.ACTION_VIEW.equals(i.getAction())) install[0] = i;
            return install[0] != null;
        });
        // The installer intent's data path is the downloaded file; it is read as a zip whose first
        // entry must hold the version name and code.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(install[0].getData().getPath()))) {
            zip.getNextEntry();
            assertEquals("4.2.0 35", new String(zip.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void cancellingAnOptionalUpdatePostponesItAWeek() {
        newVersion(1);
        Activity splash = start(StartActivity.class);
        waitFor("the update dialog", () -> dialog("新功能") != null);
        click(dialog("新功能"), "取消");
        // Cancelling stores a date seven days ahead, and until then a new start of the splash
        // shows no update dialog.
        assertEquals(DateUtil.getDate(7), AppUpdateCancalChange.getInstance().getUpdateTime());
        waitFor("the end of the countdown", splash::isFinishing);
        Activity again = start(StartActivity.class);
        waitFor("the end of the countdown", again::isFinishing);
        assertNull(dialog("新功能"));
    }

    @Test
    public void aForcedUpdateAsksAgainEvenWhenPostponed() {
        newVersion(0);
        // The postponement is already a week ahead, yet the forced version still raises the
        // dialog.
        AppUpdateCancalChange.getInstance().setUpdateTime(DateUtil.getDate(7));
        Activity splash = start(StartActivity.class);
        waitFor("the update dialog", () -> dialog("新功能") != null);
        click(dialog("新功能"), "取消");
        // Cancelling a forced update raises a second dialog, and its btnCancal closes the splash
        // at once instead of going on.
        Dialog ask = dialog("本次更新不能取消");
        ask.findViewById(R.id.btnCancal).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theInstalledVersionIsNotOfferedAgain() {
        // The installed versionCode is set to 35, equal to the listed version, so neither the
        // splash nor the About screen's manual check offers it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 35;
        newVersion(1);
        Activity splash = start(StartActivity.class);
        waitFor("the end of the countdown", splash::isFinishing);
        assertNull(dialog("新功能"));
        Activity about = start(AboutActivity.class);
        about.findViewById(R.id.btnUpdate).performClick();
        waitFor("the answer", () -> dialog("当前应用为最新版本") != null);
    }

    @Test
    public void aValidPhoneGetsAnSmsCodeAndTheCountdown() throws Exception {
        Activity login = start(LoginActivity.class);
        // Ten digits, one fewer than OWNER or OTHER, so the code request is refused with a toast.
        field(login, "请输入手机号").setText("1380013800");
        login.findViewById(R.id.btnSendCode).performClick();
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());
        Thread.sleep(1500);
        field(login, "请输入手机号").setText(OWNER);
        TextView button = login.findViewById(R.id.btnSendCode);
        button.performClick();
        // While counting down, the button reads 获取验证码 followed by the seconds left in brackets,
        // and stays disabled.
        waitFor("the countdown", () -> button.getText().toString().matches("获取验证码\\(\\d+\\)"));
        assertFalse(button.isEnabled());
        assertEquals("验证码已发送,请注意查收！", ShadowToast.getTextOfLatestToast());
        // Server.outbox holds one "phone code" entry for each SMS sent, and it must include the
        // code just issued to OWNER.
        assertTrue(Server.outbox().contains(OWNER + " " + Server.lastCode(OWNER)));
    }

    @Test
    public void theIssuedCodeLogsInAndOpensTheMainScreen() throws Exception {
        Activity login = start(LoginActivity.class);
        field(login, "请输入手机号").setText(OTHER);
        login.findViewById(R.id.btnSendCode).performClick();
        waitFor("the SMS code", () -> Server.lastCode(OTHER) != null);
        // A made-up code is tried first; the server rejects it with the 登入失败! dialog before the
        // real code is entered.
        field(login, "请输入验证码").setText("12345");
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the failure dialog", () -> dialog("登入失败!") != null);
        assertTrue(texts(dialog("登入失败!").getWindow().getDecorView()).contains("验证码错误或已过期"));
        dialog("登入失败!").findViewById(R.id.btnOk).performClick();
        Thread.sleep(1500);
        field(login, "请输入验证码").setText(Server.lastCode(OTHER));
        login.findViewById(R.id.btnLogin).performClick();
        waitFor("the main screen", login::isFinishing);
        assertTrue(next(login) instanceof MainActivity);
        LoginedSp sp = LoginedSp.getInstance();
        // A successful login leaves the logged-in flag set, the phone stored and a non-empty
        // token.
        assertTrue(sp.getBoolean(false) && OTHER.equals(sp.getTEL()) && sp.getTOKEN().length() > 0);
        List<String> imeis = new ArrayList<>();
        // DaoVM.selectData returns the trackers stored at login; only their imei values are
        // compared.
        for (UserImeiTable t : DaoVM.selectData(login)) imeis.add(t.imei);
        assertEquals(List.of(OTHER_IMEI), imeis);
        assertEquals(OTHER, PushServiceFactory.getCloudPushService().getAccount());
    }

    @Test
    public void thePolicyLinkShowsThePrivacyPolicy() {
        Activity login = start(LoginActivity.class);
        TextView protocol = login.findViewById(R.id.tvProtocol);
        Spanned text = (Spanned) protocol.getText();
        // The first ClickableSpan in the protocol text must cover exactly the 《隐私政策》 link.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        // Calling onClick directly runs the link's action without any touch events.
        link.onClick(protocol);
        waitFor("the policy", () -> shown(login) instanceof PrivacyFragment);
        String url = shadowOf((WebView) login.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.url + "/privacy/privacy.html", url);
        assertTrue(fetch(url, null).contains("隐私政策"));
    }

    @Test
    public void aStoredLoginLogsInAgainByTokenAndBindsPush() {
        CloudPushService push = PushServiceFactory.getCloudPushService();
        // The push account is set to null first, so only a new binding to OWNER made by
        // MainActivity can pass the later wait.
        push.bindAccount(null, new CommonCallback() {
            public void onSuccess(String response) {
            }

            public void onFailed(String errorCode, String errorMessage) {
            }
        });
        loggedIn(OWNER, TOKEN);
        Activity main = start(MainActivity.class);
        waitFor("the push binding", () -> OWNER.equals(push.getAccount()));
        assertFalse(main.isFinishing());
        assertTrue(shows(main, "首页"));
    }

    @Test
    public void aRejectedTokenReturnsToTheLoginScreen() {
        // A token the server does not accept; the main screen then shows an expiry toast and
        // finishes back to the login screen.
        loggedIn(OWNER, "ffffffffffffffffffffffffffffffff");
        Activity main = start(MainActivity.class);
        waitFor("the way back", main::isFinishing);
        assertEquals("用户信息过期，请重新登入！", ShadowToast.getTextOfLatestToast());
        assertTrue(next(main) instanceof LoginActivity);
    }

    /** Lists version 35 (upStatus 0, detail 新功能) on the server through its version upload. */
    static void newVersion(int mustUpStatus) {
        // The form adds version 35 named 4.2.0, downloadable from the server's own download path,
        // and the JSON answer must contain "code":0.
        assertTrue(fetch(server.url + "/app/other/addAppVersion", "type=0&versionCode=35&versionName=4.2.0&title=4.2.0&detail=%E6%96%B0%E5%8A%9F%E8%83%BD"
                + "&upStatus=0&mustUpStatus=" + mustUpStatus + "&url=" + server.url + "/download/appDownload/car/user35.apk").contains("\"code\":0"));
    }

    /**
     * With a null form this is a GET; otherwise setDoOutput and writing the body make
     * HttpURLConnection send a POST. The reply is read as UTF-8, and any failure, including an
     * HTTP error status for which getInputStream throws, becomes a RuntimeException so callers and
     * lambdas need no checked exceptions.
     */
    static String fetch(String url, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The nav host's child fragment manager holds the current destination as its primary
     * navigation fragment; an activity with no fragment at nav_host_fragment ends in a
     * NullPointerException here.
     */
    static Fragment shown(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The latest dialog, if it is showing the text. */
    static Dialog dialog(String text) {
        // Only the most recent dialog is checked, so an older dialog still showing beneath it is
        // never found.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        // Matching is by substring across all texts in the dialog's view tree, so a title or a
        // body line both qualify.
        for (String t : texts(d.getWindow().getDecorView())) if (t.contains(text)) return d;
        return null;
    }

    static void click(Dialog dialog, String text) {
        // Only a Button whose text is exactly equal matches; with no such button, find returns
        // null and performClick throws.
        find(dialog.getWindow().getDecorView(), v -> v instanceof Button && ((Button) v).getText().toString().equals(text)).performClick();
    }

    static EditText field(Activity activity, String hint) {
        // contentEquals compares the String with the CharSequence returned by getHint.
        return (EditText) find(activity.getWindow().getDecorView(), v -> v instanceof EditText && hint.contentEquals(((EditText) v).getHint()));
    }

    /**
     * Depth-first pre-order search that tests the root before its children and returns the first
     * match, or null when nothing in the tree matches.
     */
    static View find(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }
}
