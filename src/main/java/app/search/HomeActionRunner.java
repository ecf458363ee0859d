/*
 * Runs a no-argument action picked by the id fixed at construction, always on the stored
 * HomeFragmentCompose. Ids 0 to 2 return an object: a NotificationFilter or KeyMapper instance for
 * the Context from f.N(), or a new CallbackHolder wrapping the fragment. Every other id performs a
 * side effect and returns Unit. Gesture ids read viewModel and prefs from the fragment and throw
 * if either is unset, unless the branch wraps its work in a catch-all. Ids 14 and 15 and the
 * default repeat the clock, date and double-tap handlers of ids 6, 7 and 10.
 */
package app.search;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import app.eink.Haptics;

import com.github.gezimos.inkos.ui.HomeFragmentCompose;

// Runs one of the home screen's fixed actions, selected by id.
public final class HomeActionRunner implements S3.Function0 {
    public final HomeFragmentCompose fragment;
    public final int id;

    public HomeActionRunner(HomeFragmentCompose fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // These values are read once up front. openApp is compared with the configured gesture
        // action, click is the haptic kind passed to Haptics, and unit is what every side-effect
        // branch returns.
        ui.home.AppEntry openApp = ui.home.AppEntry.OpenApp;
        app.eink.HapticKind click = app.eink.HapticKind.CLICK;
        F3.Unit unit = F3.Unit.INSTANCE;
        HomeFragmentCompose f = this.fragment;
        switch (id) {
            case 0:
                // Returns the instance itself rather than Unit, so the caller receives it as the
                // result of invoke.
                return notifications.NotificationFilter.Companion.getInstance(f.N());
            case 1:
                return input.KeyMapper.Companion.getInstance(f.N());
            case 2:
                return new app.eink.CallbackHolder(f);
            case 3: {
                home.GestureHelper guide = home.GestureHelper.INSTANCE;
                Context context = f.N();
                viewmodel.MainViewModel viewModel = f.viewModel;
                // Nothing here is caught, so an unset viewModel or prefs leaves invoke as an
                // exception. Ids 12 and 13 instead repeat the swipe calls inside a try.
                if (viewModel == null) {
                    T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ui.home.AppPreferences prefs = f.prefs;
                if (prefs == null) {
                    T3.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                guide.onSwipeRight(context, f, viewModel, prefs);
                return unit;
            }
            case 4:
                // Swipe-up handling sits in a catch-all. An unset viewModel or prefs, or any
                // failure while launching, is dropped, and Unit is still returned.
                try {
                    home.GestureHelper guide = home.GestureHelper.INSTANCE;
                    Context context = f.N();
                    viewmodel.MainViewModel viewModel = f.viewModel;
                    if (viewModel == null) {
                        T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ui.home.AppPreferences prefs = f.prefs;
                    if (prefs == null) {
                        T3.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Both the action and the gesture app are read from prefs on every call, so
                    // preference changes apply to the next gesture without rebuilding this object.
                    ui.home.AppEntry action = prefs.getSwipeUpAction();
                    ui.home.AppListItem app = prefs.getGestureApp("SWIPE_UP");
                    // The haptic click has its own catch, so a vibration failure does not stop the
                    // gesture action that follows.
                    try {
                        Vibrator vibrator = Haptics.vibrator;
                        Haptics.performHaptic(click);
                    } catch (Exception unused) {
                    }
                    // When the configured action is OpenApp, the stored gesture app is launched
                    // only if its activityPackage is non-empty; an empty package does nothing. Any
                    // other action goes to GestureHelper.runAction.
                    if (action == openApp) {
                        if (app.activityPackage.length() > 0) {
                            viewModel.launchApp(app);
                        }
                    } else {
                        home.GestureHelper.runAction(guide, context, f, viewModel, action);
                    }
                } catch (Exception unused) {
                }

                return unit;
            case 5:
                try {
                    home.GestureHelper guide = home.GestureHelper.INSTANCE;
                    Context context = f.N();
                    viewmodel.MainViewModel viewModel = f.viewModel;
                    if (viewModel == null) {
                        T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ui.home.AppPreferences prefs = f.prefs;
                    if (prefs == null) {
                        T3.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // Same flow as swipe up, but it reads the swipe-down action and the SWIPE_DOWN
                    // gesture app.
                    ui.home.AppEntry action = prefs.getSwipeDownAction();
                    ui.home.AppListItem app = prefs.getGestureApp("SWIPE_DOWN");
                    try {
                        Vibrator vibrator = Haptics.vibrator;
                        Haptics.performHaptic(click);
                    } catch (Exception unused) {
                    }
                    if (action == openApp) {
                        if (app.activityPackage.length() > 0) {
                            viewModel.launchApp(app);
                        }
                    } else {
                        home.GestureHelper.runAction(guide, context, f, viewModel, action);
                    }
                } catch (Exception unused) {
                }

                return unit;
            case 6:
                HomeFragmentCompose.onClockClick(f);
                return unit;
            case 7:
                HomeFragmentCompose.onDateClick(f);
                return unit;
            case 8: {
                U1.t_2 advisor = f;

                // Try the battery usage screen first, then fall back to other battery settings
                try {
                    android.content.Intent intent = new android.content.Intent(
                            "android.intent.action.POWER_USAGE_SUMMARY");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    advisor.N().startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    try {
                        android.content.Intent intent = new android.content.Intent(
                                "android.settings.BATTERY_SAVER_SETTINGS");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        advisor.N().startActivity(intent);
                    } catch (Exception unused_) {
                        try {
                            android.content.Intent intent = new android.content.Intent(
                                    "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            advisor.N().startActivity(intent);
                        } catch (Exception unused__) {
                        }
                    }
                }

                return unit;
            }
            case 9: {
                try {
                    // Navigates with the first destination id. On any exception it retries with
                    // the second id, and a failure of both is ignored.
                    a0.L_2.n(f).j(2131361861, null, null);
                } catch (Exception unused) {
                    try {
                        a0.L_2.n(f).j(2131362218, null, null);
                    } catch (Exception unused_) {
                    }
                }

                return unit;
            }
            case 10:
                HomeFragmentCompose.onDoubleTap(f);
                return unit;
            case 11: {
                home.GestureHelper guide = home.GestureHelper.INSTANCE;
                Context context = f.N();
                viewmodel.MainViewModel viewModel = f.viewModel;
                if (viewModel == null) {
                    T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ui.home.AppPreferences prefs = f.prefs;
                if (prefs == null) {
                    T3.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                guide.onSwipeLeft(context, f, viewModel, prefs);
                return unit;
            }
            case 12:
                // Makes the same swipe-left call as id 11, but any exception, including an unset
                // viewModel or prefs, is swallowed.
                try {
                    home.GestureHelper guide = home.GestureHelper.INSTANCE;
                    Context context = f.N();
                    viewmodel.MainViewModel viewModel = f.viewModel;
                    if (viewModel == null) {
                        T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ui.home.AppPreferences prefs = f.prefs;
                    if (prefs == null) {
                        T3.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    guide.onSwipeLeft(context, f, viewModel, prefs);
                } catch (Exception unused) {
                }

                return unit;
            case 13:
                // Swipe-right counterpart of id 12, guarded the same way.
                try {
                    home.GestureHelper guide = home.GestureHelper.INSTANCE;
                    Context context = f.N();
                    viewmodel.MainViewModel viewModel = f.viewModel;
                    if (viewModel == null) {
                        T3.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ui.home.AppPreferences prefs = f.prefs;
                    if (prefs == null) {
                        T3.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    guide.onSwipeRight(context, f, viewModel, prefs);
                } catch (Exception unused) {
                }

                return unit;
            case 14:
                // Ids 14 and 15 duplicate 6 and 7. Any id above 15 or below 0 reaches the default
                // and runs the double-tap handler.
                HomeFragmentCompose.onClockClick(f);
                return unit;
            case 15:
                HomeFragmentCompose.onDateClick(f);
                return unit;
            default:
                HomeFragmentCompose.onDoubleTap(f);
                return unit;
        }
    }
}
