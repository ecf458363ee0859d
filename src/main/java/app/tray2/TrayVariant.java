package app.tray2;

/**
 * An event the tray's view model sends on its brightness stream (TrayStateVariant's instances).
 */
public interface TrayVariant {
}
