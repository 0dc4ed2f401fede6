/*
 * Tests the My tab: the profile figures, avatar and nickname, renewal through Alipay and WeChat,
 * purchase records, customer service, emailed feedback and logout. myTab is the shared start: it
 * stores a login and the owner's trackers fetched from the server, opens MainActivity and switches
 * to the My tab once the name 张三 shows. Expected values are read back from the server as JSON
 * through post and compared with screen text, and row reaches a menu entry by adapter position.
 * The feedback test runs a local SMTP server and points the app at it through system properties,
 * stopping it when the test ends.
 */
package org.xc.peoplelive.jobs;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jalneno.base.utils.gridimageview.GridImageView;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.subethamail.smtp.auth.EasyAuthenticationHandlerFactory;
import org.subethamail.smtp.auth.LoginFailedException;
import org.subethamail.smtp.server.SMTPServer;
import org.xc.peoplelive.AppTest;
import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.LoginActivity;
import org.xc.peoplelive.activity.MainActivity;
import org.xc.peoplelive.bean.AllTerminalBean;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.preferences.LoginedSp;

/** Jobs 36-43: the My tab, the profile, renewal, purchase records, customer service, feedback and logout. */
public class MyJobsTest extends AppTest {
    @Test
    public void profile() throws Exception {
        Activity main = myTab();
        // The distance must equal mileageCount, and the end time the first ten characters of
        // expDate followed by 到期.
        JSONObject info = post("integration/countMileage", "imei=" + IMEI).getJSONObject("data");
        waitFor("mileage and expiry", () -> text(main, R.id.tvDistance).equals(info.getString("mileageCount"))
                && text(main, R.id.tvEndTime).equals(info.getString("expDate").substring(0, 10) + "到期"));
        // The nickname is changed on the server directly, so only a pull-to-refresh on srl can
        // bring it to the screen.
        post("user/saveNickname", "nickname=王五&phone=" + OWNER);
        pull(main.findViewById(R.id.srl), 300);
        waitFor("the refreshed name", () -> text(main, R.id.tvName).equals("王五"));
    }

    /**
     * Native graphics lets picture() write a real PNG and lets the uploaded avatar decode into a
     * BitmapDrawable.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatar() throws Exception {
        // The photo must exist before the profile opens, because tapping the avatar picks it from
        // the pictures folder.
        picture();
        Activity main = myTab();
        main.findViewById(R.id.circleImage).performClick();
        Activity profile = next(main);
        waitFor("the profile", () -> shows(profile, "张三"));
        // Before the upload the avatar background is not a bitmap, so the final wait proves the
        // new image was loaded.
        assertFalse(profile.findViewById(R.id.ivAvatar).getBackground() instanceof BitmapDrawable);
        profile.findViewById(R.id.ivAvatar).performClick();
        waitFor("the upload", () -> "头像上传成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(post("user/getAppUserInfo", "phone=" + OWNER).getJSONObject("data").getString("image").startsWith(server.url + "/files/avatar/"));
        waitFor("the new avatar", () -> profile.findViewById(R.id.ivAvatar).getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void nickname() throws Exception {
        Activity main = myTab();
        main.findViewById(R.id.circleImage).performClick();
        Activity profile = next(main);
        waitFor("the profile", () -> shows(profile, "张三"));
        profile.findViewById(R.id.tvNickname).performClick();
        waitFor("the editor", () -> profile.findViewById(R.id.etNickname) != null);
        EditText name = profile.findViewById(R.id.etNickname);
        assertEquals("张三", name.getText().toString());
        // A name of only a space leaves the save button disabled.
        name.setText(" ");
        assertFalse(profile.findViewById(R.id.btnSaveButton).isEnabled());
        name.setText("王五");
        profile.findViewById(R.id.btnSaveButton).performClick();
        // The editor view is gone once saving succeeds, and the new name shows on both the profile
        // and the My tab.
        waitFor("the profile with the new name", () -> profile.findViewById(R.id.etNickname) == null && shows(profile, "王五"));
        assertEquals("王五", post("user/getAppUserInfo", "phone=" + OWNER).getJSONObject("data").getString("nickname"));
        assertEquals("王五", text(main, R.id.tvName));
    }

    @Test
    public void renewal() throws Exception {
        Activity main = myTab();
        // The expiry before paying; an unfinished payment must leave it unchanged.
        String expDate = post("integration/countMileage", "imei=" + IMEI).getJSONObject("data").getString("expDate");
        main.findViewById(R.id.btnRecharge).performClick();
        Activity pay = next(main);
        waitFor("the plans", () -> shows(pay, "12个月") && shows(pay, "3个月") && shows(pay, "1个月"));
        // The second plan costs ¥45, and the order below records it as 续费3个月.
        tap(((RecyclerView) pay.findViewById(R.id.rvSelectTheAmountOf)).getChildAt(1));
        assertEquals("¥45", text(pay, R.id.tvPriceSum));
        // The second payment row is WeChat; with no WeChat app installed, confirming only gives a
        // toast asking to install it.
        tap(((RecyclerView) pay.findViewById(R.id.rvPay)).getChildAt(1));
        pay.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请安装微信客户端！", ShadowToast.getTextOfLatestToast());
        tap(((RecyclerView) pay.findViewById(R.id.rvPay)).getChildAt(0));
        // More than a second passes after the previous tap on btnConfirm before the second one.
        Thread.sleep(1100);
        pay.findViewById(R.id.btnConfirm).performClick();
        waitFor("the unpaid answer", () -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        // The Alipay attempt still leaves an order on the server, with status 0.
        assertEquals("支付宝 续费3个月 45.0 0", lastOrder());
        assertEquals(expDate, post("integration/countMileage", "imei=" + IMEI).getJSONObject("data").getString("expDate"));
    }

    @Test
    public void renewalByWeChatHandsTheOrderToTheClient() throws Exception {
        // ISO_8859_1 maps each byte to one char, so the regex can scan the SDK's binary class file
        // for the hex text that becomes the fake WeChat package's signature.
        Matcher cert = Pattern.compile("308202eb[0-9a-f]+").matcher(new String(
                WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class").readAllBytes(), ISO_8859_1));
        cert.find();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(cert.group())};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.applicationInfo.metaData = new Bundle();
        // The fake package also carries the two BuildInfo metadata entries, an SDK version number
        // and a pay entry class name.
        wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x27000D00);
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Activity main = myTab();
        main.findViewById(R.id.btnRecharge).performClick();
        Activity pay = next(main);
        waitFor("the payment methods", () -> shows(pay, "微信支付"));
        // With no plan tapped, the order below comes out as 续费12个月 for 1.
        tap(((RecyclerView) pay.findViewById(R.id.rvPay)).getChildAt(1));
        pay.findViewById(R.id.btnConfirm).performClick();
        // peekNextStartedActivity waits without removing the intent, which getNextStartedActivity
        // then takes.
        waitFor("the request to WeChat", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent req = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", req.getComponent().getPackageName());
        assertEquals("微信 续费12个月 1 0", lastOrder());
        // The payment request carries a prepay id of wx followed by digits.
        assertTrue(req.getStringExtra("_wxapi_payreq_prepayid").matches("wx\\d+"));
    }

    @Test
    public void purchaseRecords() throws Exception {
        // 21 orders make the records span two pages: 20 rows at first and 21 after loading more.
        for (int i = 0; i < 21; i++) post("AppPay/alipay", "body=设备服务时长&subject=设备服务时长1个月&money=15.0&imei=" + IMEI);
        Activity main = myTab();
        main.findViewById(R.id.tvPurchaseHis).performClick();
        Activity records = next(main);
        RecyclerView list = records.findViewById(R.id.rvPurchaseRecords);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20 && shows(records, "续费1个月") && shows(records, "-15.0"));
        list.scrollToPosition(19);
        waitFor("the end of the list", () -> !list.canScrollVertically(1));
        // An upward drag on the list's end loads the next page; a downward drag at the top later
        // refreshes back to page one.
        pull(records.findViewById(R.id.smart), -300);
        waitFor("the next page", () -> list.getAdapter().getItemCount() == 21);
        // A newer 3-month order must appear at the top of the refreshed first page.
        post("AppPay/alipay", "body=设备服务时长&subject=设备服务时长3个月&money=45.0&imei=" + IMEI);
        list.scrollToPosition(0);
        waitFor("the top of the list", () -> !list.canScrollVertically(-1));
        pull(records.findViewById(R.id.smart), 300);
        waitFor("the refreshed list", () -> list.getAdapter().getItemCount() == 20 && shows(records, "续费3个月"));
    }

    @Test
    public void customerService() throws Exception {
        Activity main = myTab();
        // Menu row 2 opens a chat dialog; the first EditText and first Button found in it are the
        // input and send button.
        row(main, 2).performClick();
        Dialog chat = ShadowDialog.getLatestDialog();
        assertTrue(chat.isShowing() && texts(chat.getWindow().getDecorView()).contains("在线客服"));
        EditText input = first(chat.getWindow().getDecorView(), EditText.class);
        input.setText("你好");
        first(chat.getWindow().getDecorView(), Button.class).performClick();
        assertTrue(texts(chat.getWindow().getDecorView()).contains(OWNER + "：你好\n"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedback() throws Exception {
        picture();
        List<byte[]> mails = new CopyOnWriteArrayList<>();
        // Port 0 binds any free loopback port, read back with getPortAllocated. The server
        // requires login and refuses any password other than the one set below. Each message's raw
        // bytes land in a CopyOnWriteArrayList, because the handler runs on the SMTP server's
        // thread while the test polls.
        SMTPServer smtp = SMTPServer.port(0).bindAddress(InetAddress.getLoopbackAddress()).requireAuth()
                .authenticationHandlerFactory(new EasyAuthenticationHandlerFactory((user, password, context) -> {
                    if (!password.equals("secret")) throw new LoginFailedException();
                })).messageHandler((context, from, to, data) -> mails.add(data)).build();
        smtp.start();
        // These properties point the app's feedback mail at the local SMTP server.
        System.setProperty("peoplelive.mail.host", "127.0.0.1");
        System.setProperty("peoplelive.mail.port", String.valueOf(smtp.getPortAllocated()));
        System.setProperty("peoplelive.mail.user", "feedback@localhost");
        System.setProperty("peoplelive.mail.password", "secret");
        try {
            Activity main = myTab();
            row(main, 3).performClick();
            Activity form = next(main);
            // Submitting with no text is refused with a toast and sends no mail.
            form.findViewById(R.id.btnSubmit).performClick();
            assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
            GridImageView<?> grid = form.findViewById(R.id.gridImageView);
            // Tapping the grid's last child starts picking, and the wait expects the one image
            // that picture() wrote.
            grid.getChildAt(grid.getChildCount() - 1).performClick();
            waitFor("the picked photo", () -> grid.getImgDataList().size() == 1);
            ((EditText) form.findViewById(R.id.etMtContent)).setText("地图不显示");
            Thread.sleep(1100);
            form.findViewById(R.id.btnSubmit).performClick();
            waitFor("the mail and the thanks", () -> mails.size() == 1 && form.isFinishing());
            assertEquals("感谢您的反馈，我们会尽快处理！", ShadowToast.getTextOfLatestToast());
            // The captured bytes are parsed as a MIME message: part 0 is the text with account and
            // content lines, and part 1 is the image as JPEG even though a PNG was picked.
            MimeMessage mail = new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(mails.get(0)));
            MimeMultipart parts = (MimeMultipart) mail.getContent();
            assertEquals("APP问题反馈", mail.getSubject());
            assertTrue(((String) parts.getBodyPart(0).getContent()).contains("账号:" + OWNER + "\n"));
            assertTrue(((String) parts.getBodyPart(0).getContent()).contains("反馈内容:地图不显示\n"));
            assertEquals(2, parts.getCount());
            assertTrue(parts.getBodyPart(1).isMimeType("image/jpeg"));
        } finally {
            smtp.stop();
        }
    }

    @Test
    public void logout() throws Exception {
        Activity main = myTab();
        // Home data and stored trackers must exist before logout, so the checks below prove that
        // logout cleared them.
        waitFor("the home data", () -> LiveDataBusKeyEnum.Attribute.TODAYMILL != null && !DaoVM.selectData(main).isEmpty());
        row(main, 5).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(next(main) instanceof LoginActivity);
        assertTrue(main.isFinishing());
        LoginedSp sp = LoginedSp.getInstance();
        // The flag false joined by spaces to an empty phone and an empty token gives "false" + " "
        // + "" + " " + "", which is "false  ".
        assertEquals("false  ", sp.getBoolean(false) + " " + sp.getTEL() + " " + sp.getTOKEN());
        assertEquals(null, LiveDataBusKeyEnum.Attribute.TODAYMILL);
        assertTrue(DaoVM.selectData(main).isEmpty());
    }

    /** The owner's main screen on its "my" tab, with the profile loaded, as he finds it on coming back to the app. */
    private static Activity myTab() throws Exception {
        loggedIn(OWNER, TOKEN);
        // The owner's trackers are saved to DaoVM before start, as they would be after an earlier
        // login.
        DaoVM.insertData(RuntimeEnvironment.getApplication(), post("terminal/allTerminal", "phone=" + OWNER).getJSONArray("data").toJavaList(AllTerminalBean.class));
        Activity main = start(MainActivity.class);
        waitFor("the main screen", () -> main.findViewById(R.id.myFragment) != null);
        main.findViewById(R.id.myFragment).performClick();
        waitFor("the profile", () -> text(main, R.id.tvName).equals("张三"));
        return main;
    }

    /** A tap, and the frame after it. */
    private static void tap(View view) {
        view.performClick();
        // Runs main-looper tasks due within the next 50 ms, so the selection's effects are visible
        // before the next read.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(Activity main, int position) {
        // Off-screen rows have no view holder, so the menu is scrolled first and the wait lasts
        // until the holder for that position exists.
        RecyclerView menu = main.findViewById(R.id.srl).findViewById(R.id.rv);
        menu.scrollToPosition(position);
        waitFor("menu row " + position, () -> menu.findViewHolderForAdapterPosition(position) != null);
        return menu.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first pre-order search; isInstance also matches subclasses of the requested type.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Drags a finger down (dy > 0) or up (dy < 0) across the view. */
    private static void pull(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 150, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 150 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 150 + dy, 0));
    }

    /** A photo in the device's pictures folder, where the picker looks. */
    private static void picture() throws Exception {
        // mkdirs has no effect if the folder exists, and each call overwrites photo.png with a
        // blank 40 by 40 image; PNG is lossless, so the quality value 100 has no effect.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "photo.png"))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The newest of the owner's orders on the server: channel, term, money and status. */
    private static String lastOrder() throws Exception {
        // The first entry of page 1 (page size 20) is the newest order; its four fields are joined
        // with single spaces.
        JSONObject o = post("AppPay/getPayByUserId", "page=1&pageSize=20&userId=" + OWNER).getJSONObject("data").getJSONArray("data").getJSONObject(0);
        return o.getString("channel") + " " + o.getString("effCode") + " " + o.getString("money") + " " + o.getString("status");
    }

}
