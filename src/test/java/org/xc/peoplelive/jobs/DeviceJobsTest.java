/*
 * Each test stores one tracker, opens the device panel and clicks its tiles by adapter position: 0
 * lock, 1 follow, 2 today's track, 3 history track, 4 find the car. The small helpers read the
 * map, the latest dialog and the latest popup through Robolectric's shadows. lockAndUnlock and
 * followTheCar stop the replacement server first, so their first click meets the no-data message.
 * They then restart it on the same port so that the panel's later fetches succeed.
 */
package org.xc.peoplelive.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.LatLng;
import com.haibin.calendarview.Calendar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.xc.peoplelive.AppTest;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.DeviceAvtivity;
import org.xc.peoplelive.bean.AllTerminalBean;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.server.Server;

/** Jobs 12-16: the device panel's lock, follow, today's track, history track and find-the-car tiles. */
public class DeviceJobsTest extends AppTest {
    /** The panel for one stored tracker of the owner, of type 0 (his own) or 1 (a friend's). */
    Activity panel(String imei, int type) {
        // Logs in before storing, so the panel runs as the owner.
        loggedIn(OWNER, TOKEN);
        AllTerminalBean bean = new AllTerminalBean();
        bean.setImei(imei);
        bean.setName("G10");
        bean.setType(type);
        // The stored bean's type decides whether the panel treats the tracker as the owner's or a
        // friend's.
        DaoVM.insertData(RuntimeEnvironment.getApplication(), List.of(bean));
        Activity panel = start(DeviceAvtivity.class);
        // Waits until the holder at position 6 is bound, so the tile strip is laid out before any
        // click.
        waitFor("the tiles", () -> tile(panel, 6) != null);
        return panel;
    }

    static View tile(Activity panel, int position) {
        // findViewHolderForAdapterPosition returns null for a position not yet bound; tile passes
        // that on so callers can poll it.
        RecyclerView.ViewHolder holder = ((RecyclerView) panel.findViewById(R.id.rv)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static AMap map(Activity activity) {
        return ((MapView) activity.findViewById(R.id.map)).getMap();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String dialog() {
        // Joins all texts of the latest dialog with spaces, so a phrase can be searched across its
        // views.
        return String.join(" ", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    static PopupWindow popup() {
        // The latest popup the application showed, which may already be dismissed; callers check
        // isShowing where it matters.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static void confirm() {
        // Presses OK on whichever dialog was shown last.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
    }

    @Test
    public void lockAndUnlock() throws Exception {
        server.stop();
        Activity panel = panel(IMEI, 0);
        tile(panel, 0).performClick();
        assertTrue(dialog().contains("暂未获取到车辆锁定信息"));
        // Restarts on the port the app already uses, so no client setting changes.
        server = Server.start(server.port);
        AMap map = map(panel);
        // A single circle on the map marks the tracker's data as arrived.
        waitFor("the tracker's data", () -> map.getCircles().size() == 1);
        tile(panel, 0).performClick();
        assertTrue(dialog().contains("确定锁定车辆吗？"));
        confirm();
        // A confirmed lock gives the success toast, switches the tile to its unlock caption and
        // makes the circle visible.
        waitFor("the lock", () -> ShadowToast.showedToast("操作成功!") && shows(panel, "解锁") && map.getCircles().get(0).isVisible());
        // The current circle is kept so the next wait can see it replaced by a new, still visible
        // one, the state after the stored lock comes back.
        Circle local = map.getCircles().get(0);
        waitFor("the stored lock", () -> map.getCircles().get(0) != local && map.getCircles().get(0).isVisible());
        tile(panel, 0).performClick();
        assertTrue(dialog().contains("确定解除车辆锁定吗？"));
        confirm();
        // Unlocking restores the lock caption and hides the circle.
        waitFor("the unlock", () -> shows(panel, "锁车") && !map.getCircles().get(0).isVisible());
    }

    @Test
    public void aFriendsTrackerCannotBeLocked() {
        // Type 1 stores the tracker as a friend's.
        Activity panel = panel("860000000000037", 1);
        tile(panel, 0).performClick();
        assertTrue(dialog().contains("当前设备属于好友设备，您没有权限进行操作！"));
        Dialog refusal = ShadowDialog.getLatestDialog();
        panel.recreate();
        // After recreate the refusal dialog must not be showing again.
        waitFor("the turned screen", () -> !refusal.isShowing());
    }

    @Test
    public void followTheCar() throws Exception {
        server.stop();
        Activity panel = panel(IMEI, 0);
        tile(panel, 1).performClick();
        assertTrue(dialog().contains("暂未获取到车辆位置信息"));
        server = Server.start(server.port);
        AMap map = map(panel);
        waitFor("the car", () -> map.getMarkers().size() == 1);
        // Moves the camera to zoom 12 away from the car, so a later match with the car proves the
        // follow click moved it.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(30.6, 114.3), 12, 0, 0)));
        Thread.sleep(1500);
        tile(panel, 1).performClick();
        LatLng car = map.getMarkers().get(0).getPosition(), target = map.getCameraPosition().target;
        // Delta 0: the camera target must equal the marker's position exactly, at zoom 17.
        assertEquals(car.latitude, target.latitude, 0);
        assertEquals(car.longitude, target.longitude, 0);
        assertEquals(17f, map.getCameraPosition().zoom, 0);
    }

    @Test
    public void todaysTrack() {
        Activity panel = panel(IMEI, 0);
        // The day's mileage is loaded once it ends in km; it is kept to compare with the track's
        // distance.
        waitFor("today's mileage", () -> text(panel, R.id.tvDayMileage).endsWith("km"));
        String mileage = text(panel, R.id.tvDayMileage);
        tile(panel, 2).performClick();
        // One polyline and a filled end address mark the track as drawn.
        waitFor("today's track", () -> map(panel).getPolylines().size() == 1 && !text(panel, R.id.tvAddressEnd).isEmpty());
        // The date label is expected in LocalDate's ISO form, year-month-day with dashes.
        assertEquals(LocalDate.now().toString(), text(panel, R.id.tvDate));
        assertEquals(mileage, text(panel, R.id.tvDistance));
        assertTrue(text(panel, R.id.tvTime).matches("\\d+min") && text(panel, R.id.tvSpeed).matches("[\\d.]+km/h"));
        assertTrue(text(panel, R.id.tvAddressStart).endsWith("江城大道188号"));
        assertTrue(map(panel).getMarkers().size() >= 3);
    }

    @Test
    public void historyTrack() {
        Activity panel = panel(IMEI, 0);
        tile(panel, 3).performClick();
        // Once the trips list exists, each poll clicks flImg until the calendar popup shows and
        // the list has more than one child.
        waitFor("the trips and the calendar", () -> {
            RecyclerView rows = panel.findViewById(R.id.rvTracks);
            if (rows != null) panel.findViewById(R.id.flImg).performClick();
            return rows != null && rows.getChildCount() > 1 && popup() != null && popup().isShowing();
        });
        RecyclerView trips = panel.findViewById(R.id.rvTracks);
        View calendar = popup().getContentView();
        String today = LocalDate.now().toString();
        TextView todayCell = null, emptyDay = null;
        for (TextView cell : cells(calendar)) {
            // A cell is today's when the calendar's string equals today's ISO date without dashes;
            // light gray cells are taken as days without data, the last one found kept.
            if (((Calendar) cell.getTag()).toString().equals(today.replace("-", ""))) todayCell = cell;
            else if (cell.getCurrentTextColor() == Color.LTGRAY) emptyDay = cell;
        }
        // todayCell is null, and this throws, if the popup has no cell for today.
        assertEquals(Color.BLACK, todayCell.getCurrentTextColor());
        emptyDay.performClick();
        // A gray day is refused with a toast.
        assertEquals("当日无数据！", ShadowToast.getTextOfLatestToast());
        todayCell.performClick();
        calendar.findViewById(R.id.btnOk).performClick();
        waitFor("today's trips", () -> {
            List<String> dates = dates(trips);
            // Every loaded row's date must start with today's ISO date.
            return !dates.isEmpty() && dates.stream().allMatch(d -> d.startsWith(today));
        });
        String date = dates(trips).get(0), start = text(panel, R.id.tvAddressStart);
        // Opening the first trip must draw one line and keep that row's date and the start
        // address.
        trips.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("the trip's line", () -> map(panel).getPolylines().size() == 1);
        assertEquals(date, text(panel, R.id.tvDate));
        assertEquals(start, text(panel, R.id.tvAddressStart));
        assertTrue(text(panel, R.id.tvDistance).matches("[\\d.]+km"));
    }

    /**
     * Depth-first collection of every TextView tagged with a Calendar, the calendar's day cells.
     */
    static List<TextView> cells(View view) {
        List<TextView> out = new ArrayList<>();
        if (view instanceof TextView && view.getTag() instanceof Calendar) out.add((TextView) view);
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(cells(((android.view.ViewGroup) view).getChildAt(i)));
        return out;
    }

    static List<String> dates(RecyclerView trips) {
        List<String> out = new ArrayList<>();
        // Reads only the children currently laid out, not every adapter item.
        for (int i = 0; i < trips.getChildCount(); i++) out.add(((TextView) trips.getChildAt(i).findViewById(R.id.tvDate)).getText().toString());
        return out;
    }

    @Test
    public void findTheCar() throws Exception {
        Activity panel = panel(IMEI, 0);
        AMap map = map(panel);
        waitFor("the car", () -> map.getMarkers().size() == 1);
        tile(panel, 4).performClick();
        View chooser = popup().getContentView();
        assertEquals(List.of("高德地图", "百度地图", "腾讯地图"), texts(chooser));
        chooser.findViewById(R.id.tvScottMap).performClick();
        // With no map app installed, the first choice only shows a toast asking to install it.
        assertEquals("请安装高德地图！", ShadowToast.getTextOfLatestToast());
        popup().dismiss();
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        gaode.applicationInfo = new ApplicationInfo();
        // Registering the package with the shadow package manager makes the app count as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        Thread.sleep(1500);
        tile(panel, 4).performClick();
        LatLng car = map.getMarkers().get(0).getPosition();
        chooser = popup().getContentView();
        // After the install the chooser lists just that app.
        assertEquals(List.of("高德地图"), texts(chooser));
        chooser.findViewById(R.id.tvScottMap).performClick();
        Intent navi = shadowOf(panel).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navi.getPackage());
        // The navigation URI must carry the car marker's latitude and longitude as dlat and dlon.
        assertTrue(navi.getDataString().contains("&dlat=" + car.latitude + "&dlon=" + car.longitude + "&dname=车辆位置"));
    }
}
