/*
 * Turns the printed run into checks on one PhoneInfo instance, changing battery, network, device
 * ID and Android ID after creation and asserting each getter reflects the new state.
 */
package com.nordevik.siwangyinying;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class PhoneInfoTest extends Example {
	@Test
	@Override
	public void run()
	{
		super.run();
		assertEquals(90, info.getCurrentBatteryLevel());
		activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 30).putExtra("scale", 60));
		// Runs the main looper so this non-sticky broadcast is delivered before the next assert.
		shadowOf(Looper.getMainLooper()).idle();
		// 30 of 60 gives 50.
		assertEquals(50, info.getCurrentBatteryLevel());
		assertEquals(4, info.getSignalStrength());
		// 0 is ConnectivityManager.TYPE_MOBILE.
		assertEquals(0, info.getNetworkType());
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		// Matches the -1 IntenetUtil.getNetworkState returns when nothing is connected.
		assertEquals(-1, info.getNetworkType());
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("device-1");
		assertEquals("device-1", info.getIdentifier());
		assertEquals("15", info.getOsVersion());
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "android-1");
		assertEquals("android-1", info.getAndroidID());
		// A fresh Activity given to getInvokeClass must be what the returned object holds in its
		// content field.
		activity = Robolectric.setupActivity(activity.getClass());
		assertEquals(activity, ReflectionHelpers.getField(PhoneInfo.getInvokeClass(activity), "content"));
	}
}
