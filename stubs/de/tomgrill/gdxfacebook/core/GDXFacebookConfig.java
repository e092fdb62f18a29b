/*
 * Stand-in for gdx-facebook's configuration (the library is not served by the registries here):
 * only the app id that MyGdxGame sets.
 */
package de.tomgrill.gdxfacebook.core;

public class GDXFacebookConfig {

	public String APP_ID;
}
