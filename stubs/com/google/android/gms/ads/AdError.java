// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads;

/**
 * The error a full-screen ad reports when it fails to show; nothing creates one.
 */
public final class AdError {
}
