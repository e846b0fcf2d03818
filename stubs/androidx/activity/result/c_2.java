// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package androidx.activity.result;

import b2.a_2;

/**
 * Full-screen ad callback: f when shown, b when dismissed, d when it fails to show.
 */
public abstract class c_2 {
    public abstract void f();

    public abstract void b();

    public abstract void d(a_2 error);
}
