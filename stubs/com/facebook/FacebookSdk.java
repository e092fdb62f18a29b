/*
 * Stand-in for the Facebook Android SDK (not to be had here): there is nothing to set up.
 */
package com.facebook;

import android.content.Context;

public class FacebookSdk {

	public static void sdkInitialize(Context context) {
	}
}
