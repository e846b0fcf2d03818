// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package b2;

/**
 * An ad request built from its builder {@link a_2}; it carries nothing.
 */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
