// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.internal.ads;

/**
 * Something that writes its values through a {@link ch0}.
 */
public interface j90 {
    void b(ch0 writer);
}
