/*
 * One class serves two roles. As a predicate, target is the Set of chosen keys. As a comparator,
 * target must be another SortLambda used as that predicate. Neither method checks kind, so the
 * caller must pair each role with the right target.
 */
package sorting;

import java.util.Comparator;
import java.util.Locale;
import java.util.Set;

import app.settings.ui.AppInfo;

/**
 * The app picker's order. Kind 2 tells whether an app (an AppInfo) is among the chosen keys (its
 * bare package or "package|user"); kind 3 compares two apps: the chosen ones first, then by label,
 * case aside.
 */
public final class SortLambda implements kotlin.jvm.functions.Function1<Object, Object>, Comparator<Object> {
    public final int kind;
    public final Object target;

    public SortLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object app) {
        AppInfo info = (AppInfo) app;
        Set selected = (Set) target;
        // Either key form matches, so a bare package chooses the app for every user.
        return selected.contains(info.packageName) || selected.contains(info.packageName + "|" + info.user);
    }

    @Override
    public int compare(Object a, Object b) {
        SortLambda chosen = (SortLambda) target;
        // The arguments are swapped so that true sorts first. If a is chosen and b is not, this is
        // compare(false, true) = -1, so a comes first.
        int first = Boolean.compare((Boolean) chosen.invoke(b), (Boolean) chosen.invoke(a));
        if (first != 0) return first;
        // The root locale keeps lower-casing the same on every device language. Equal labels
        // compare as 0.
        return ((AppInfo) a).label.toLowerCase(Locale.ROOT).compareTo(((AppInfo) b).label.toLowerCase(Locale.ROOT));
    }
}
