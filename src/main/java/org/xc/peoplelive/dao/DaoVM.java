package org.xc.peoplelive.dao;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.jalneno.base.app.BaseApplication;

import org.xc.peoplelive.bean.AllTerminalBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Static access to the local table of the user's trackers, usable from the main thread and from
 * I/O threads. The database is opened once per application.
 */
public class DaoVM {

    private static Context appContext;
    private static UserImeiDatabase database;

    private static synchronized UserImeiDao dao(Context context) {
        Context app = BaseApplication.APPCONTEXT != null ? BaseApplication.APPCONTEXT : context.getApplicationContext();
        if (database == null || app != appContext) {
            if (database != null) database.close();
            appContext = app;
            database = Room.databaseBuilder(app, UserImeiDatabase.class, "user_imei.db")
                    .allowMainThreadQueries().build();
        }
        return database.userImeiDao();
    }

    /**
     * Replaces the list with the server's; the chosen device stays chosen if it is still listed,
     * otherwise the first one is chosen.
     */
    public static void insertData(Context context, List<AllTerminalBean> beans) {
        UserImeiDao dao = dao(context);
        database.runInTransaction(() -> {
            String chosen = dao.selectChooseImei();
            List<UserImeiTable> tables = new ArrayList<>();
            boolean found = false;
            for (AllTerminalBean bean : beans) {
                UserImeiTable table = new UserImeiTable();
                table.imei = bean.getImei();
                table.name = bean.getName();
                table.nickname = bean.getNickname();
                table.type = bean.getType();
                table.choose = table.imei != null && table.imei.equals(chosen);
                found |= table.choose;
                tables.add(table);
            }
            if (!found && !tables.isEmpty()) tables.get(0).choose = true;
            dao.deleteAll();
            dao.insert(tables);
        });
    }

    public static List<UserImeiTable> selectData(Context context) {
        return dao(context).selectAll();
    }

    public static void setChoose(Context context, String imei) {
        dao(context).setChoose(imei);
    }

    /**
     * @return the chosen device's imei, null when there is none
     */
    public static String getChooseInfoImei(Context context) {
        return dao(context).selectChooseImei();
    }

    /**
     * @return 0 for an own device, 1 for a friend's (0 when none is chosen)
     */
    public static int getChooseInfoType(Context context) {
        return dao(context).selectChooseType();
    }

    public static LiveData<String> selectNikeName(Context context) {
        return dao(context).selectNikeName();
    }

    public static void updateNikeName(Context context, String nickname, String imei) {
        dao(context).updateNikeName(nickname, imei);
    }

    public static void deleteImeiTableAll(Context context) {
        dao(context).deleteAll();
    }
}
