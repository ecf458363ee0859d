/*
 * Order matters: ShortcutTypeMapping indexes its array by ordinals 0, 1 and 3.
 */
package ui.home;

public enum HomeAction {
    LaunchApp,
    HiddenApps,
    PrivateApps,
    SetHomeApp,
    SetSwipeUp,
    SetSwipeDown,
    SetSwipeLeft,
    SetSwipeRight,
    SetClickClock,
    SetDoubleTap,
    SetClickDate,
    SetQuoteWidget;

    HomeAction() {}
}
