// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.internal.ads;

/**
 * Value the start-up passes to its settings channel; it carries nothing.
 */
public final class f20 {
}
