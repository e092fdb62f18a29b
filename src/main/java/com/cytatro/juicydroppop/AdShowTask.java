/*
 * Shows the launcher's interstitial only when an ad has finished loading; otherwise the run does
 * nothing.
 */
package com.cytatro.juicydroppop;

class AdShowTask implements Runnable {
    final AndroidLauncher launcher;

    AdShowTask(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    public void run() {
        if(launcher.getInterstitial().isLoaded()) 
        {
            launcher.getInterstitial().show();
        }
    }
}
