/*
 * Stand-in for gdx-facebook's graph request: node, method, fields and whether the signed-in
 * user's token goes with it.
 */
package de.tomgrill.gdxfacebook.core;

import com.badlogic.gdx.utils.ObjectMap;

/**
 * Chained setters record a node, method, fields and token flag; the node starts empty and the
 * method starts as GET.
 */
public class GDXFacebookGraphRequest {

	private String node = "";
	private String method = "GET";
	private boolean useCurrentAccessToken;
	private final ObjectMap<String, String> fields = new ObjectMap<String, String>();

	public GDXFacebookGraphRequest setNode(String node) {
		this.node = node;
		return this;
	}

	public GDXFacebookGraphRequest setMethod(String method) {
		this.method = method;
		return this;
	}

	public GDXFacebookGraphRequest useCurrentAccessToken() {
		useCurrentAccessToken = true;
		return this;
	}

	public GDXFacebookGraphRequest putField(String key, String value) {
		fields.put(key, value);
		return this;
	}

	public String getNode() {
		return node;
	}

	public String getMethod() {
		return method;
	}

	public boolean isUseCurrentAccessToken() {
		return useCurrentAccessToken;
	}

	public ObjectMap<String, String> getFields() {
		return fields;
	}
}
