/*
 * Network facts for PhoneInfo: the active network's type, or -1 when none is connected, and the
 * Wi-Fi signal level from 0 to 4.
 */
package com.nordevik.siwangyinying;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

public class IntenetUtil {
	public static int getNetworkState(Context context)
	{
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		if(info==null || !info.isConnected())
		{
			return -1;
		}
		return info.getType();
	}

	public static int GetSingnalStrength(Context context)
	{
		WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		return WifiManager.calculateSignalLevel(wm.getConnectionInfo().getRssi(), 5);
	}
}
