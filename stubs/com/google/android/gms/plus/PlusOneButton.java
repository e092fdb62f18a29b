/*
 * Stand-in for Google+'s +1 button (the service is gone and not to be had here): a plain view.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.view.View;

public class PlusOneButton extends View {

	public PlusOneButton(Context context) {
		super(context);
		setMinimumWidth(120);
		setMinimumHeight(40);
	}

	public void setAnnotation(int annotation) {
	}

	public void setSize(int size) {
	}

	public void initialize(String url, int activityRequestCode) {
	}
}
