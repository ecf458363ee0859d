/*
 * Turns raw key events into calls on callbacks that the drawer and home screens pass in, so the
 * screens keep all the state and these methods only decide what happens. Both handlers send ENTER
 * through enterHeld, which starts the shared ElapsedTimer on the first type-2 event and later
 * reads the held time from it. The action runs only once that time is nonzero. Other keys act only
 * on events of type 2, and the returned boolean tells the caller whether the key was consumed or
 * should go on to the screen.
 */
package util;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.guide.ElapsedTimer;
import app.guide.WidgetType;
import app.inkos.ui.LauncherUiKt;
import keys.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ContextLauncher;

/**
 * The launcher's own hardware-key dispatch for its lists. ENTER (or the centre key) is timed from
 * its press to its release with the screen's ElapsedTimer: a press held LONG_PRESS_MS or longer is
 * a long press. Every other key acts when pressed; a key that does nothing here is not handled.
 */
public final class StateUtils {
    /**
     * Held time in milliseconds from which ENTER counts as long: 499 opens the row, and 500 or
     * more opens its menu.
     */
    public static final long LONG_PRESS_MS = 500L;

    private StateUtils() {
    }

    private static boolean isEnter(int code) {
        // All three codes share one ENTER path, so keyboards, D-pads and numeric keypads behave
        // alike.
        return code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /** ENTER's press time: 0 while it is held (or for another key), else how long it was held (at least 1). */
    private static long enterHeld(KeyEvent event, ElapsedTimer timer) {
        // The code packed by packIntToLong is the timer's key, so each of the three ENTER codes
        // times its own press.
        long key = LauncherUiKt.packIntToLong(event.getKeyCode());
        if (ResultKt.getType(event) == 2) {
            // Repeats of a held key (repeat count above 0) leave the running timer alone, so the
            // time counts from the first press.
            if (event.getRepeatCount() == 0) timer.start(key);
            return 0L;
        }
        return timer.stop(key);
    }

    /**
     * The drawer's keys. In the letter bar (focused): up and down move its index, ENTER picks the
     * letter there (selectLetter) and leaves the bar, left, right and BACK leave the bar. In the
     * list: down from no selection selects the first row (focus leaves the search field), else
     * steps to the next row; up steps back, and from the first row returns focus to the search
     * field; ENTER opens the selected row's app, or its menu when held; right moves into the
     * letter bar when the A-Z filter is active; BACK clears the selection (with none, BACK is left
     * to the screen: it leaves the drawer); ESCAPE leaves the drawer at once.
     */
    public static boolean handleAppsKeyEvent(KeyEvent event, ElapsedTimer timer, Function1 setListFocused, Function1 setSearchFocused,
            Function1 setSelectedIndex, int selectedIndex, int count, int size, Function0 previous, Function0 next,
            Function1 open, Function1 openMenu, Function0 leave, boolean azFilterActive, boolean letterBarFocused,
            Function1 setLetterBarFocused, int letterBarIndex, Function1 setLetterBarIndex, int letterCount, Function0 selectLetter) {
        int code = event.getKeyCode();
        if (isEnter(code)) {
            long held = enterHeld(event, timer);
            // A zero time means the key is not released yet: a type-2 event is consumed, and any
            // other event with zero is passed on.
            if (held == 0L) return ResultKt.getType(event) == 2;
            // The letter bar takes ENTER before the list and ignores the held time, so a long
            // press there also just picks the letter.
            if (letterBarFocused) {
                selectLetter.invoke();
                setLetterBarFocused.invoke(false);
                return true;
            }
            // With no valid row, ENTER is left to the screen. This also covers size 0, where every
            // index fails the check.
            if (selectedIndex < 0 || selectedIndex >= size) return false;
            (held >= LONG_PRESS_MS ? openMenu : open).invoke(selectedIndex);
            return true;
        }
        // From here on, only type-2 events act; all others go back unhandled.
        if (ResultKt.getType(event) != 2) return false;
        // The bar is checked before the list, so D-pad keys never move the list while the bar has
        // focus.
        if (letterBarFocused) {
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    // Clamped: UP at index 0 changes nothing but is still consumed, and so is DOWN
                    // at letterCount - 1.
                    if (letterBarIndex > 0) setLetterBarIndex.invoke(letterBarIndex - 1);
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (letterBarIndex < letterCount - 1) setLetterBarIndex.invoke(letterBarIndex + 1);
                    return true;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_BACK:
                    setLetterBarFocused.invoke(false);
                    return true;
                default:
                    return false;
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // A negative index means no row is selected.
                if (selectedIndex < 0) {
                    if (size > 0) {
                        // Search focus is dropped before the list takes focus, and then row 0 is
                        // selected. With size 0 the key is consumed and nothing changes.
                        setSearchFocused.invoke(false);
                        setListFocused.invoke(true);
                        setSelectedIndex.invoke(0);
                    }
                } else {
                    // next decides what happens at the last row; no bound is checked here.
                    next.invoke();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                // UP from row 0 sets the selection to -1 and gives focus back to the search field.
                // With no selection, UP does nothing but is still consumed.
                if (selectedIndex > 0) {
                    previous.invoke();
                } else if (selectedIndex == 0) {
                    setSelectedIndex.invoke(-1);
                    setListFocused.invoke(false);
                    setSearchFocused.invoke(true);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Returning false leaves RIGHT to the screen when there is no letter bar to enter.
                if (!azFilterActive || letterCount == 0) return false;
                setLetterBarFocused.invoke(true);
                return true;
            case KeyEvent.KEYCODE_BACK:
                if (selectedIndex < 0) return false;
                setSelectedIndex.invoke(-1);
                setListFocused.invoke(false);
                return true;
            // ESCAPE leaves the drawer whatever is selected or focused.
            case KeyEvent.KEYCODE_ESCAPE:
                leave.invoke();
                return true;
            default:
                return false;
        }
    }

    /**
     * The home screen's keys. focus holds the focused part (a WidgetType): up and down walk the
     * parts shown (clock, date, apps, media, quote, in that order); in the apps they move the
     * selected row (selected, an index on the page, told to select), and past the page's ends
     * turn the page (onPage with -1 or 1) while there is one. Left and right are the home swipes
     * in the apps, and step the media control (mediaControl, 0 to 4) on the media widget. ENTER
     * opens the selected app (held: longPress), runs the clock's or the date's action, the media
     * control, or the quote's (onQuote). active turns true on the first key.
     */
    public static Boolean handleHomeKeyEvent(KeyEvent event, ElapsedTimer timer, ContextLauncher selected, ContextLauncher active,
            int size, int currentPage, int totalPages, int appsPerPage, Function1 onPage, Function1 select, Function1 open,
            Function0 longPress, Function0 swipeLeft, Function0 swipeRight, boolean mediaFocused, ContextLauncher focus,
            ContextLauncher mediaControl, boolean showClock, boolean showDate, boolean showMedia, boolean showQuote,
            Function0 onClock, Function0 onDate, Function1 onMedia, Function0 onQuote) {
        int code = event.getKeyCode();
        // A null focus counts as APPS and a null selection as -1, so keys work before the screen
        // has set either.
        WidgetType part = focus.getValue() == null ? WidgetType.APPS : (WidgetType) focus.getValue();
        int index = selected.getValue() == null ? -1 : ((Number) selected.getValue()).intValue();
        if (isEnter(code)) {
            long held = enterHeld(event, timer);
            if (held == 0L) return ResultKt.getType(event) == 2;
            // Any part not named below, APPS included, acts on the selected row.
            switch (part) {
                case CLOCK: onClock.invoke(); return true;
                case DATE: onDate.invoke(); return true;
                case QUOTE: onQuote.invoke(); return true;
                // Without media focus, ENTER sends the fixed control 2 instead of mediaControl's
                // current value.
                case MEDIA_WIDGET: onMedia.invoke(mediaFocused ? ((Number) mediaControl.getValue()).intValue() : 2); return true;
                default:
                    if (index < 0 || index >= size) return false;
                    // A long press calls longPress with no index, unlike open.
                    if (held >= LONG_PRESS_MS) longPress.invoke(); else open.invoke(index);
                    return true;
            }
        }
        if (ResultKt.getType(event) != 2) return false;
        // Only type-2 events of keys other than ENTER mark the screen active.
        active.setValue(true);
        // The list's order is the walk order, and APPS joins only when size > 0. With the clock
        // and quote shown and 5 apps, parts is CLOCK, APPS, QUOTE.
        List<WidgetType> parts = new ArrayList<>();
        if (showClock) parts.add(WidgetType.CLOCK);
        if (showDate) parts.add(WidgetType.DATE);
        if (size > 0) parts.add(WidgetType.APPS);
        if (showMedia) parts.add(WidgetType.MEDIA_WIDGET);
        if (showQuote) parts.add(WidgetType.QUOTE);
        // at is -1 when the focused part is not listed, for example APPS with size 0. Then DOWN
        // focuses the first listed part and UP does nothing.
        int at = parts.indexOf(part);
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_UP: {
                int step = code == KeyEvent.KEYCODE_DPAD_DOWN ? 1 : -1;
                // Inside APPS the row moves first, then the page turns, and only at the first or
                // last page does focus leave APPS. With 4 rows on 2 pages, DOWN at row 3 of page 0
                // turns to page 1 on row 0; DOWN at row 3 of page 1 moves to the next part.
                if (part == WidgetType.APPS && index + step >= 0 && index + step < size) {
                    selected.setValue(index + step);
                    select.invoke(index + step);
                } else if (part == WidgetType.APPS && currentPage + step >= 0 && currentPage + step < totalPages) {
                    onPage.invoke(step);
                    // Turning back lands on row appsPerPage - 1, and turning forward lands on row
                    // 0.
                    selected.setValue(step > 0 ? 0 : appsPerPage - 1);
                } else if (at + step >= 0 && at + step < parts.size()) {
                    WidgetType target = parts.get(at + step);
                    focus.setValue(target);
                    if (target == WidgetType.APPS) {
                        // Entering APPS from above selects row 0; entering from below selects the
                        // last row, size - 1.
                        selected.setValue(step > 0 ? 0 : size - 1);
                        select.invoke(step > 0 ? 0 : size - 1);
                    }
                }
                return true;
            }
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT: {
                boolean right = code == KeyEvent.KEYCODE_DPAD_RIGHT;
                // Outside the media widget, LEFT and RIGHT call the swipes for whichever part is
                // focused, the clock and the quote included.
                if (part == WidgetType.MEDIA_WIDGET) {
                    // Controls run from 0 to 4 and stop at the ends: RIGHT at 4 or LEFT at 0
                    // leaves the value unchanged.
                    int control = ((Number) mediaControl.getValue()).intValue() + (right ? 1 : -1);
                    if (control >= 0 && control <= 4) mediaControl.setValue(control);
                } else {
                    (right ? swipeRight : swipeLeft).invoke();
                }
                return true;
            }
            default:
                // Any other key, BACK included, is left to the screen.
                return false;
        }
    }
}
