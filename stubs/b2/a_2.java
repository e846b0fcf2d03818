// Stand-in for the Google Mobile Ads SDK (not the real SDK).
package b2;

/**
 * The error a full-screen ad reports when it fails to show; nothing creates one.
 */
public final class a_2 {
}
