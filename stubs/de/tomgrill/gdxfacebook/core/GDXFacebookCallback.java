/*
 * Stand-in for gdx-facebook's callback type: how a sign-in, graph or game request ends.
 */
package de.tomgrill.gdxfacebook.core;

public interface GDXFacebookCallback<T> {

	void onSuccess(T result);

	void onError(GDXFacebookError error);

	void onFail(Throwable t);

	void onCancel();
}
