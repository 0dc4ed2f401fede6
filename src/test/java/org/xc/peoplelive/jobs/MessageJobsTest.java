/*
 * Tests the message centre and the alarm history, both opened from the owner's home screen. Inputs
 * come through the app's own paths: a system notification goes through MyMessageReceiver, and a
 * share request through the IShare client, while the alarm history uses the alarms the server
 * holds for IMEI. fromHome logs in, waits for the chosen tracker, taps a home button and returns
 * the screen that opens. row waits for a list child, pushUp swipes upward to load a further page,
 * and day finds calendar cells by their tag.
 */
package org.xc.peoplelive.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.rxseries.Http;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xc.peoplelive.AppTest;
import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.MainActivity;
import org.xc.peoplelive.alipush.MyMessageReceiver;
import org.xc.peoplelive.api.IAlarm;
import org.xc.peoplelive.api.IShare;
import org.xc.peoplelive.bean.AlarmBean;
import org.xc.peoplelive.dao.DaoVM;

import q.rorbin.badgeview.QBadgeView;

/** Jobs 33-35: system notices, device notices with their answers, and the alarm history. */
public class MessageJobsTest extends AppTest {
    /** The screen the home button with the given id opens, for the logged-in owner. */
    private static Activity fromHome(int button) {
        loggedIn(OWNER, TOKEN);
        Activity main = start(MainActivity.class);
        // The wait ends once the stored chosen tracker is IMEI, so the home screen has loaded the
        // owner's trackers before the button is tapped.
        waitFor("the owner's trackers", () -> IMEI.equals(DaoVM.getChooseInfoImei(RuntimeEnvironment.getApplication())));
        main.findViewById(button).performClick();
        return next(main);
    }

    private static View row(Activity activity, int list, int index) {
        RecyclerView rv = activity.findViewById(list);
        // getChildCount counts laid-out child views rather than adapter items, so index must be
        // among the rows on screen.
        waitFor("row " + index, () -> rv.getChildCount() > index);
        return rv.getChildAt(index);
    }

    /** The first view under root whose tag (a calendar day, yyyyMMdd) passes the test. */
    private static View day(View root, Predicate<String> test) {
        // Any view with a tag is tested through its toString; limiting the match to day cells is
        // up to the caller's predicate.
        if (root.getTag() != null && test.test(root.getTag().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = day(((ViewGroup) root).getChildAt(i), test);
            if (v != null) return v;
        }
        return null;
    }

    private static void pushUp(View v) {
        long t = SystemClock.uptimeMillis();
        // DOWN lands at the view's centre, and MOVE and UP come 200 pixels higher, all with the
        // same event time.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, action == MotionEvent.ACTION_DOWN ? y : y - 200, 0));
    }

    @Test
    public void systemNotices() {
        // A NOTIFY_SYS notification with empty title and summary marks a new system notice before
        // the message centre is opened.
        new MyMessageReceiver().onNotification(RuntimeEnvironment.getApplication(), "", "", Map.of("type", MyMessageReceiver.NOTIFY_SYS));
        Activity centre = fromHome(R.id.ibTheMessage);
        View title = row(centre, R.id.rvTheMessage, 0).findViewById(R.id.tvTitle);
        // While unread, the first row's title carries a badge numbered -1; after the notices are
        // opened, both the counter and the badge are 0.
        assertEquals(-1, QBadgeView.findBadge(title).getBadgeNumber());
        row(centre, R.id.rvTheMessage, 0).performClick();
        waitFor("the system notices", () -> shows(centre, "暂无新消息"));
        assertEquals(0, LiveDataBusKeyEnum.NotifyType.SYS_NOTITY);
        assertEquals(0, QBadgeView.findBadge(title).getBadgeNumber());
    }

    @Test
    public void deviceNotices() {
        // blockingFirst waits for the server's answer, so the share request from 13900139000
        // exists before the message centre loads.
        Http.get(IShare.class).requestShareTel(IMEI, "", "13900139000").blockingFirst();
        Activity centre = fromHome(R.id.ibTheMessage);
        row(centre, R.id.rvTheMessage, 1).performClick();
        waitFor("the share request", () -> shows(centre, "请求共享您的设备小蓝"));
        View request = row(centre, R.id.rvEquipmentToInform, 0);
        // The time shows one weekday character, then HH:mm:ss.
        assertTrue(((TextView) request.findViewById(R.id.tvTime)).getText().toString().matches("星期. \\d\\d:\\d\\d:\\d\\d"));
        request.findViewById(R.id.tvYes).performClick();
        request.findViewById(R.id.tvYes).performClick();
        waitFor("the answered request", () -> shows(centre, "（已同意）"));
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        // After agreeing, the share listed for 13900139000 has status 0.
        assertEquals(0, Http.get(IShare.class).getListShareTer("13900139000").blockingFirst().getData().get(0).getStatus());
    }

    @Test
    public void alarmHistory() {
        Activity warning = fromHome(R.id.ibNotify);
        RecyclerView rv = warning.findViewById(R.id.rv);
        @SuppressWarnings("unchecked")
        List<AlarmBean> rows = ((org.xc.peoplelive.adaper.TypeAdapter<AlarmBean>) rv.getAdapter()).getList();
        // The first page holds 19 rows, and the list is complete once the 断电报警 text is shown.
        waitFor("the first page", () -> rows.size() == 19 && shows(warning, "断电报警"));
        Set<Integer> forms = new HashSet<>();
        for (AlarmBean row : rows) forms.add(row.getType());
        assertEquals(Set.of(0, 1, 2), forms);
        // Once the list can scroll no further, an upward swipe on sfl loads the next page, which
        // brings the count to 21.
        rv.scrollToPosition(rows.size() - 1);
        waitFor("the end of the list", () -> !rv.canScrollVertically(1));
        pushUp(warning.findViewById(R.id.sfl));
        waitFor("the second page", () -> rows.size() == 21);

        List<String> dates = Http.get(IAlarm.class).listDate(IMEI).blockingFirst().getData();
        // Locale.ROOT keeps the digits ASCII whatever the default locale, so the prefix matches
        // the server's yyyy-MM-dd days.
        String month = new SimpleDateFormat("yyyy-MM", Locale.ROOT).format(new Date());
        // A day with alarms in the current month is preferred; failing that, the first listed day
        // is used.
        String date = dates.stream().filter(d -> d.startsWith(month)).findFirst().orElse(dates.get(0));
        warning.findViewById(R.id.flImg).performClick();
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // When the chosen day lies outside the current month, the first child of the calendar's
        // first child is tapped before the day is looked for.
        if (!date.startsWith(month)) ((ViewGroup) ((ViewGroup) calendar.findViewById(R.id.calendarView)).getChildAt(0)).getChildAt(0).performClick();
        // Picks any eight-digit day tag whose yyyy-MM-dd form is not in the server's list, so a
        // day with no alarms must give the 当日无数据！ toast.
        day(calendar, d -> d.matches("\\d{8}") && !dates.contains(d.replaceAll("(....)(..)(..)", "$1-$2-$3"))).performClick();
        assertEquals("当日无数据！", ShadowToast.getTextOfLatestToast());
        day(calendar, date.replace("-", "")::equals).performClick();
        calendar.findViewById(R.id.btnOk).performClick();
        // A day's list is shorter than a full page and shows the date; its first row carries that
        // date, and every later row has a nonzero type.
        waitFor("the day's alarms", () -> rows.size() > 1 && rows.size() < 19 && shows(warning, date));
        assertEquals(date, rows.get(0).getData());
        for (AlarmBean row : rows.subList(1, rows.size())) assertTrue(row.getType() != 0);
    }
}
