/*
 * Stand-in for Google Mobile Ads' ad request (the ad service is not to be had here): an empty,
 * untargeted request.
 */
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
