/*
 * Serves device facts to an Activity through one lazily created shared instance: battery level,
 * signal strength and network type via IntenetUtil, device ID, OS release and Android ID. The
 * latest Activity passed is used.
 */
package com.nordevik.siwangyinying;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

public class PhoneInfo {
	private static PhoneInfo invokeSingleTon=null;
	private Activity content=null;
	public static int batteryLevel=-1;
	
	public static PhoneInfo getInvokeClass(final Activity _content)
	{
		if(invokeSingleTon==null)
		{
			invokeSingleTon=new PhoneInfo();
		}
		invokeSingleTon.content=_content;
		
		return invokeSingleTon;
	}

	public int getCurrentBatteryLevel()
	{
		// -1 means not yet read, so the receiver is registered only once and stays registered.
		if(batteryLevel==-1)
		{
 			IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
 			Intent batteryStatus = this.content.getApplicationContext().registerReceiver(new BatteryReceiver(), ifilter);
 			batteryLevel=batteryStatus.getIntExtra("level",-1)*100/batteryStatus.getIntExtra("scale",100);
		}
		return batteryLevel;
	}
	
	public int getSignalStrength()
	{
		return IntenetUtil.GetSingnalStrength(this.content);
	}
	
	public int getNetworkType()
	{
		return IntenetUtil.getNetworkState(this.content);
	}
	
	public String getIdentifier()
	{
		TelephonyManager tm = (TelephonyManager) this.content.getSystemService(this.content.TELEPHONY_SERVICE);
		return tm.getDeviceId();
	}
	
	public String getOsVersion()
	{
		String osVersion = android.os.Build.VERSION.RELEASE;
		return osVersion;
	}
	
	public String getAndroidID()
	{
		String androidID = android.provider.Settings.Secure.getString(this.content.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID); 
		return androidID;
	}
	
	private class BatteryReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			int current = intent.getExtras().getInt("level");// 获得当前电量
	        int total = intent.getExtras().getInt("scale");// 获得总电量
	        // Converts to a percentage, e.g. level 45 of scale 50 gives 90.
	        int percent = current * 100 / total;
			PhoneInfo.batteryLevel=percent;
		}
	}
}
