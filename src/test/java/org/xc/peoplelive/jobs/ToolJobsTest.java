/*
 * Covers three tools: publishing a new app version, then seeing the update offer when the splash
 * starts; a test request answered by toast; and in-app navigation with the AMap navigation SDK.
 * home() logs in and opens the main screen for the first two tests. navi() builds NaviActivity
 * with a fixed destination and a given way of travel.
 */
package org.xc.peoplelive.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.model.NaviLatLng;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.xc.peoplelive.AppTest;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.MainActivity;
import org.xc.peoplelive.activity.StartActivity;
import org.xc.peoplelive.navi.NaviActivity;

/** Jobs 44-46: publishing an app version, the test request, and in-app navigation. */
public class ToolJobsTest extends AppTest {
    private static Activity home() {
        loggedIn(OWNER, TOKEN);
        Activity main = start(MainActivity.class);
        waitFor("the home screen", () -> shows(main, "首页"));
        return main;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Sets up NaviActivity with its destination at 30.5456, 114.2251 and the way under
     * navigationwayKey, returning the controller so a test can take the activity through pause,
     * stop and destroy.
     */
    private static ActivityController<NaviActivity> navi(String way) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, NaviActivity.class).putExtra("end", new NaviLatLng(30.5456, 114.2251))
                .putExtra(NaviActivity.navigationwayKey, way);
        return Robolectric.buildActivity(NaviActivity.class, intent).setup();
    }

    @Test
    public void publishAnAppVersion() throws InterruptedException {
        Activity main = home();
        main.findViewById(R.id.ibUpdate).performClick();
        Activity publish = next(main);
        waitFor("the latest version", () -> shows(publish, "4.1.18"));
        type(publish, R.id.etTheVersionNumber, "35");
        type(publish, R.id.etTheVersionName, "4.1.19");
        type(publish, R.id.etUpdateTheContent, "修复已知问题");
        publish.findViewById(R.id.btnSubmit).performClick();
        // With the update flag field left empty, the first submit must be refused with the
        // version-format toast.
        waitFor("the refusal without the update flag", () -> "版本号格式错误".equals(ShadowToast.getTextOfLatestToast()));
        // Waits 1.5 s before pressing the same submit button again.
        Thread.sleep(1500);
        type(publish, R.id.etUpdate, "0");
        publish.findViewById(R.id.btnSubmit).performClick();
        waitFor("the publication", () -> "推送更新成功！".equals(ShadowToast.getTextOfLatestToast()));

        // Starting the splash afterwards must show a dialog offering the update, containing the
        // published content text.
        start(StartActivity.class);
        waitFor("the update offer", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("修复已知问题");
        });
    }

    @Test
    public void testRequest() {
        Activity main = home();
        main.findViewById(R.id.ibElectric).performClick();
        waitFor("the answer", () -> "安装程序需求：设备上电后扫码绑定IMEI。data".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void inAppNavigation() {
        // A last known GPS position is set before any NaviActivity is built.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.5343);
        here.setLongitude(114.1759);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        ActivityController<NaviActivity> unknown = navi("flying");
        // Idling the main looper runs the activity's posted work; with the unknown way "flying" no
        // route may exist afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AMapNavi.getInstance(unknown.get()).getRoute());
        // The first activity is taken through pause, stop and destroy before the driving run
        // starts.
        unknown.pause().stop().destroy();

        NaviActivity navi = navi(NaviActivity.driving).get();
        AMapNavi navigator = AMapNavi.getInstance(navi);
        // Driving must reach navigation type 1 before the route is checked.
        waitFor("the guidance", () -> navigator.getNaviType() == 1);
        // The route's second point must carry the destination's longitude, within 1e-9.
        assertEquals(114.2251, navigator.getRoute().get(1).getLongitude(), 1e-9);
        AMapNaviView view = navi.findViewById(R.id.navi_view);
        // Exactly one route polyline is drawn on the map.
        assertEquals(1, view.getMap().getPolylines().size());
        long t = SystemClock.uptimeMillis();
        // A touch-up on the navigation view finishes the activity.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        assertTrue(navi.isFinishing());
    }
}
