/*
 * Stand-in for the ad network's service (its SDK is not served by any registry here). It adds a
 * plain top and a plain bottom banner to the layout it is given and shows or hides them; an
 * interstitial request covers the layout with a plain full-screen view that a tap closes. It may
 * be called from any thread: the views change on the main thread.
 */
package com.cytatro.juicydroppop;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class VimapAdService {

	private final Handler main = new Handler(Looper.getMainLooper());
	private Context context;
	private RelativeLayout layout;
	private TextView topAd, bottomAd;
	private boolean topVisible, bottomVisible;

	public void addView(Context ctx, RelativeLayout layout, boolean testMode, boolean topAdOn, boolean bottomAdOn, int cid,
			int pid, boolean isGame, String geo) {
		this.context = ctx;
		this.layout = layout;
		topAd = banner("top_ad", RelativeLayout.ALIGN_PARENT_TOP);
		bottomAd = banner("bottom_ad", RelativeLayout.ALIGN_PARENT_BOTTOM);
		apply();
	}

	private TextView banner(String tag, int rule) {
		TextView ad = new TextView(context);
		ad.setTag(tag);
		ad.setText("Ad");
		ad.setGravity(Gravity.CENTER);
		ad.setTextColor(Color.BLACK);
		ad.setBackgroundColor(Color.LTGRAY);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
		params.addRule(rule);
		layout.addView(ad, params);
		return ad;
	}

	public void isTopAdVisible(boolean visible) {
		topVisible = visible;
		main.post(this::apply);
	}

	public void isBottomAdVisible(boolean visible) {
		bottomVisible = visible;
		main.post(this::apply);
	}

	private void apply() {
		if (layout != null) {
			topAd.setVisibility(topVisible ? View.VISIBLE : View.GONE);
			bottomAd.setVisibility(bottomVisible ? View.VISIBLE : View.GONE);
		}
	}

	public void isInterstitial() {
		main.post(() -> {
			if (layout == null) {
				return;
			}
			final TextView ad = new TextView(context);
			ad.setTag("interstitial_ad");
			ad.setText("Ad (tap to close)");
			ad.setGravity(Gravity.CENTER);
			ad.setTextColor(Color.WHITE);
			ad.setBackgroundColor(Color.DKGRAY);
			ad.setOnClickListener(v -> layout.removeView(ad));
			layout.addView(ad, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
		});
	}
}
