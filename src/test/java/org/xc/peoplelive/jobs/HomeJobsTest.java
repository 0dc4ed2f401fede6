/*
 * Each test logs the owner in, stores his trackers as a login does, starts MainActivity and finds
 * the home fragment two fragment managers below the nav host. The device home shows is read from
 * the LiveDataBus2 key the home view model posts to. Tests compare the marker, texts, badges and
 * stored choice against that value. pushBadges imitates pushes by broadcasting the push receive
 * action with a type extra.
 */
package org.xc.peoplelive.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.jalneno.base.rxseries.Http;
import com.jalneno.base.utils.LiveDataBus2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.xc.peoplelive.AppTest;
import org.xc.peoplelive.LiveDataBusKeyEnum;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.DeviceAvtivity;
import org.xc.peoplelive.activity.MainActivity;
import org.xc.peoplelive.api.IData;
import org.xc.peoplelive.bean.DeviceInfoBean;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.dao.UserImeiTable;
import org.xc.peoplelive.fragment.HomeFragment;
import org.xc.peoplelive.viewmodel.LoginViewModel;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/** Jobs 8-11: the home screen's live view, switching trackers, push badges and the device panel. */
public class HomeJobsTest extends AppTest {
    /** Logs the owner in with his trackers stored as a login leaves them, after binding the given ones to him. */
    private static void ownerWith(String... bind) {
        loggedIn(OWNER, TOKEN);
        // Binds each extra IMEI to the owner on the server, blocking until done, before the
        // tracker list is fetched.
        for (String imei : bind) Http.get(IData.class).bangDingImei(imei, OWNER).blockingFirst();
        new LoginViewModel().setDev(RuntimeEnvironment.getApplication());
        // Expects the owner's one tracker plus each bound one, e.g. 2 after ownerWith(FREE_IMEI).
        waitFor("the stored trackers", () -> DaoVM.selectData(RuntimeEnvironment.getApplication()).size() == 1 + bind.length);
    }

    private static View home(Activity main) {
        Fragment nav = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The home fragment is a child of the nav host's primary fragment, not of the nav host
        // itself.
        for (Fragment f : nav.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments())
            if (f instanceof HomeFragment) return f.getView();
        throw new AssertionError("no home fragment");
    }

    private static DeviceInfoBean shown() {
        // Null until the first device info has been posted.
        return LiveDataBus2.getInstance().<DeviceInfoBean>with("MAINFRAGMENTHOMEVIEWMODEL").getValue();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Marker marker(View root) {
        return ((MapView) root.findViewById(R.id.map)).getMap().getMarkers().get(0);
    }

    @Test
    public void liveView() {
        ownerWith();
        // Set beforehand; the test later asserts the home screen has cleared it.
        LiveDataBusKeyEnum.Attribute.EXPIRE = true;
        Activity main = start(MainActivity.class);
        View home = home(main);
        waitFor("the tracker's address and weather", () -> shown() != null && !text(home, R.id.tvAddr).isEmpty()
                && !text(home, R.id.tvWeather).isEmpty());
        DeviceInfoBean info = shown();
        Marker marker = marker(home);
        // The marker icon asset is named after the model, G10.
        assertEquals("map/G10.png", marker.getIcon().getAsset());
        // The marker's rotation is 360 minus the reported direction, e.g. dir 90 gives 270.
        assertEquals(360 - info.getDir(), marker.getRotateAngle(), 0.01);
        double dLat = marker.getPosition().latitude - info.getLat(), dLng = marker.getPosition().longitude - info.getLng();
        // The marker must be the converted GCJ-02 position: latitude within 0.01 of the raw value,
        // longitude shifted east by between 0.001 and 0.01 degrees.
        assertTrue("GCJ-02 offset", Math.abs(dLat) < 0.01 && dLng > 0.001 && dLng < 0.01);
        assertEquals("今日里程：" + info.getNowmileage() + "km", text(home, R.id.tvTodayMileage));
        assertTrue(text(home, R.id.tvAddr).contains("武汉市"));
        assertTrue(text(home, R.id.tvWeather).contains("°武汉市"));
        assertEquals("小蓝", text(home, R.id.tvNickname));
        assertFalse(LiveDataBusKeyEnum.Attribute.EXPIRE);
        // A new DeviceInfoBean instance shows that the next fetch has been posted.
        waitFor("the refresh after 5 s", () -> shown() != info);
    }

    @Test
    public void switchingTrackers() {
        ownerWith(FREE_IMEI);
        List<UserImeiTable> strip = DaoVM.selectData(RuntimeEnvironment.getApplication());
        Activity main = start(MainActivity.class);
        View home = home(main);
        // Home starts on the first stored tracker.
        waitFor("the first tracker", () -> shown() != null && strip.get(0).nickname.equals(text(home, R.id.tvNickname)));
        // A left arrow click on the first tracker only shows a notice.
        home.findViewById(R.id.ivLeft).performClick();
        long mistake = System.currentTimeMillis();
        waitFor("the first-tracker notice", () -> "正处于第一个设备！".equals(ShadowToast.getTextOfLatestToast()));
        for (int i : new int[]{1, 0}) {
            // Both passes wait from the left-arrow click time, so only the first pass is certain
            // to be spaced more than 1 s from an earlier click.
            waitFor("the end of the arrow's 1 s throttle", () -> System.currentTimeMillis() - mistake > 1000);
            home.findViewById(i == 1 ? R.id.ivRight : R.id.ivLeft).performClick();
            UserImeiTable t = strip.get(i);
            // A switch counts once the nickname, model and marker icon all match the stored row;
            // the chosen IMEI must then be stored too.
            waitFor("tracker " + i, () -> t.nickname.equals(text(home, R.id.tvNickname)) && shown() != null
                    && t.name.equals(shown().getTer_model()) && marker(home).getIcon().getAsset().startsWith("map/" + t.name));
            assertEquals(t.imei, DaoVM.getChooseInfoImei(main));
        }
    }

    @Test
    public void pushBadges() {
        ownerWith();
        Activity main = start(MainActivity.class);
        View home = home(main);
        Badge alarm = QBadgeView.findBadge(home.findViewById(R.id.ibNotify)), msg = QBadgeView.findBadge(home.findViewById(R.id.ibTheMessage));
        push("支付");
        // The condition already holds; the wait lets the broadcast be handled before the badge is
        // read, and a payment push must leave it at 0.
        waitFor("the idle main looper", () -> true);
        assertEquals(0, alarm.getBadgeNumber());
        push("报警");
        // A badge number of -1 is the dot the label refers to.
        waitFor("the alarm dot", () -> alarm.getBadgeNumber() == -1);
        assertEquals(0, msg.getBadgeNumber());
        push("消息_系统");
        waitFor("the message dot", () -> msg.getBadgeNumber() == -1);
        push("消息_设备");
        home.findViewById(R.id.ibTheMessage).performClick();
        Activity centre = next(main);
        RecyclerView rows = centre.findViewById(R.id.rvTheMessage);
        // After the device-message push, both rows of the message centre must carry a dot.
        waitFor("the row dots", () -> rows.getChildCount() == 2
                && QBadgeView.findBadge(rows.getChildAt(0).findViewById(R.id.tvTitle)).getBadgeNumber() == -1
                && QBadgeView.findBadge(rows.getChildAt(1).findViewById(R.id.tvTitle)).getBadgeNumber() == -1);
    }

    private static void push(String type) {
        // Restricting the broadcast to the app's own package delivers it to the app's receiver.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.alibaba.sdk.android.push.RECEIVE")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("type", type));
    }

    @Test
    public void devicePanel() {
        ownerWith();
        Activity main = start(MainActivity.class);
        RecyclerView strip = home(main).findViewById(R.id.rv);
        // The strip holds the one stored tracker; clicking it opens the device panel.
        waitFor("the tracker strip", () -> strip.getChildCount() == 1);
        strip.getChildAt(0).performClick();
        Activity panel = next(main);
        assertTrue(panel instanceof DeviceAvtivity);
        View root = panel.getWindow().getDecorView();
        waitFor("the device card", () -> shows(panel, "鄂A12345") && !text(root, R.id.tvAddr).isEmpty() && !text(root, R.id.tvDate).isEmpty()
                && ((ImageView) root.findViewById(R.id.imgTop)).getDrawable() != null);
        // The voltage icon must be the green one.
        assertEquals(R.drawable.ic_green_voltage, shadowOf(((ImageView) root.findViewById(R.id.ivVoltage)).getDrawable()).getCreatedFromResId());
        DeviceInfoBean info = shown();
        assertTrue(shows(panel, info.getSpeed() + "km/h"));
        assertTrue(shows(panel, info.getNowmileage() + "km"));
        assertEquals("map/G10.png", marker(root).getIcon().getAsset());
        // All seven tile captions must be on screen.
        for (String tile : new String[]{"锁车", "车辆追踪", "今日轨迹", "历史轨迹", "寻车", "行车统计", "丢失上报"}) assertTrue(tile, shows(panel, tile));
        waitFor("the refresh after 5 s", () -> shown() != info);
    }
}
