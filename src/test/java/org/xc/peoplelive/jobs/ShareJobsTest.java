/*
 * Exercises the tracker sharing screens end to end. It binds a tracker by typed or scanned IMEI,
 * lists and unbinds trackers, and shares by phone number or through a chat app mini program. It
 * also accepts, refuses and deletes shares in both directions. Server state is seeded with post or
 * API calls before a screen opens, and results are checked on screen, then on the server and in
 * the local tracker table read by imeis(). The screens are fragments under a navigation host: top
 * finds the current destination, page finds one tab page, and row finds a list row by its text.
 * Pressing the same button twice goes through again because of its one-second throttle.
 */
package org.xc.peoplelive.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.xc.peoplelive.AppTest;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.MainActivity;
import org.xc.peoplelive.activity.SharedEquipmentActivity;
import org.xc.peoplelive.bean.AllTerminalBean;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.dao.UserImeiTable;
import org.xc.peoplelive.fragment.AcceptPageFragment;
import org.xc.peoplelive.fragment.HomeFragment;
import org.xc.peoplelive.fragment.InsertDeviceFragment;
import org.xc.peoplelive.fragment.MyShareDevFragment;
import org.xc.peoplelive.fragment.RequestShareDeviceFragmnet;
import org.xc.peoplelive.fragment.ScanFragment;
import org.xc.peoplelive.fragment.ShareOtherUsersFragment;
import org.xc.peoplelive.fragment.SharePageFragment;
import org.xc.peoplelive.fragment.ShareStarLinkUsersFragment;

/** Jobs 26-32: binding trackers, unbinding, sharing with other phones and handling shares. */
public class ShareJobsTest extends AppTest {
    /**
     * A second phone number, and a tracker IMEI used for shares between that number and OWNER.
     */
    static final String OTHER = "13900139000", OTHER_IMEI = "860000000000037";

    @Test
    public void bindATracker() throws Exception {
        loggedIn(OWNER, TOKEN);
        FragmentActivity a = start(SharedEquipmentActivity.class);
        View page = page(a, SharePageFragment.class);
        waitFor("the add row", () -> page.findViewById(R.id.ibAdd) != null);
        page.findViewById(R.id.ibAdd).performClick();
        View insert = top(a, InsertDeviceFragment.class).getView();
        insert.findViewById(R.id.btnBind).performClick();
        // An empty IMEI is refused by toast alone, so no wait is needed before the assertion.
        assertEquals("请输入IMEI！", ShadowToast.getTextOfLatestToast());
        type(insert, R.id.etImei, "860000000000099");
        // again is needed because btnBind was pressed a moment before.
        again(insert, R.id.btnBind);
        toast("设备不存在，请检查IMEI");
        EditText et = insert.findViewById(R.id.etImei);
        // A touch one pixel inside the field's right edge opens the scanner; on this form
        // ACTION_DOWN triggers it.
        et.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, et.getWidth() - 1, 1, 0));
        scan(a, FREE_IMEI);
        // After the scan, the insert screen is the destination again with a new view, so it is
        // looked up afresh instead of reusing insert.
        View back = top(a, InsertDeviceFragment.class).getView();
        waitFor("the scanned IMEI", () -> ((TextView) back.findViewById(R.id.etImei)).getText().toString().equals(FREE_IMEI));
        back.findViewById(R.id.btnBind).performClick();
        toast("设备绑定成功！");
        // The bound IMEI must reach the local table, and the new tracker's row must appear in the
        // list.
        waitFor("the local list", () -> imeis().contains(FREE_IMEI));
        waitFor("the new row", () -> shows(a, "小白"));
        // The home screen's tracker strip must then hold two entries, the existing tracker and the
        // bound one.
        View home = page(start(MainActivity.class), HomeFragment.class);
        waitFor("the home screen's strip", () -> ((RecyclerView) home.findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
    }

    @Test
    public void listAndUnbind() throws Exception {
        // Sharing the tracker with OTHER first makes its row carry the sharing state.
        post("shareManage/shareTeltoUser", "imei=" + IMEI + "&tel=" + OTHER);
        loggedIn(OWNER, TOKEN);
        AllTerminalBean stored = new AllTerminalBean();
        stored.setImei(IMEI);
        // A stored copy of the tracker goes into the local table, so the test can see unbinding
        // remove it.
        DaoVM.insertData(RuntimeEnvironment.getApplication(), List.of(stored));
        FragmentActivity a = start(SharedEquipmentActivity.class);
        View page = page(a, SharePageFragment.class);
        waitFor("my tracker", () -> row(page, "小蓝") != null);
        assertTrue(texts(row(page, "小蓝")).contains("共享中"));
        row(page, "小蓝").findViewById(R.id.ibDel).performClick();
        // Cancelling the first confirmation leaves the tracker bound; the second press, after the
        // throttle, is confirmed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancal).performClick();
        again(row(page, "小蓝"), R.id.ibDel);
        confirm();
        toast("解绑成功");
        waitFor("the row to go", () -> row(page, "小蓝") == null && imeis().isEmpty());
        // The server's list of OWNER's trackers must come back as an empty JSON array.
        assertEquals("[]", post("shareManage/myTerminal", "phone=" + OWNER).getString("data"));
    }

    @Test
    public void shareWithAPhoneNumber() throws Exception {
        loggedIn(OWNER, TOKEN);
        FragmentActivity a = start(SharedEquipmentActivity.class);
        View page = page(a, SharePageFragment.class);
        waitFor("my tracker", () -> row(page, "小蓝") != null);
        row(page, "小蓝").findViewById(R.id.ibShare).performClick();
        // Share opens a chooser whose phone number entry leads to the form with the number field.
        top(a, ShareOtherUsersFragment.class).getView().findViewById(R.id.tvShareStarLinkUser).performClick();
        View share = top(a, ShareStarLinkUsersFragment.class).getView();
        share.findViewById(R.id.btnOk).performClick();
        // An empty number is refused by toast only, so the form stays and the second press follows
        // the throttle wait.
        assertEquals("请填写手机号！", ShadowToast.getTextOfLatestToast());
        type(share, R.id.etTel, OTHER);
        again(share, R.id.btnOk);
        toast("共享成功！");
        // Success is confirmed on the server: OTHER's share list must contain the tracker's IMEI.
        assertTrue(post("shareManage/listShareTer", "tel=" + OTHER).toString().contains(IMEI));
    }

    @Test
    public void shareViaTheWeChatMiniProgram() throws Exception {
        // asked is a one-slot array, so the provider's query can hand its arguments back to the
        // test; it stays null if no query runs.
        String[] asked = new String[1];
        // A content provider is registered under the SDK's authority; its query stores the second
        // and third selection arguments joined together and returns no cursor.
        ShadowContentResolver.registerProviderInternal("com.tencent.mm.sdk.comm.provider", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] p, String s, String[] args, String o) { asked[0] = args[1] + args[2]; return null; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues v) { return null; }
            public int delete(Uri uri, String s, String[] a) { return 0; }
            public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        loggedIn(OWNER, TOKEN);
        FragmentActivity a = start(SharedEquipmentActivity.class);
        View page = page(a, SharePageFragment.class);
        waitFor("my tracker", () -> row(page, "小蓝") != null);
        row(page, "小蓝").findViewById(R.id.ibShare).performClick();
        View share = top(a, ShareOtherUsersFragment.class).getView();
        share.findViewById(R.id.tvShareWeChartUser).performClick();
        // With the chat app package not installed, the first press neither queries the provider
        // nor starts an activity.
        assertNull(asked[0]);
        assertNull(shadowOf(a).getNextStartedActivity());
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // The signature the SDK accepts is read from its private static field by reflection, so
        // the package installed next passes the SDK's signature check.
        Field sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sign.setAccessible(true);
        wx.signatures = new Signature[]{new Signature((String) sign.get(null))};
        ShadowPackageManager pm = shadowOf(a.getPackageManager());
        pm.installPackage(wx);
        ComponentName launcher = new ComponentName(wx.packageName, "com.tencent.mm.ui.LauncherUI");
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        // A launcher activity with a MAIN and LAUNCHER filter is added, so the SDK has an activity
        // to start.
        pm.addActivityIfNotPresent(launcher);
        pm.addIntentFilterForActivity(launcher, main);
        // again clears the throttle left by the first press.
        again(share, R.id.tvShareWeChartUser);
        // The provider must receive exactly this mini program path and query string, and the
        // launcher activity must be the one started.
        assertEquals("YOUR_MINI_PROGRAM_ID/pages/changeDev/changeDev?imei=12345678&tel=13800000000", asked[0]);
        assertEquals(launcher, shadowOf(a).getNextStartedActivity().getComponent());
    }

    @Test
    public void manageMyTrackersShares() throws Exception {
        // Two incoming requests for the tracker and one outgoing share to a third number set up
        // both pending states in the detail list.
        post("shareManage/requestShareTel", "imei=" + IMEI + "&imei2=&tel=" + OTHER);
        post("shareManage/requestShareTel", "imei=" + IMEI + "&imei2=&tel=13600136000");
        post("shareManage/shareTeltoUser", "imei=" + IMEI + "&tel=13700137000");
        loggedIn(OWNER, TOKEN);
        FragmentActivity a = start(SharedEquipmentActivity.class);
        View page = page(a, SharePageFragment.class);
        waitFor("my tracker", () -> row(page, "小蓝") != null);
        // Clicking the row itself, not one of its buttons, opens the tracker's share detail.
        row(page, "小蓝").performClick();
        View detail = top(a, MyShareDevFragment.class).getView();
        waitFor("the shares", () -> row(detail, "13700137000") != null);
        assertTrue(texts(row(detail, "李四")).contains("待同意"));
        assertTrue(texts(row(detail, "13700137000")).contains("待对方同意"));
        // Accepting keeps the row with the agreed state; cancel, close and delete each remove
        // their row, leaving the server's share detail for the tracker empty.
        act(detail, "李四", R.id.ibOk, "已同意");
        act(detail, "13600136000", R.id.ibCancal, null);
        act(detail, "13700137000", R.id.ibClose, null);
        act(detail, "李四", R.id.ibDel, null);
        assertEquals("[]", post("shareManage/sharedTerDetail", "imei=" + IMEI).getString("data"));
    }

    @Test
    public void devicesSharedWithMe() throws Exception {
        // OTHER binds the free tracker first so it can be shared; both trackers are then shared to
        // OWNER and appear on the received tab.
        post("appuser/bangDingImei", "imei=" + FREE_IMEI + "&phoneNum=" + OTHER);
        post("shareManage/shareTeltoUser", "imei=" + OTHER_IMEI + "&tel=" + OWNER);
        post("shareManage/shareTeltoUser", "imei=" + FREE_IMEI + "&tel=" + OWNER);
        loggedIn(OWNER, TOKEN);
        FragmentActivity a = start(SharedEquipmentActivity.class);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View page = page(a, AcceptPageFragment.class);
        waitFor("the shares", () -> row(page, "小黑") != null && row(page, "小白") != null);
        assertTrue(texts(row(page, "小黑")).containsAll(List.of("李四 共享", "待同意")));
        // Accepting a received share must add that tracker to the local table; deleting it later
        // must remove it again.
        act(page, "小黑", R.id.ibOk, "已同意");
        waitFor("the local list", () -> imeis().contains(OTHER_IMEI));
        act(page, "小白", R.id.ibCancal, null);
        act(page, "小黑", R.id.ibDel, null);
        waitFor("the local list", () -> !imeis().contains(OTHER_IMEI));
        // After one share is refused and the other deleted, OWNER's received share list on the
        // server is empty.
        assertEquals("[]", post("shareManage/listShareTer", "tel=" + OWNER).getString("data"));
    }

    @Test
    public void requestAShare() throws Exception {
        // Logged in as OTHER with an empty token.
        loggedIn(OTHER, "");
        FragmentActivity a = start(SharedEquipmentActivity.class);
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View page = page(a, AcceptPageFragment.class);
        page.findViewById(R.id.btnRequestDev).performClick();
        View form = top(a, RequestShareDeviceFragmnet.class).getView();
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请至少输入一个设备imei号", ShadowToast.getTextOfLatestToast());
        EditText et = form.findViewById(R.id.etImei1);
        // Here ACTION_UP at the field's right edge opens the scanner, whereas the bind form reacts
        // to ACTION_DOWN.
        et.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, et.getWidth() - 1, 1, 0));
        scan(a, IMEI);
        View back = top(a, RequestShareDeviceFragmnet.class).getView();
        waitFor("the scanned IMEI", () -> ((TextView) back.findViewById(R.id.etImei1)).getText().toString().equals(IMEI));
        back.findViewById(R.id.btnSubmit).performClick();
        toast("请求共享成功！");
        // The request must reach the owner as a message naming the requester and the tracker, and
        // the requester must appear in the tracker's share detail.
        assertTrue(post("user/getTeMsg", "appId=" + OWNER).toString().contains("用户李四 请求共享您的设备小蓝"));
        assertTrue(post("shareManage/sharedTerDetail", "imei=" + IMEI).toString().contains("李四"));
    }

    static Fragment top(FragmentActivity a) {
        // The nav host's child manager marks the shown destination as its primary navigation
        // fragment, so this returns the screen on top of the navigation stack.
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Fragment top(FragmentActivity a, Class<? extends Fragment> type) {
        // Waits until the destination is of the given type and has created its view, then reads it
        // again, so the fragment returned is the one current after the wait.
        waitFor(type.getSimpleName(), () -> type.isInstance(top(a)) && top(a).getView() != null);
        return top(a);
    }

    /** The view of one of the share screen's two pages. */
    static View page(FragmentActivity a, Class<? extends Fragment> type) {
        // A one-slot array lets the lambda keep the match; the loop does not stop early, so the
        // last matching child with a view wins.
        Fragment[] f = new Fragment[1];
        waitFor(type.getSimpleName(), () -> {
            for (Fragment c : top(a).getChildFragmentManager().getFragments()) if (type.isInstance(c) && c.getView() != null) f[0] = c;
            return f[0] != null;
        });
        return f[0].getView();
    }

    /** Types the code into the scanner stand-in and presses its button. */
    static void scan(FragmentActivity a, String code) {
        // The scanner screen's first child must be the text field, and its second the button that
        // submits it.
        ViewGroup scanner = (ViewGroup) top(a, ScanFragment.class).getView();
        ((EditText) scanner.getChildAt(0)).setText(code);
        scanner.getChildAt(1).performClick();
    }

    /** The list row showing the text, or null. */
    static View row(View root, String text) {
        // Only rows currently attached to the RecyclerView are searched, and a row matches when
        // the text occurs anywhere in the string form of its texts, so part of a longer label also
        // matches.
        RecyclerView rv = root.findViewById(R.id.rv);
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).toString().contains(text)) return rv.getChildAt(i);
        return null;
    }

    /** Presses a row's button, confirms, and waits for the row to show the state (or to go). */
    static void act(View root, String text, int button, String state) {
        // The row must exist when act is called, or the lookup throws before any confirmation.
        row(root, text).findViewById(button).performClick();
        confirm();
        // A null state waits for the row to disappear; otherwise the row must still be there and
        // show that exact text among its texts.
        waitFor(text + " " + state, () -> state == null ? row(root, text) == null : row(root, text) != null && texts(row(root, text)).contains(state));
    }

    static void confirm() {
        // Presses OK on the latest dialog without checking that it is showing.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Presses the button again once its one-second throttle has passed. */
    static void again(View root, int id) throws InterruptedException {
        // 1100 ms leaves 100 ms beyond the one-second throttle.
        Thread.sleep(1100);
        root.findViewById(id).performClick();
    }

    static void toast(String text) {
        // Waits for the latest toast to equal the text, since a toast may only come once a request
        // answers.
        waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static List<String> imeis() {
        // Collects the IMEIs of the local tracker table in the order DaoVM returns them.
        List<String> r = new ArrayList<>();
        for (UserImeiTable t : DaoVM.selectData(RuntimeEnvironment.getApplication())) r.add(t.getImei());
        return r;
    }


}
