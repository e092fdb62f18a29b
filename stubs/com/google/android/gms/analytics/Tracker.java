/*
 * Stand-in for Google Analytics' tracker: each hit is kept, with the screen name set at the time,
 * and none is sent.
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

	private final String trackingId;
	private String screenName;
	private boolean autoActivityTracking;
	private final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void enableAutoActivityTracking(boolean enabled) {
		autoActivityTracking = enabled;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Map<String, String> kept = new HashMap<String, String>(hit);
		kept.put("tid", trackingId);
		if (screenName != null) {
			kept.put("cd", screenName);
		}
		hits.add(kept);
	}

	public List<Map<String, String>> getHits() {
		return hits;
	}
}
