/*
 * One Function2 holds three untyped slots and picks its behaviour from $arity, so what first,
 * second and third hold depends on the case. Case 0 forwards the three slots and the incoming
 * Z.s_2 to J.h0_2.g. Case 1 handles a rename request using an app list, an AppsController and an
 * AppsFragment. Cases 2 and 3 apply a chosen font, or a newly picked font file, through a
 * FontsFragment's HomeViewModel and then recreate its activity when getActivity returns non-null.
 * Case 4 and the default case update position and float accumulators kept in Ref objects. The
 * caller must pair each $arity with slot objects of the types that case casts to, or invoke throws
 * ClassCastException.
 */
package app.lambda;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Vibrator;

import app.drawer.state.HomeViewModel;
import app.eink.HapticKind;
import app.eink.Haptics;
import app.search.AppsController;
import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.settings.FontsFragment;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import ui.home.AppListItem;
import ui.home.AppPreferences;
import ui.home.AppsFont;
import ui.home.HomeAction;

public final class ActionHandler implements Function2 {
    /**
     * Selects the case in invoke; any value other than 0 to 4 falls to the default branch.
     */
    public final int $arity;
    /**
     * First slot: an l0.p_2 in case 0, a List of AppListItem in case 1, a FontsFragment in cases 2
     * and 3, an x.M_2 in case 4 and a Ref.FloatRef in the default case.
     */
    public final Object first;
    /**
     * Second slot: an AppsController in case 1, a Z.Z_2 in case 2, the font key String in case 3,
     * a Ref.LongRef in case 4 and an x.R0_2 in the default case.
     */
    public final Object second;
    /**
     * Third slot: an AppsFragment in case 1, a Z.Z_2 in case 2, a Function2 callback in case 3, an
     * F0.d_2 in case 4 and an x.O0_2 in the default case.
     */
    public final Object third;

    /**
     * Stores the slots without checks, so a wrong type only surfaces as a ClassCastException when
     * invoke reaches the matching case.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.$arity = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Always selects the composable branch (case 0).
    public ActionHandler(l0.p_2 modifier, U.g0_2 manager, h0.e_2 content, int i) {
        this.$arity = 0;
        this.first = modifier;
        this.second = manager;
        this.third = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // AppsFont.Custom is the marker case 2 uses to decide whether a font path is kept, and the
        // value case 3 reports to its callback.
        AppsFont appsFont = AppsFont.Custom;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.$arity) {
            case 0:
                Z.s_2 composer = (Z.s_2) obj;
                ((Integer) obj2).intValue();
                // Passes the value Z.b_2.A(385) as its last argument, together with the three
                // slots cast to the types case 0 expects.
                J.h0_2.g(
                        (l0.p_2) obj5, (U.g0_2) obj4,
                        (h0.e_2) obj3,
                        composer, Z.b_2.A(385));
                return unit;
            case 1:
                // Rename callback: obj is the package and obj2 the new name. An empty name opens
                // the rename dialog for that package, while any other name is committed.
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "pkg");
                Intrinsics.checkNotNullParameter(str2, "newName");
                // The haptic click is best-effort: any exception is swallowed, so a vibration
                // failure does not stop the rename handling below.
                try {
                    Vibrator vibrator = Haptics.vibrator;
                    Haptics.performHaptic(HapticKind.CLICK);
                } catch (Exception unused) {
                }
                int length = str2.length();
                AppsController appsController = (AppsController) obj4;
                Z.h0_2 mutableState = appsController.showRenameDialog;
                Z.h0_2 mutableState2 = appsController.renameTarget;
                // Example: pkg a.b with newName "" takes this branch and looks for the first list
                // item whose activityPackage equals a.b.
                if (length == 0) {
                    // The linear search stops at the first match; if no item matches, obj6 stays
                    // null and none of the dialog state changes.
                    Iterator it = ((List) obj5).iterator();
                    Object obj6 = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((AppListItem) next).activityPackage, str)) {
                            obj6 = next;
                            break;
                        }
                    }
                    AppListItem appListItem = (AppListItem) obj6;
                    if (appListItem != null) {
                        // Records the matching item as the rename target, shows the dialog, and
                        // clears the inline renaming flag and package.
                        mutableState2.setValue(appListItem);
                        mutableState.setValue(true);
                        appsController.setRenaming(false);
                        appsController.setRenamingPackage(null);
                    }
                } else {
                    AppsFragment appsFragment = (AppsFragment) obj3;
                    appsFragment.getClass();
                    // RESET_TO_ORIGINAL is a reserved name: it makes renameApp receive an empty
                    // string instead of the literal.
                    if (str2.equals("RESET_TO_ORIGINAL")) {
                        // viewModel and flag are late-initialised; reading either before the
                        // fragment sets them throws UninitializedPropertyAccessException.
                        HomeViewModel homeViewModel = appsFragment.viewModel;
                        if (homeViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        HomeAction homeAction = appsFragment.flag;
                        if (homeAction == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flag");
                            throw null;
                        }
                        homeViewModel.renameApp(str, "", homeAction);
                    } else {
                        HomeViewModel homeViewModel2 = appsFragment.viewModel;
                        if (homeViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        HomeAction homeAction2 = appsFragment.flag;
                        if (homeAction2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("flag");
                            throw null;
                        }
                        homeViewModel2.renameApp(str, str2, homeAction2);
                    }
                    // After either commit path the dialog is hidden and its target cleared; the
                    // empty-name branch skips this because that branch is the one that opens the
                    // dialog.
                    mutableState.setValue(false);
                    mutableState2.setValue(null);
                }
                return unit;
            case 2:
                // Font selection: obj is the chosen AppsFont and obj2 a path that only matters for
                // AppsFont.Custom.
                AppsFont appsFont2 = (AppsFont) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(appsFont2, "newFont");
                FontsFragment fontsFragment = (FontsFragment) obj5;
                HomeViewModel homeViewModel3 = fontsFragment.viewModel;
                if (homeViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The universal font and the second slot's state are updated whether or not the
                // universal option is enabled.
                homeViewModel3.setUniversalFont(appsFont2);
                ((Z.Z_2) obj4).setValue(appsFont2);
                // Example: choosing any font other than Custom with path "/x.ttf" turns the path
                // into null, so the per-key path loop below is skipped.
                if (appsFont2 != appsFont) {
                    str3 = null;
                }
                AppPreferences appPreferences = fontsFragment.prefs;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Only with the universal option enabled is the chosen font copied to the
                // settings, apps, clock, status, notification, notifications, lettersTitle, date,
                // quote and letters slots, and the third slot's state updated.
                if (appPreferences.isUniversalFontEnabled()) {
                    HomeViewModel homeViewModel4 = fontsFragment.viewModel;
                    if (homeViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    homeViewModel4.setSettingsFont(appsFont2);
                    HomeViewModel homeViewModel5 = fontsFragment.viewModel;
                    if (homeViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    homeViewModel5.setAppsFont(appsFont2);
                    HomeViewModel homeViewModel6 = fontsFragment.viewModel;
                    if (homeViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    homeViewModel6.setClockFont(appsFont2);
                    HomeViewModel homeViewModel7 = fontsFragment.viewModel;
                    if (homeViewModel7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Status and letters fonts are written straight to the view model's prefs and
                    // then announced through notifyFontChanged under their key names, where the
                    // other slots go through setters.
                    homeViewModel7.prefs.setStatusFont(appsFont2);
                    homeViewModel7.notifyFontChanged("STATUS_FONT");
                    HomeViewModel homeViewModel8 = fontsFragment.viewModel;
                    if (homeViewModel8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    homeViewModel8.setNotificationFont(appsFont2);
                    HomeViewModel homeViewModel9 = fontsFragment.viewModel;
                    if (homeViewModel9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    homeViewModel9.setNotificationsFont(appsFont2);
                    HomeViewModel homeViewModel10 = fontsFragment.viewModel;
                    if (homeViewModel10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    homeViewModel10.setLettersTitleFont(appsFont2);
                    HomeViewModel homeViewModel11 = fontsFragment.viewModel;
                    if (homeViewModel11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    homeViewModel11.setDateFont(appsFont2);
                    HomeViewModel homeViewModel12 = fontsFragment.viewModel;
                    if (homeViewModel12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    homeViewModel12.setQuoteFont(appsFont2);
                    HomeViewModel homeViewModel13 = fontsFragment.viewModel;
                    if (homeViewModel13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    homeViewModel13.prefs.setLettersFont(appsFont2);
                    homeViewModel13.notifyFontChanged("LETTERS_FONT");
                    // For Custom with a non-null path, the same path is stored under each of the
                    // eleven keys, universal included.
                    if (appsFont2 == appsFont && str3 != null) {
                        List keys = G3.l_2.h0(new String[]{"universal", "settings", "apps", "clock", "status", "notification", "notifications", "lettersTitle", "date", "quote", "letters"});
                        Iterator it2 = keys.iterator();
                        while (it2.hasNext()) {
                            HomeViewModel homeViewModel14 = fontsFragment.viewModel;
                            if (homeViewModel14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            homeViewModel14.setCustomFontPath((String) it2.next(), str3);
                        }
                    }
                    ((Z.Z_2) obj3).setValue(appsFont2);
                }
                // The activity is recreated after either branch when getActivity returns non-null;
                // a detached fragment skips it.
                Activity activity = fontsFragment.getActivity();
                if (activity != null) {
                    activity.recreate();
                }
                return unit;
            case 3:
                // Custom font file chosen: obj is the loaded Typeface, obj2 its path, and the
                // second slot holds the key the path is stored under.
                Typeface typeface = (Typeface) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                Intrinsics.checkNotNullParameter(str4, "path");
                FontsFragment fontsFragment2 = (FontsFragment) obj5;
                HomeViewModel homeViewModel15 = fontsFragment2.viewModel;
                if (homeViewModel15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                homeViewModel15.setCustomFontPath((String) obj4, str4);
                HomeViewModel homeViewModel16 = fontsFragment2.viewModel;
                if (homeViewModel16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The path is also added to the set of known custom font paths and saved under
                // custom_font_paths; apply updates the in-memory preferences at once and writes to
                // disk in the background.
                AppPreferences appPreferences2 = homeViewModel16.prefs;
                appPreferences2.getClass();
                Set customFontPaths = appPreferences2.getCustomFontPaths();
                customFontPaths.add(str4);
                SharedPreferences.Editor edit = appPreferences2.sharedPreferences.edit();
                edit.putStringSet("custom_font_paths", customFontPaths);
                edit.apply();
                ((Function2) obj3).invoke(appsFont, str4);
                // Runs after the third slot's Function2 has received AppsFont.Custom and the path.
                Activity activity2 = fontsFragment2.getActivity();
                if (activity2 != null) {
                    activity2.recreate();
                }
                return unit;
            case 4:
                // Position tracking: c is read from the node on each call and compared with the
                // previous value kept in the Ref.LongRef from the second slot.
                E0.u_2 change = (E0.u_2) obj;
                r0.b_2 offset = (r0.b_2) obj2;
                x.M_2 node = (x.M_2) obj5;
                long c = K0.k_2.t(node).c(0L);
                Ref.LongRef lastPosition = (Ref.LongRef) obj4;
                // node.A is only adjusted when c differs from the recorded value; lastPosition is
                // overwritten either way, so the next call compares against this call's c.
                if (!r0.b_2.b(c, lastPosition.element)) {
                    long delta = r0.b_2.f(c, lastPosition.element);
                    node.A = r0.b_2.g(node.A, delta);
                }
                lastPosition.element = c;
                // Receives node.A after the adjustment above, so that step must run first.
                C0.d_2.j((F0.d_2) obj3, change, node.A);
                f4.v_2 channel = node.x_3;
                // When node.x_3 is null, the x.p_2 built from offset.a is not sent.
                if (channel != null) {
                    channel.n(new x.p_2(offset.a));
                }
                return unit;
            default:
                // Accumulator: consumed holds the total already taken, so only the part of obj
                // beyond it goes through the x.R0_2 pipeline.
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                Ref.FloatRef consumed = (Ref.FloatRef) obj5;
                // Example: obj 10 with consumed 4 gives f = 6; consumed then grows by d, the
                // amount the pipeline returns, which can differ from 6.
                float f = floatValue - consumed.element;
                x.R0_2 pipeline = (x.R0_2) obj4;
                long h = pipeline.h(pipeline.d(f));
                x.R0_2 pipeline2 = ((x.O0_2) obj3).a;
                float d = pipeline.d(pipeline.g(pipeline2.c(pipeline2.k, h, 1)));
                // Adding d instead of f leaves any part the pipeline did not take inside the next
                // call's difference.
                consumed.element += d;
                return unit;
        }
    }
}
