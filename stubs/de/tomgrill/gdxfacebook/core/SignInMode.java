/*
 * Stand-in for gdx-facebook's sign-in modes: read or publish permissions.
 */
package de.tomgrill.gdxfacebook.core;

public enum SignInMode {
	READ, PUBLISH
}
