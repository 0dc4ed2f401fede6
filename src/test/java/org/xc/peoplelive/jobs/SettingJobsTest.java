/*
 * Drives the settings screens end to end under Robolectric. It checks the device information list,
 * renaming a tracker from two places, and remarking a tracker shared with the logged-in user. It
 * also books, views and cancels installation appointments. Each test reaches its screen through
 * settings(), which walks from the main screen, or through openBooking(), which opens the settings
 * activity directly. The views are then worked with tap, which finds visible text and clicks its
 * nearest clickable ancestor. Server state is often set up first through blocking API calls, so
 * each screen loads data the test already knows.
 */
package org.xc.peoplelive.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jalneno.base.rxseries.Http;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.xc.peoplelive.AppTest;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.MainActivity;
import org.xc.peoplelive.activity.SettingActivity;
import org.xc.peoplelive.activity.SharedEquipmentActivity;
import org.xc.peoplelive.api.IMake;
import org.xc.peoplelive.api.IShare;
import org.xc.peoplelive.dao.DaoVM;

/** Jobs 21-25: device information, renaming, remarks, installation bookings. */
public class SettingJobsTest extends AppTest {
    <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before get()
        // returns it, so its views are laid out and can be measured or clicked at once.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void deviceInformation() {
        Activity setting = settings();
        tap(setting, "设备信息");
        waitFor("the information list", () -> shows(setting, IMEI));
        assertTrue(shows(setting, "小蓝") && shows(setting, "鄂A12345") && shows(setting, "汉阳安装点"));
        // LocalDate.toString gives yyyy-MM-dd, so the label must begin with the date in that form;
        // anything after it, such as a time of day, is ignored.
        assertTrue(((TextView) setting.findViewById(R.id.tvInstallTime)).getText().toString().startsWith(LocalDate.now().minusDays(120).toString()));
        assertTrue(((TextView) setting.findViewById(R.id.tvMaturityTime)).getText().toString().startsWith(LocalDate.now().plusDays(245).toString()));
        // row is the site label's grandparent, the whole line of the list item that holds the
        // label.
        View site = setting.findViewById(R.id.tvInstallationLocation), row = (View) site.getParent().getParent();
        int[] at = new int[2], rowAt = new int[2];
        site.getLocationInWindow(at);
        row.getLocationInWindow(rowAt);
        // The label must have a width and lie entirely inside its row horizontally: its left edge
        // at or right of the row's left edge, and its right edge at or left of the row's right
        // edge.
        assertTrue(site.getWidth() > 0 && at[0] >= rowAt[0] && at[0] + site.getWidth() <= rowAt[0] + row.getWidth());
        // The tracker is unbound through the API behind the screen's back, so the following
        // pull-to-refresh finds nothing, reports it by toast and drops the IMEI from the list.
        Http.get(IShare.class).untieImei(IMEI, OWNER).blockingFirst();
        ((SmartRefreshLayout) setting.findViewById(R.id.sfl)).autoRefresh();
        waitFor("the empty reload", () -> "暂无信息！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shows(setting, IMEI));
    }

    @Test
    public void renameATracker() {
        Activity setting = settings();
        tap(setting, "设备信息");
        waitFor("the information list", () -> shows(setting, "小蓝"));
        // Tapping the nickname opens the rename screen inside the same activity, which is why the
        // edit field is looked up on setting.
        tap(setting, "小蓝");
        waitFor("the rename screen", () -> setting.findViewById(R.id.etNickname) != null);
        EditText name = setting.findViewById(R.id.etNickname);
        // A name made of one space must leave the save button disabled, so blank names are refused
        // before any request.
        name.setText(" ");
        assertFalse(setting.findViewById(R.id.btnSaveButton).isEnabled());
        name.setText("老蓝");
        setting.findViewById(R.id.btnSaveButton).performClick();
        // Both conditions are needed: the field being gone shows the rename screen closed, and the
        // new name being shown shows the list reloaded.
        waitFor("the list with the new name", () -> setting.findViewById(R.id.etNickname) == null && shows(setting, "老蓝"));
        // The new name must also reach the local tracker table; get(0) takes the first stored row
        // as the renamed tracker.
        assertEquals("老蓝", DaoVM.selectData(setting).get(0).nickname);
    }

    /**
     * The same rename, reached from the share screen: the tracker row leads to its share detail,
     * whose nickname label opens the rename screen, and the new name must show first in the detail
     * and then in the list.
     */
    @Test
    public void renameATrackerFromTheShareScreen() {
        loggedIn(OWNER, TOKEN);
        Activity shared = open(SharedEquipmentActivity.class, null);
        waitFor("my trackers", () -> shows(shared, "小蓝"));
        tap(shared, "小蓝");
        waitFor("the tracker's shares", () -> shared.findViewById(R.id.tvNickName) != null);
        shared.findViewById(R.id.tvNickName).performClick();
        waitFor("the rename screen", () -> shared.findViewById(R.id.etNickname) != null);
        ((EditText) shared.findViewById(R.id.etNickname)).setText("老蓝");
        shared.findViewById(R.id.btnSaveButton).performClick();
        waitFor("the new name", () -> shared.findViewById(R.id.etNickname) == null && shows(shared, "设备名称:老蓝"));
        // Going back pops the detail; the wait checks that its nickname label is gone, so the
        // match on the new name comes from the tracker list.
        shared.onBackPressed();
        waitFor("my trackers with the new name", () -> shared.findViewById(R.id.tvNickName) == null && shows(shared, "老蓝"));
    }

    @Test
    public void remarkATrackerSharedWithMe() {
        // Tracker 860000000000037 is shared to OWNER and then accepted, so the second tab lists it
        // as agreed.
        IShare api = Http.get(IShare.class);
        api.shareTeltoUser("860000000000037", OWNER).blockingFirst();
        // The accepted share is the first entry of OWNER's share list, which relies on OWNER
        // having no other share at that point.
        api.affirmShareTel(api.getListShareTer(OWNER).blockingFirst().getData().get(0).getId(), OWNER).blockingFirst();
        loggedIn(OWNER, TOKEN);
        Activity shared = open(SharedEquipmentActivity.class, null);
        ((TabLayout) shared.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor("the accepted row", () -> shows(shared, "已同意"));
        // The shared tracker's row opens a remark screen that uses the same nickname field and
        // save button ids as renaming.
        tap(shared, "小黑");
        waitFor("the remark screen", () -> shared.findViewById(R.id.etNickname) != null);
        ((EditText) shared.findViewById(R.id.etNickname)).setText("爸爸的车");
        shared.findViewById(R.id.btnSaveButton).performClick();
        waitFor("the list with the remark", () -> shared.findViewById(R.id.etNickname) == null && shows(shared, "爸爸的车"));
    }

    @Test
    public void bookAnInstallation() {
        Activity setting = openBooking();
        Spinner date = setting.findViewById(R.id.spTime);
        // Spinner entries carry year, month and day characters; replacing them turns a yyyy年MM月dd日
        // entry into yyyy-MM-dd, ready for the ISO date-times sent to the API.
        String day = date.getItemAtPosition(1).toString().replace("年", "-").replace("月", "-").replace("日", "");
        IMake api = Http.get(IMake.class);
        // Two other phones book the 09:00 to 10:30 slot of that day at site "1" before the date is
        // picked, so the day loads with its first slot already taken.
        for (String tel : new String[]{"13900139000", "13700137000"}) api.installReserve(tel, day + "T09:00:00", day + "T10:30:00", "1").blockingFirst();
        date.setSelection(1);
        RecyclerView slots = setting.findViewById(R.id.rv);
        int grey = ContextCompat.getColor(setting, R.color.color_d9d9d9), white = ContextCompat.getColor(setting, R.color.white);
        // Waiting for the second row to be white ensures the slots have loaded with their state
        // before the first row's colour is checked.
        waitFor("the slot colours", () -> slots.getChildCount() > 1 && colour(slots.getChildAt(1)) == white);
        // The slot with the two bookings is expected to be drawn grey.
        assertEquals(grey, colour(slots.getChildAt(0)));
        slots.getChildAt(0).performClick();
        // Clicking a full slot opens a dialog instead of selecting it; its text is read from the
        // dialog window's decor view.
        waitFor("the full slot message", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该时间段已预约满了，请重新选择"));
        ShadowDialog.getLatestDialog().dismiss();
        // The free second slot is chosen and submitted; the booking then shows it as 10:30 to
        // 12:00 on the same day at the Hanyang site.
        slots.getChildAt(1).performClick();
        setting.findViewById(R.id.btnSubmit).performClick();
        waitFor("the booking", () -> shows(setting, "预约时间：" + day + " 10:30-12:00") && shows(setting, "预约地点：汉阳安装点"));
    }

    @Test
    public void anotherSiteAsksForTheDateAgain() {
        Activity setting = openBooking();
        Spinner date = setting.findViewById(R.id.spTime);
        date.setSelection(1);
        // A dialog having been shown and then closed is taken as the end of the day's slot load,
        // before the site is changed.
        waitFor("the slots of the day", () -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        ((Spinner) setting.findViewById(R.id.spAddr)).setSelection(1);
        // Changing the site must put the date spinner back to its first entry; the first slot is
        // then plain white and no dialog is open.
        waitFor("the date reset", () -> date.getSelectedItemPosition() == 0);
        RecyclerView slots = setting.findViewById(R.id.rv);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(ContextCompat.getColor(setting, R.color.white), colour(slots.getChildAt(0)));
    }

    @Test
    public void seeAndCancelTheBooking() {
        // A booking for OWNER two days ahead at site "2", 16:00 to 17:30, exists before the screen
        // opens.
        String day = LocalDate.now().plusDays(2).toString();
        Http.get(IMake.class).installReserve(OWNER, day + "T16:00:00", day + "T17:30:00", "2").blockingFirst();
        Activity setting = openBooking();
        // btnSelect looks up the current booking, which is shown with its time range and site
        // name.
        setting.findViewById(R.id.btnSelect).performClick();
        waitFor("the booking", () -> shows(setting, "预约时间：" + day + " 16:00-17:30") && shows(setting, "预约地点：蔡甸安装点"));
        setting.findViewById(R.id.btnCancel).performClick();
        // After cancelling, the booking screen with its look-up button returns and a success toast
        // is shown; looking up again then reports by toast that there is no booking.
        waitFor("the booking screen", () -> setting.findViewById(R.id.btnSelect) != null);
        assertEquals("取消预约成功！", ShadowToast.getTextOfLatestToast());
        setting.findViewById(R.id.btnSelect).performClick();
        waitFor("no booking", () -> "您还没有预约！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** My → 设置 from the main screen, with the stored login (which also fills the local tracker list). */
    private Activity settings() {
        // The stored login must come first so MainActivity starts logged in; waiting for a
        // non-empty tracker table keeps later steps from reading an empty list.
        loggedIn(OWNER, TOKEN);
        Activity main = open(MainActivity.class, null);
        waitFor("the home screen", () -> shows(main, "首页") && !DaoVM.selectData(main).isEmpty());
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.myFragment);
        waitFor("the my page", () -> shows(main, "设置"));
        tap(main, "设置");
        // Under Robolectric the started activity is only recorded, so its intent is taken from the
        // shadow, checked, and used to build SettingActivity by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        Activity setting = open(SettingActivity.class, intent);
        waitFor("the settings list", () -> shows(setting, "设备信息"));
        return setting;
    }

    /**
     * Opens SettingActivity with the stored login, taps the installation booking entry and waits
     * for the site spinner to hold exactly two sites, which the booking tests need when they
     * select position 1.
     */
    private Activity openBooking() {
        loggedIn(OWNER, TOKEN);
        Activity setting = open(SettingActivity.class, null);
        waitFor("the settings list", () -> shows(setting, "安装预约"));
        tap(setting, "安装预约");
        waitFor("the sites", () -> setting.findViewById(R.id.spAddr) != null && ((Spinner) setting.findViewById(R.id.spAddr)).getCount() == 2);
        return setting;
    }

    /**
     * The row's background must be a ColorDrawable, or the cast throws.
     */
    private static int colour(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    /** Clicks the first shown text equal to the given one, or the clickable row holding it. */
    private static void tap(Activity activity, String text) {
        // A missing text fails the test with that text in the message, rather than with a null
        // pointer later.
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) fail("nothing shows " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Depth-first, pre-order search that returns the first match; an INVISIBLE or GONE view hides
     * its whole subtree, and the text must equal the entire label, so "小蓝" does not match
     * "设备名称:小蓝".
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View v = find(((ViewGroup) view).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }
}
