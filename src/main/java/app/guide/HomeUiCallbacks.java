/*
 * Immutable bundle of the twelve handlers the home screen calls for app taps and long taps, clock,
 * date, battery, notification-count and quote taps, media actions, swipes, paging and root long
 * presses, with value equality over all of them. The S3.c_2 handlers are called through h with one
 * argument, as CallbackDispatch does with an app, while the S3.a_2 ones are called through a with
 * none. Because equals and hashCode look at the handlers themselves, two bundles match only when
 * each handler matches.
 */
package app.guide;

public final class HomeUiCallbacks {

    public final S3.c_2 onAppClick;

    public final S3.c_2 onAppLongClick;

    public final S3.a_2 onClockClick;

    public final S3.a_2 onDateClick;

    public final S3.a_2 onBatteryClick;

    public final S3.a_2 onNotificationCountClick;

    public final S3.a_2 onQuoteClick;

    public final S3.c_2 onMediaAction;

    public final S3.a_2 onSwipeLeft;

    public final S3.a_2 onSwipeRight;

    public final S3.c_2 onPageDelta;

    public final S3.a_2 onRootLongPress;

    public HomeUiCallbacks(S3.c_2 onAppClick, S3.c_2 onAppLongClick, S3.a_2 onClockClick, S3.a_2 onDateClick, S3.a_2 onBatteryClick, S3.a_2 onNotificationCountClick, S3.a_2 onQuoteClick, S3.c_2 onMediaAction, S3.a_2 onSwipeLeft, S3.a_2 onSwipeRight, S3.c_2 onPageDelta, S3.a_2 onRootLongPress) {
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.onClockClick = onClockClick;
        this.onDateClick = onDateClick;
        this.onBatteryClick = onBatteryClick;
        this.onNotificationCountClick = onNotificationCountClick;
        this.onQuoteClick = onQuoteClick;
        this.onMediaAction = onMediaAction;
        this.onSwipeLeft = onSwipeLeft;
        this.onSwipeRight = onSwipeRight;
        this.onPageDelta = onPageDelta;
        this.onRootLongPress = onRootLongPress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiCallbacks)) {
            return false;
        }
        HomeUiCallbacks homeUiCallbacks = (HomeUiCallbacks) obj;
        // Fields are compared with T3.j.a in declaration order, and the check stops at the first
        // mismatch.
        return T3.j.a(this.onAppClick, homeUiCallbacks.onAppClick) && T3.j.a(this.onAppLongClick, homeUiCallbacks.onAppLongClick) && T3.j.a(this.onClockClick, homeUiCallbacks.onClockClick) && T3.j.a(this.onDateClick, homeUiCallbacks.onDateClick) && T3.j.a(this.onBatteryClick, homeUiCallbacks.onBatteryClick) && T3.j.a(this.onNotificationCountClick, homeUiCallbacks.onNotificationCountClick) && T3.j.a(this.onQuoteClick, homeUiCallbacks.onQuoteClick) && T3.j.a(this.onMediaAction, homeUiCallbacks.onMediaAction) && T3.j.a(this.onSwipeLeft, homeUiCallbacks.onSwipeLeft) && T3.j.a(this.onSwipeRight, homeUiCallbacks.onSwipeRight) && T3.j.a(this.onPageDelta, homeUiCallbacks.onPageDelta) && T3.j.a(this.onRootLongPress, homeUiCallbacks.onRootLongPress);
    }

    @Override
    public final int hashCode() {
        // Builds the hash by starting from onAppClick's hash and, for each later field in
        // declaration order, multiplying by 31 and adding that field's hash; with just two fields
        // hashing to 1 and 2 this would give 1*31+2 = 33. The int arithmetic wraps on overflow,
        // and a null field would throw NullPointerException here, so every handler must be
        // non-null.
        return this.onRootLongPress.hashCode() + ((this.onPageDelta.hashCode() + ((this.onSwipeRight.hashCode() + ((this.onSwipeLeft.hashCode() + ((this.onMediaAction.hashCode() + ((this.onQuoteClick.hashCode() + ((this.onNotificationCountClick.hashCode() + ((this.onBatteryClick.hashCode() + ((this.onDateClick.hashCode() + ((this.onClockClick.hashCode() + ((this.onAppLongClick.hashCode() + (this.onAppClick.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints each field as name=value in declaration order inside HomeUiCallbacks(...), using
        // each handler's own toString.
        StringBuilder sb = new StringBuilder("HomeUiCallbacks(onAppClick=");
        sb.append(this.onAppClick);
        sb.append(", onAppLongClick=");
        sb.append(this.onAppLongClick);
        sb.append(", onClockClick=");
        sb.append(this.onClockClick);
        sb.append(", onDateClick=");
        sb.append(this.onDateClick);
        sb.append(", onBatteryClick=");
        sb.append(this.onBatteryClick);
        sb.append(", onNotificationCountClick=");
        sb.append(this.onNotificationCountClick);
        sb.append(", onQuoteClick=");
        sb.append(this.onQuoteClick);
        sb.append(", onMediaAction=");
        sb.append(this.onMediaAction);
        sb.append(", onSwipeLeft=");
        sb.append(this.onSwipeLeft);
        sb.append(", onSwipeRight=");
        sb.append(this.onSwipeRight);
        sb.append(", onPageDelta=");
        sb.append(this.onPageDelta);
        sb.append(", onRootLongPress=");
        sb.append(this.onRootLongPress);
        sb.append(')');
        return sb.toString();
    }
}
