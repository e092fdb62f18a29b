/*
 * Stand-in for the Facebook Android SDK's share result.
 */
package com.facebook.share;

public interface Sharer {

	class Result {
	}
}
