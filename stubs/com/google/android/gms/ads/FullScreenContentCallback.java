// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads;

/**
 * Full-screen ad callback: when the ad is shown, when it is dismissed, and when it fails to show.
 */
public abstract class FullScreenContentCallback {
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);
}
