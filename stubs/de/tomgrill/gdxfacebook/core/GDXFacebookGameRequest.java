/*
 * Stand-in for gdx-facebook's game request (a friend invite): the message it carries.
 */
package de.tomgrill.gdxfacebook.core;

public class GDXFacebookGameRequest {

	private String message;

	public GDXFacebookGameRequest setMessage(String message) {
		this.message = message;
		return this;
	}
}
