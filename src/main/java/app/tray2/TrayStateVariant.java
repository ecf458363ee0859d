/*
 * Three stateless TrayVariant instances that differ only by identity, each created once when the
 * class is initialised.
 */
package app.tray2;

public final class TrayStateVariant implements TrayVariant {
    public static final TrayStateVariant PRIMARY;
    public static final TrayStateVariant SECONDARY;
    public static final TrayStateVariant TERTIARY;

    static {
        PRIMARY = new TrayStateVariant();
        SECONDARY = new TrayStateVariant();
        TERTIARY = new TrayStateVariant();
    }
}
