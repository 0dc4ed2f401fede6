/*
 * Reads the device's ANDROID_ID setting through the given context's content resolver.
 */
package com.jalneno.base.utils;

import android.content.Context;
import android.provider.Settings;

public class PhoneSysInfo {

	/**
	 * 获得手机设备的AndroidId
	 */
	public static String getAndroidID(Context context) {
		return Settings.System.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}
}
