// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * The start-up executors a and b; each runs the task at once on the calling thread.
 */
public final class ta0 {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
