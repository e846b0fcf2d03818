// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.internal.ads;

/**
 * A flag key; it carries nothing.
 */
public final class qr {
}
