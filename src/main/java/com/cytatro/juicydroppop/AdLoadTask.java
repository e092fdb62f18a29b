/*
 * Starts an interstitial ad load with a new default request; the launcher posts it to the UI
 * thread with runOnUiThread.
 */
package com.cytatro.juicydroppop;

import com.google.android.gms.ads.AdRequest;

class AdLoadTask implements Runnable {
    final AndroidLauncher launcher;

    AdLoadTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    public void run() {
        launcher.getInterstitial().loadAd(new AdRequest.Builder().build());
    }
}
