/*
 * Stand-in for gdx-facebook's error answer.
 */
package de.tomgrill.gdxfacebook.core;

/**
 * Carries one message, which toString returns unchanged.
 */
public class GDXFacebookError {

	private final String errorMessage;

	public GDXFacebookError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return errorMessage;
	}
}
