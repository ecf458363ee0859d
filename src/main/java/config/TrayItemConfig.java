package config;

/** An option row's settings as the tray hands them to trayOptions, which shows the row from its other arguments. */
public final class TrayItemConfig {
}
