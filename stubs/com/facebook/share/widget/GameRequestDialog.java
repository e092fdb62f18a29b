/*
 * Stand-in for the Facebook Android SDK's game request dialog; the launcher only declares one.
 */
package com.facebook.share.widget;

public class GameRequestDialog {
}
