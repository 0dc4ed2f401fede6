/*
 * Wraps one SharedPreferences file with typed getters and setters. Subclasses choose the file
 * through getSPFileName; an empty or null name falls back to the app's default preferences. Every
 * write opens its own editor and commits synchronously.
 */
package com.jalneno.base.preference;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.util.Map;

/**
 * 基础SharedPreference类
 *
 */
public abstract class BasePreferences {

    /**
     * Must be assigned before any subclass is constructed, because both branches of the
     * constructor use it to open the preferences.
     */
    protected static Application sApplication;
    protected SharedPreferences mPreference;

    public BasePreferences() {
        // getSPFileName runs inside the superclass constructor, before subclass field
        // initializers, so it should return a constant rather than a subclass field.
        if (TextUtils.isEmpty(getSPFileName())) {
            mPreference =PreferenceManager.getDefaultSharedPreferences(sApplication);
        } else {
            mPreference = sApplication.getSharedPreferences(getSPFileName(), Context.MODE_PRIVATE);
        }
    }

    /**
     * 获得有抽象需求的SPFileName
     *
     * @return SPFileName
     */
    protected abstract String getSPFileName();

    public String getString(String key, String defaultValue) {

        return mPreference.getString(key, defaultValue);
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        return mPreference.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor =mPreference.edit();
        // commit writes to disk on the calling thread and blocks until it is done; its boolean
        // result is ignored here.
        editor.putBoolean(key, value).commit();
    }

    public void setLong(String key, long value) {
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putLong(key, value).commit();
    }

    public long getLong(String key, long defaultValue) {
        return mPreference.getLong(key, defaultValue);
    }

    public String getString(String key) {
        // An absent key reads as an empty string, not null.
        return mPreference.getString(key, "");
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putString(key, value).commit();
    }

    public int getInt(String key, int defaultValue) {

        return mPreference.getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        SharedPreferences.Editor editor = mPreference.edit();
        editor.putInt(key, value).commit();
    }

    public void remove(String key) {
        // An empty or null key, or a key that is not stored, is ignored without opening an editor.
        if (!TextUtils.isEmpty(key) && mPreference.contains(key)) {
            SharedPreferences.Editor editor = mPreference.edit();
            editor.remove(key).commit();
        }
    }

    public boolean contains(String key) {
        return mPreference.contains(key);
    }

    public void clearAll() {
        SharedPreferences.Editor editor = mPreference.edit();
        editor.clear().commit();
    }

    public Map<String, ?> getAll() {
        return mPreference.getAll();
    }
}
