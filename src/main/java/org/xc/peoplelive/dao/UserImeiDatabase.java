/*
 * Room database at schema version 1 with UserImeiTable as its only entity; DaoVM opens it as
 * user_imei.db.
 */
package org.xc.peoplelive.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = UserImeiTable.class, version = 1, exportSchema = false)
public abstract class UserImeiDatabase extends RoomDatabase {

    public abstract UserImeiDao userImeiDao();
}
