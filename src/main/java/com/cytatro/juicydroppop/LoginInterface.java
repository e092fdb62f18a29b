/*
 * Hooks AndroidLauncher implements: +1 button visibility, score sharing, and sharing a URL as
 * text.
 */
package com.cytatro.juicydroppop;

public interface LoginInterface {

	public void gButton(boolean show);
	public void shareContent(boolean share, int level, int score);
	public void ShareUrl(String url);
}
