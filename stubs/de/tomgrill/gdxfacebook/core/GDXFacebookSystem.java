/*
 * Stand-in for gdx-facebook's installer: hands back the local sign-in stand-in, GDXFacebook.
 */
package de.tomgrill.gdxfacebook.core;

public class GDXFacebookSystem {

	public static GDXFacebook install(GDXFacebookConfig config) {
		return new GDXFacebook(config);
	}
}
