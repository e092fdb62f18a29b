/*
 * Stand-in for gdx-facebook's sign-in service (the library and the service behind it are not to
 * be had here). The signed-in user is the local one: sign-in always succeeds and keeps a fresh
 * token; graph requests are answered from the request itself ("me" gives the user's id and name,
 * a POST to "me/feed" with a message gives the new post's id); a game request gives a request id.
 * Without a token, a request that asks for it fails. Callbacks run at once, on the caller's thread.
 */
package de.tomgrill.gdxfacebook.core;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.JsonValue;

import java.util.UUID;

public class GDXFacebook {

	private final String userName = System.getProperty("user.name", "player");
	private final String userId = Integer.toUnsignedString(userName.hashCode());
	private String accessToken;
	private int posts;
	private int gameRequests;

	GDXFacebook(GDXFacebookConfig config) {
	}

	public void signIn(SignInMode mode, Array<String> permissions, GDXFacebookCallback<SignInResult> callback) {
		accessToken = UUID.randomUUID().toString();
		callback.onSuccess(new SignInResult());
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void newGraphRequest(GDXFacebookGraphRequest request, GDXFacebookCallback<JsonResult> callback) {
		if (request.isUseCurrentAccessToken() && accessToken == null) {
			callback.onFail(new IllegalStateException("not signed in"));
			return;
		}
		JsonValue reply = new JsonValue(JsonValue.ValueType.object);
		if (request.getNode().equals("me") && request.getMethod().equals("GET")) {
			reply.addChild("id", new JsonValue(userId));
			reply.addChild("name", new JsonValue(userName));
		} else if (request.getNode().equals("me/feed") && request.getMethod().equals("POST")
				&& request.getFields().containsKey("message")) {
			posts++;
			reply.addChild("id", new JsonValue(userId + "_" + posts));
		} else {
			callback.onError(new GDXFacebookError("unsupported request: " + request.getMethod() + " " + request.getNode()));
			return;
		}
		callback.onSuccess(new JsonResult(reply));
	}

	public void showGameRequest(GDXFacebookGameRequest request, GDXFacebookCallback<GameRequestResult> callback) {
		if (accessToken == null) {
			callback.onFail(new IllegalStateException("not signed in"));
			return;
		}
		gameRequests++;
		callback.onSuccess(new GameRequestResult(userId + "_request_" + gameRequests, new Array<String>()));
	}
}
