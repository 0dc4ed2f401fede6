package org.xc.peoplelive;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application.ActivityLifecycleCallbacks;
import android.app.Instrumentation;
import android.os.Bundle;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalneno.base.preference.BasePreferences;
import com.jalneno.base.utils.LiveDataBus;
import com.jalneno.base.utils.LiveDataBus2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowLooper;
import org.xc.peoplelive.preferences.AppNameChangeShow;
import org.xc.peoplelive.preferences.AppUpdateCancalChange;
import org.xc.peoplelive.preferences.LoginedSp;
import org.xc.peoplelive.preferences.VoltageChange;
import org.xc.peoplelive.server.Server;

/**
 * Runs each job against a fresh replacement server, on one port for each of Robolectric's sandboxes (a test
 * under native graphics runs in a sandbox of its own, with its own server) and named by the peoplelive.server
 * setting, with all the app's stored preferences and buses cleared as in a new process, and the activities a
 * test started ended after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The seeded owner with a stored token, his bound tracker, and the unbound one. */
    public static final String OWNER = "13800138000", TOKEN = "0123456789abcdef0123456789abcdef",
            IMEI = "860000000000011", FREE_IMEI = "860000000000029";
    protected static Server server;
    /**
     * The run's time zone: the machine's, or two hours behind it when the run starts in the hour either side of
     * midnight, so that the seeded trips of today have ended and no test runs into the next day.
     */
    private static final TimeZone ZONE;
    static {
        int hour = LocalTime.now().getHour();
        ZONE = hour != 23 && hour != 0 ? TimeZone.getDefault()
                : TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000 - 7200));
    }
    private final Map<Activity, Integer> alive = new LinkedHashMap<>();

    @Before
    public void freshServer() throws Exception {
        TimeZone.setDefault(ZONE);
        if (server == null) {
            server = Server.start(0);
        } else {
            server.stop();
            server = Server.start(server.port);
        }
        System.setProperty("peoplelive.server", server.url);
        for (BasePreferences sp : new BasePreferences[]{LoginedSp.getInstance(), AppUpdateCancalChange.getInstance(),
                VoltageChange.getInstance(), AppNameChangeShow.getInstance()}) sp.clearAll();
        LiveDataBusKeyEnum.reset();
        for (Object bus : new Object[]{LiveDataBus.getInstance(), LiveDataBus2.getInstance()}) {
            Field map = bus.getClass().getDeclaredField("bus");
            map.setAccessible(true);
            ((Map<?, ?>) map.get(bus)).clear();
        }
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { alive.put(activity, 1); }
            @Override public void onActivityStarted(Activity activity) { alive.put(activity, 2); }
            @Override public void onActivityResumed(Activity activity) { alive.put(activity, 3); }
            @Override public void onActivityPaused(Activity activity) { alive.put(activity, 2); }
            @Override public void onActivityStopped(Activity activity) { alive.put(activity, 1); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { alive.remove(activity); }
        });
    }

    /** Ends the activities a test left running, as a process end would, so their timers stop. */
    @After
    public void endActivities() {
        for (Map.Entry<Activity, Integer> e : new ArrayList<>(alive.entrySet())) {
            Instrumentation host = InstrumentationRegistry.getInstrumentation();
            if (e.getValue() == 3) host.callActivityOnPause(e.getKey());
            if (e.getValue() >= 2) host.callActivityOnStop(e.getKey());
            host.callActivityOnDestroy(e.getKey());
        }
        alive.clear();
    }

    /** The stored login the app keeps after a successful login. */
    protected static void loggedIn(String phone, String token) {
        LoginedSp sp = LoginedSp.getInstance();
        sp.setBoolean(true);
        sp.setTEL(phone);
        sp.setTOKEN(token);
    }

    /** The server's answer to a form POST on one of the app's paths, as another phone or a read-back. */
    protected static JSONObject post(String op, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url + "/app/" + op).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Runs the main looper (and the app's background requests) until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The activity the app started last, created and resumed. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) fail("no activity started from " + from);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Every text shown in the view tree, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    protected static boolean shows(Activity activity, String text) {
        for (String t : texts(activity.getWindow().getDecorView())) if (t.contains(text)) return true;
        return false;
    }
}
