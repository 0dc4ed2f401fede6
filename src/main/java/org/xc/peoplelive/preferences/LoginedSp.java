/*
 * Holds a login flag, a phone number and a token in a BasePreferences store named "LoginedSp",
 * reached through one lazily built instance. The token's key is built from the stored phone
 * number, so setTEL has to run before setTOKEN, and every token read or write looks TEL up again.
 */
package org.xc.peoplelive.preferences;

import android.app.Application;

import com.jalneno.base.preference.BasePreferences;

public class LoginedSp extends BasePreferences {
    private static LoginedSp sInstance;

    public static LoginedSp getInstance() {
        if (sInstance == null) {
            synchronized (LoginedSp.class) {
                if (sInstance == null) {
                    sInstance = new LoginedSp();
                }
            }
        }
        return sInstance;
    }

    public static void init(Application application) {
        LoginedSp.sApplication = application;
    }


    @Override
    protected String getSPFileName() {
        return LoginedSp.class.getSimpleName();
    }
    /***
     * 登录状态
     */
    private final String ISLOGINED = "ISLOGINED";
    private final String TEL  ="TEL";
    private final String TOKEN = "TOKEN";

    public void setBoolean(boolean isLogined) {
           super.setBoolean(ISLOGINED,isLogined);
    }

    public Boolean getBoolean(boolean isLogined) {
        return super.getBoolean(ISLOGINED,isLogined);
    }

    /**
     * With TEL stored as "123" the key is "TOKEN123"; changing TEL later makes getTOKEN read a
     * different key, so each number keeps its own token.
     */
    public void setTOKEN(String token){
        super.setString(TOKEN+getTEL(),token);
    }
    public String getTOKEN(){
        return super.getString(TOKEN+getTEL());
    }
    public void setTEL(String TEL){
        super.setString(this.TEL,TEL);
    }

    public String getTEL(){
      return   super.getString(TEL);
    }

    /**
     * equals is called on the stored token, with the argument as the value compared against.
     */
    public boolean equalToken(String token) {
        return  getTOKEN().equals(token);
    }
}
