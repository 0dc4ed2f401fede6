package org.xc.peoplelive.dao;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One tracker of the logged-in user: type 0 is an own device, 1 a friend's; choose marks the
 * device the screens show.
 */
@Entity
public class UserImeiTable {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String imei;
    public String name;
    public String nickname;
    public int type;
    public boolean choose;

    public String getImei() {
        return imei;
    }

    public String getName() {
        return name;
    }
}
