// The game's part, on Robolectric's stand-in phone: hands PhoneInfo an Activity, prints its facts.
package com.nordevik.siwangyinying;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Builds the shared scenario on a Robolectric-run Activity by posting a battery broadcast,
 * obtaining PhoneInfo through getInvokeClass and printing each reported fact, leaving both objects
 * in fields for subclasses.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
	Activity activity;
	PhoneInfo info;

	@Test
	public void run()
	{
		activity = Robolectric.setupActivity(Activity.class);
		// Sticky, so the intent stays stored for later readers; 45 of a scale of 50 is the 90
		// percent PhoneInfoTest expects.
		activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50));
		info = PhoneInfo.getInvokeClass(activity);
		System.out.println("battery " + info.getCurrentBatteryLevel() + ", signal " + info.getSignalStrength()
			+ ", network " + info.getNetworkType() + ", device ID " + info.getIdentifier()
			+ ", OS " + info.getOsVersion() + ", Android ID " + info.getAndroidID());
	}
}
