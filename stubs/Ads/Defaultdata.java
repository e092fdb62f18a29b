/*
 * Stand-in for the ad network's settings class, which is not served by any registry here: the
 * channel id, the store links and the game's placement id that the launcher and the game read.
 */
package Ads;

public class Defaultdata {

	public static int cid = 10003;
	public static String defaultUrl = "https://store.example/apps/developer?id=Example+Studio";
	public static String RateUrl = "https://store.example/apps/details?id=com.cytatro.juicydroppop";
	public static String pid_game = "1";
}
