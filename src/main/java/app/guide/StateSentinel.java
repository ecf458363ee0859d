/*
 * Five distinct CompatUtils instances, created once at class load and adding no state of their
 * own, told apart only by reference identity.
 */
package app.guide;

import app.compat.CompatUtils;

public final class StateSentinel extends CompatUtils {
    public static final StateSentinel FIRST = new StateSentinel();
    public static final StateSentinel SECOND = new StateSentinel();
    public static final StateSentinel THIRD = new StateSentinel();
    public static final StateSentinel FOURTH = new StateSentinel();
    public static final StateSentinel FIFTH = new StateSentinel();
}
