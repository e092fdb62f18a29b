/*
 * Application class that creates one analytics tracker on the first request and returns that same
 * instance after; the method is synchronized, so two concurrent first calls still make only one
 * tracker.
 */
package com.cytatro.juicydroppop;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsTrackers extends Application {

	private Tracker mTracker;
	
	 synchronized public Tracker getDefaultTracker() {
	        if (mTracker == null) 
	        {
	        	
	        	mTracker = GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0"); 
	        }
	        return mTracker;
	    }
}
