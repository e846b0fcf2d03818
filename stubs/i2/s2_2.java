// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package i2;

/**
 * Listener the start-up registers with its manager; it does nothing.
 */
public final class s2_2 {
    public s2_2(t2_2 manager) {
    }
}
