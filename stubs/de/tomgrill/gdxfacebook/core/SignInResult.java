/*
 * Stand-in for gdx-facebook's sign-in answer; the game reads nothing from it.
 */
package de.tomgrill.gdxfacebook.core;

public class SignInResult {
}
