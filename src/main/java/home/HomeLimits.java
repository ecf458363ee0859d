/*
 * The cap is a mutable static, 10 until some code assigns it.
 */
package home;

/** The most home pages the home apps may be spread over: no more pages than apps, at most 10. */
public final class HomeLimits {
    public static int maxHomePages = 10;

    private HomeLimits() {
    }
}
