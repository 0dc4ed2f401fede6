/*
 * Declares the Room queries on UserImeiTable that DaoVM calls: all rows in id order, bulk insert,
 * clearing, choosing one imei and reading the chosen row's imei, type and nickname.
 */
package org.xc.peoplelive.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UserImeiDao {

    @Query("SELECT * FROM UserImeiTable ORDER BY id")
    List<UserImeiTable> selectAll();

    @Insert
    void insert(List<UserImeiTable> tables);

    @Query("DELETE FROM UserImeiTable")
    void deleteAll();

    /**
     * Rewrites every row, making choose true where imei matches and false elsewhere, so one call
     * both picks the new device and clears the old one.
     */
    @Query("UPDATE UserImeiTable SET choose = (imei = :imei)")
    void setChoose(String imei);

    @Query("SELECT imei FROM UserImeiTable WHERE choose = 1 LIMIT 1")
    String selectChooseImei();

    @Query("SELECT type FROM UserImeiTable WHERE choose = 1 LIMIT 1")
    int selectChooseType();

    /**
     * Returns LiveData, so Room emits again whenever UserImeiTable changes.
     */
    @Query("SELECT nickname FROM UserImeiTable WHERE choose = 1 LIMIT 1")
    LiveData<String> selectNikeName();

    @Query("UPDATE UserImeiTable SET nickname = :nickname WHERE imei = :imei")
    void updateNikeName(String nickname, String imei);
}
