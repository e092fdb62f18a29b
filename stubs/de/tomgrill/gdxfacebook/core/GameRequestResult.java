/*
 * Stand-in for gdx-facebook's game request answer: the request id and who it went to.
 */
package de.tomgrill.gdxfacebook.core;

import com.badlogic.gdx.utils.Array;

public class GameRequestResult {

	private final String requestId;
	private final Array<String> recipients;

	public GameRequestResult(String requestId, Array<String> recipients) {
		this.requestId = requestId;
		this.recipients = recipients;
	}

	public String getRequestId() {
		return requestId;
	}

	public Array<String> getRecipients() {
		return recipients;
	}
}
