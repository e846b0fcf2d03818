// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.ads;

/**
 * A banner request; it carries nothing.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
