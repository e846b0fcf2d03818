// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads.initialization;

/**
 * Argument type of {@link OnInitializationCompleteListener}; it carries nothing.
 */
public interface InitializationStatus {
}
