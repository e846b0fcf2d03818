// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.internal.ads;

/**
 * SDK logger: h for errors, b for debug messages. Both drop the message.
 */
public final class bb0 {
    public static void h(String message, Exception e) {
    }

    public static void b(String message) {
    }
}
