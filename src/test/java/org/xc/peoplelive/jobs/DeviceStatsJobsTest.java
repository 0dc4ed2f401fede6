/*
 * Stores the owner's tracker, opens the device panel or the settings, and checks tile 5, tile 6
 * and the voltage rows against the replacement server, read back through post. The screens inside
 * each activity are navigation fragments; shown reads the primary one under the nav host. list,
 * tile, setting and mark poll until a RecyclerView row is bound before using it. panel() logs in
 * and stores before starting the activity, and the settings tests do the same by hand.
 */
package org.xc.peoplelive.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.Entry;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.xc.peoplelive.AppTest;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.DeviceAvtivity;
import org.xc.peoplelive.activity.SettingActivity;
import org.xc.peoplelive.bean.AllTerminalBean;
import org.xc.peoplelive.dao.DaoVM;
import org.xc.peoplelive.fragment.ChartFragment;
import org.xc.peoplelive.fragment.DeviceFragment;
import org.xc.peoplelive.fragment.SettingFragment;
import org.xc.peoplelive.fragment.VoltageFragment;
import org.xc.peoplelive.popup.QueryPop;

/** Jobs 17-20: monthly statistics, stolen report, voltage help and nominal voltage, from the device panel or the settings. */
public class DeviceStatsJobsTest extends AppTest {
    @Test
    public void statistics() throws IOException {
        DeviceAvtivity a = panel();
        tile(a, 5).performClick();
        // The chart screen counts once its bar chart has data.
        waitFor("the chart screen", () -> shown(a) instanceof ChartFragment && chart(a).getData() != null);
        List<? extends Entry> bars = chart(a).getData().getDataSets().get(0).getEntries();
        float sum = 0;
        for (Entry e : bars) sum += e.getY();
        // The current month has one bar per day so far, e.g. 12 bars on the 12th.
        assertEquals(LocalDate.now().getDayOfMonth(), bars.size());
        // A tolerance of 0.051 allows for the total tile being rounded against the float sum of
        // the bars.
        assertEquals(sum, total(a), 0.051f);
        // Only the year and month of last month are used, so clamping, for example from a 31st,
        // does not matter.
        LocalDate month = LocalDate.now().minusMonths(1);
        shown(a).requireView().findViewById(R.id.tvTime).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(month.getYear(), month.getMonthValue() - 1, 1);
        picker.findViewById(R.id.okButton).performClick();
        // A past month's chart has one bar per day of that month, e.g. 30 for a 30-day month.
        waitFor("the other month", () -> chart(a).getData().getEntryCount() == month.lengthOfMonth());
        // substring(0, 7) turns the ISO date into the year-month parameter.
        JSONArray days = post("mileage/findMileageByMonth", "imei=" + IMEI + "&month=" + month.toString().substring(0, 7))
                .getJSONArray("data");
        float server = 0;
        // Sums the server's daily mileage for the same month, independently of the app.
        for (int i = 0; i < days.size(); i++) server += days.getJSONObject(i).getFloatValue("mileage");
        assertTrue(server > 0);
        assertEquals(server, total(a), 0.051f);
        // One tile shows how many daily records the month has, followed by the day unit.
        assertTrue(tiles(a).contains(days.size() + "天"));
    }

    @Test
    public void stolenReport() throws IOException {
        DeviceAvtivity a = panel();
        tile(a, 6).performClick();
        // The first click asks to confirm the report, and OK sends it.
        click(dialog("车辆丢失上报后"), R.id.btnOk);
        waitFor("the reported title", () -> "操作成功".equals(ShadowToast.getTextOfLatestToast()) && texts(tile(a, 6)).contains("取消上报"));
        // The server's index info must now carry stolen as true.
        assertTrue(post("integration/indexInfo", "imei=" + IMEI).toString().contains("\"stolen\":true"));
        tile(a, 6).performClick();
        // On a reported tracker the click asks to confirm the cancel instead.
        click(dialog("请确认您的车辆是否安全"), R.id.btnOk);
        waitFor("the cancelled title", () -> texts(tile(a, 6)).contains("丢失上报"));
        assertTrue(post("integration/indexInfo", "imei=" + IMEI).toString().contains("\"stolen\":false"));
        tile(a, 6).performClick();
        // Cancel must leave the tile caption and the server's flag unchanged.
        click(dialog("车辆丢失上报后"), R.id.btnCancal);
        assertTrue(texts(tile(a, 6)).contains("丢失上报"));
        assertTrue(post("integration/indexInfo", "imei=" + IMEI).toString().contains("\"stolen\":false"));
        // The panel's prompt that no standard voltage is set is still showing; its cancel button
        // closes it.
        Dialog voltage = dialog("没有设置标准电压");
        click(voltage, R.id.btnCancal);
        assertFalse(voltage.isShowing());
    }

    @Test
    public void voltageHelp() {
        View card = list(panel(), R.id.rvDevInfo, 0);
        // Each of the three views opens the same explanation popup, which is closed before the
        // next view is clicked.
        for (int id : new int[]{R.id.ivVoltage, R.id.ivQuery, R.id.tvVoltage}) {
            card.findViewById(id).performClick();
            waitFor("the voltage explanation", () -> pop() instanceof QueryPop && pop().isShowing());
            PopupWindow pop = pop();
            assertTrue(texts(pop.getContentView()).contains("电压说明"));
            pop.getContentView().findViewById(R.id.imgClose).performClick();
            assertFalse(pop.isShowing());
        }
    }

    @Test
    public void nominalVoltage() throws IOException {
        DeviceAvtivity a = panel();
        // Accepting the missing-voltage prompt opens the voltage screen with the tracker's current
        // voltage.
        click(dialog("没有设置标准电压"), R.id.btnOk);
        waitFor("the voltage screen", () -> shown(a) instanceof VoltageFragment && shows(a, "您设备的当前电压为：48.6V"));
        // Picking row 1 saves it and returns to the device screen; the server then reports 46.
        list(a, R.id.rvVoltage, 1).performClick();
        waitFor("the way back", () -> "设置成功！".equals(ShadowToast.getTextOfLatestToast()) && shown(a) instanceof DeviceFragment);
        assertTrue(post("terminal/getVoltage", "imei=" + IMEI).toString().contains("\"data\":\"46\""));
        SettingActivity s = start(SettingActivity.class);
        setting(s).performClick();
        // In the settings, the stored choice shows as row 1 marked with ic_choose0 while row 0 has
        // ic_choose1, read from each drawable's source resource.
        waitFor("the stored value", () -> shown(s) instanceof VoltageFragment && mark(s, 1) == R.drawable.ic_choose0);
        assertEquals(R.drawable.ic_choose1, mark(s, 0));
    }

    @Test
    public void aFriendsTrackerHasNoVoltageSetting() {
        loggedIn(OWNER, TOKEN);
        store(1);
        SettingActivity s = start(SettingActivity.class);
        setting(s).performClick();
        // For a friend's tracker the voltage row only shows a toast, and the settings screen
        // stays.
        waitFor("the refusal", () -> "好友设备不支持设置电压！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(s) instanceof SettingFragment);
    }

    /** The owner's tracker stored as the app stores it after login, and the device panel showing its data. */
    private static DeviceAvtivity panel() {
        loggedIn(OWNER, TOKEN);
        store(0);
        DeviceAvtivity a = start(DeviceAvtivity.class);
        // Speed in km/h and the report tile's caption mark the data as loaded.
        waitFor("the tracker's data", () -> shows(a, "km/h") && texts(tile(a, 6)).contains("丢失上报"));
        return a;
    }

    private static void store(int type) {
        AllTerminalBean bean = new AllTerminalBean();
        bean.setImei(IMEI);
        bean.setName("G10");
        bean.setType(type);
        DaoVM.insertData(RuntimeEnvironment.getApplication(), List.of(bean));
    }

    private static Fragment shown(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View list(FragmentActivity a, int id, int position) {
        // Re-finds the RecyclerView on every poll, because the shown fragment can change while
        // waiting.
        waitFor("row " + position, () -> ((RecyclerView) shown(a).requireView().findViewById(id)).findViewHolderForAdapterPosition(position) != null);
        return ((RecyclerView) shown(a).requireView().findViewById(id)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static View tile(FragmentActivity a, int position) {
        return list(a, R.id.rv, position);
    }

    private static View setting(SettingActivity s) {
        waitFor("the voltage row", () -> shows(s, "设备电压"));
        return list(s, R.id.rvSetting, 1);
    }

    private static int mark(FragmentActivity a, int row) {
        return shadowOf(((ImageView) list(a, R.id.rvVoltage, row).findViewById(R.id.ivVoltage)).getDrawable()).getCreatedFromResId();
    }

    private static PopupWindow pop() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static BarChart chart(FragmentActivity a) {
        return shown(a).requireView().findViewById(R.id.chart);
    }

    private static List<String> tiles(FragmentActivity a) {
        return texts(shown(a).requireView().findViewById(R.id.rv));
    }

    /** The month total tile, in km. */
    private static float total(FragmentActivity a) {
        List<String> tiles = tiles(a);
        // The total is the text just before the month-mileage caption, e.g. "12.5Km" gives 12.5;
        // if the caption is missing, get(-2) throws.
        return Float.parseFloat(tiles.get(tiles.indexOf("当月里程") - 1).replace("Km", ""));
    }

    private static Dialog dialog(String text) {
        Dialog[] found = new Dialog[1];
        // Checks every shown dialog on each poll and keeps the last one still showing whose texts
        // contain the phrase.
        waitFor(text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && texts(d.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(text))) found[0] = d;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void click(Dialog d, int button) {
        d.findViewById(button).performClick();
    }

}
