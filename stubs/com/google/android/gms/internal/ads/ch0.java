// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Writes a key and value into a Bundle.
 */
public interface ch0 {
    void f3(Bundle bundle, String key, String value);
}
