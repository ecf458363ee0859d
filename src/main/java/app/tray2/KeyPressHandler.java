/*
 * Key handler for the tray panel that moves focus between five zones, identified by QuickPanel
 * ordinals 0 to 4, and the index inside each zone. Arrow keys change focusZone and the
 * quickSettingIndex, notificationIndex or bottomNavIndex states. Page keys and list edges launch
 * page jobs on scope, and the select key (center or Enter) runs the focused zone's action. In the
 * notifications zone the select key is timed through the fragment's keyPressTracker, so a short
 * press opens the notification and a hold runs selectAction. Returning true marks the event
 * handled; false lets it pass on.
 */
package app.tray2;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import app.actions.SwitchLambda;
import app.guide.ElapsedTimer;
import app.guide.QuickPanel;
import app.lambda.Lambda;
import app.launcher.DispatchTask;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;
import java.util.List;
import ui.home.AppPreferences;

public final class KeyPressHandler implements S3.Function1 {
    public final SimpleTrayFragment fragment;
    public final Z.MutableState focusZone;
    public final Z.MutableIntState quickSettingIndex;
    public final Z.MutableIntState notificationIndex;
    public final List items;
    /**
     * Used instead of items.size() when paging back, as the index to select on the previous page.
     */
    public final int itemCount;
    public final PagerController pagerState;
    public final Z.MutableIntState bottomNavIndex;
    public final AppPreferences preferences;
    /**
     * Handed to a Lambda that is invoked with true before each handled arrow key, page key or
     * first select key down.
     */
    public final Z.MutableState pendingFocusZone;
    public final LoadBitmapJob notificationsPager;
    public final Context context;
    public final S3.Function1 onQuickSettingsAction;
    public final S3.Function1 onBrightnessAction;
    public final S3.Function1 onClearAllAction;
    public final Context appContext;
    public final Z.MutableState brightnessState;
    public final d4.CoroutineScope scope;
    public final Z.MutableState torchState;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final Z.MutableState wifiState;
    public final S3.Function1 onBluetoothAction;
    public final S3.Function1 onBrightnessLevel;
    public final Z.MutableFloatState brightnessSlider;
    /**
     * Passed to the DispatchTask that the select key runs in ordinal 2.
     */
    public final List navItems;

    public KeyPressHandler(SimpleTrayFragment fragment, Z.MutableState focusZone, Z.MutableIntState
            quickSettingIndex, Z.MutableIntState notificationIndex, List items, int itemCount, PagerController
            pagerState, Z.MutableIntState bottomNavIndex, AppPreferences preferences, Z.MutableState
            pendingFocusZone, LoadBitmapJob notificationsPager, Context context, S3.Function1 onQuickSettingsAction,
                             S3.Function1 onBrightnessAction, S3.Function1 onClearAllAction, Context appContext, Z.MutableState
                             brightnessState, d4.CoroutineScope scope, Z.MutableState torchState, String cameraId,
                             CameraManager cameraManager, Z.MutableState wifiState, S3.Function1 onBluetoothAction,
                             S3.Function1 onBrightnessLevel, Z.MutableFloatState brightnessSlider, List navItems) {
        /* store fragment, focusZone, quickSettingIndex, notificationIndex, items, itemCount, pagerState, bottomNavIndex, preferences, pendingFocusZone, notificationsPager, context, onQuickSettingsAction, onBrightnessAction, onClearAllAction, appContext, brightnessState, scope, torchState, cameraId, cameraManager, wifiState, onBluetoothAction, onBrightnessLevel, brightnessSlider, navItems */
        this.fragment = fragment;
        this.focusZone = focusZone;
        this.quickSettingIndex = quickSettingIndex;
        this.notificationIndex = notificationIndex;
        this.items = items;
        this.itemCount = itemCount;
        this.pagerState = pagerState;
        this.bottomNavIndex = bottomNavIndex;
        this.preferences = preferences;
        this.pendingFocusZone = pendingFocusZone;
        this.notificationsPager = notificationsPager;
        this.context = context;
        this.onQuickSettingsAction = onQuickSettingsAction;
        this.onBrightnessAction = onBrightnessAction;
        this.onClearAllAction = onClearAllAction;
        this.appContext = appContext;
        this.brightnessState = brightnessState;
        this.scope = scope;
        this.torchState = torchState;
        this.cameraId = cameraId;
        this.cameraManager = cameraManager;
        this.wifiState = wifiState;
        this.onBluetoothAction = onBluetoothAction;
        this.onBrightnessLevel = onBrightnessLevel;
        this.brightnessSlider = brightnessSlider;
        this.navItems = navItems;
    }

    @Override
    public final Object invoke(Object object) {
        KeyEvent keyEvent = ((C0.KeyEvent) object).nativeKeyEvent;
        // keyPressTracker lives on the fragment, so press timing carries over between key events
        // even though each event creates new helpers.
        SimpleTrayFragment fragment = this.fragment;
        ElapsedTimer keyPressTracker = fragment.keyPressTracker;
        // Helper objects are rebuilt on each key event so they capture the current states and
        // callbacks.
        Lambda pendingSetter = new Lambda(this.pendingFocusZone, 19);
        Context context = this.context;
        QuickSettingsActions quickSettingsActions = new QuickSettingsActions(this.notificationsPager, fragment, context, this.onQuickSettingsAction, this.onBrightnessAction, this.onClearAllAction, this.appContext, this.brightnessState, this.scope, this.torchState, this.cameraId, this.cameraManager, this.wifiState, this.onBluetoothAction, this.onBrightnessLevel, this.brightnessSlider);
        DispatchTask dispatchTask = new DispatchTask(18, this.navItems, context);
        List items = this.items;
        int size = items.size();
        PagerController pagerState = this.pagerState;
        // Read once per event, so a page job launched below does not change these values for the
        // rest of this call.
        int pagerIndex = pagerState.currentPage.getIntValue();
        int pageCount = pagerState.pageCount.getIntValue();
        SwitchLambda selectAction = new SwitchLambda(19, items, context);
        // A missing preference counts as enabled, so arrow keys can reach BOTTOM_NAV by default.
        boolean enableBottomNav = this.preferences.sharedPreferences.getBoolean("enable_bottom_nav", true);
        Z.MutableState focusZone = this.focusZone;
        Z.MutableIntState quickSettingIndex = this.quickSettingIndex;
        Z.MutableIntState notificationIndex = this.notificationIndex;
        Z.MutableIntState bottomNavIndex = this.bottomNavIndex;
        boolean isCenter = C0.Key.equals(E2.KeyCodes.toKey(keyEvent.getKeyCode()), C0.Key.DirectionCenter);
        QuickPanel notifications = QuickPanel.NOTIFICATIONS;
        boolean handled;
        // Any key other than center or Enter is treated as navigation; center and Enter go to the
        // select handling below.
        if (!isCenter && !C0.Key.equals(E2.KeyCodes.toKey(keyEvent.getKeyCode()), C0.Key.Enter)) {
            // Navigation keys only act on key down
            if (C0.KeyEvents.getType(keyEvent) == 2) {
                long key = E2.KeyCodes.toKey(keyEvent.getKeyCode());
                // Each arrow branch reads focusZone's ordinal and changes one zone or index, plus
                // the new zone's index when focus enters a zone.
                boolean isDown = C0.Key.equals(key, C0.Key.DirectionDown);
                QuickPanel brightnessZone = QuickPanel.BRIGHTNESS_SLIDER;
                QuickPanel clearAllZone = QuickPanel.CLEAR_ALL;
                d4.CoroutineScope scope = this.scope;
                // Down: ordinal 0 steps quickSettingIndex through 0 to 4, then jumps to
                // BRIGHTNESS_SLIDER. Ordinal 1 goes to CLEAR_ALL. Ordinal 2 enters notifications
                // at index 0, or BOTTOM_NAV when there are no items and the bottom nav is enabled.
                if (isDown) {
                    pendingSetter.invoke(Boolean.TRUE);
                    int ordinal = ((QuickPanel) focusZone.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            QuickPanel bottomNavZone = QuickPanel.BOTTOM_NAV;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any ordinal above 4 throws here, as in the other arrow
                                        // cases.
                                        throw new F3.NoWhenBranchMatchedException();
                                    }
                                    // The bottom nav index stops at 1.
                                    if (((Number) bottomNavIndex.getValue()).intValue() < 1) {
                                        bottomNavIndex.setValue(((Number) bottomNavIndex.getValue()).intValue() + 1);
                                    }
                                } else if (size > 0) {
                                    // Example: with size 5, index 4 is the last item. With
                                    // pagerIndex 0 of pageCount 2, the next page is launched and
                                    // the index resets to 0. On the last page, focus moves to
                                    // BOTTOM_NAV only if it is enabled; otherwise it stays.
                                    if (((Number) notificationIndex.getValue()).intValue() < size - 1) {
                                        notificationIndex.setValue(((Number) notificationIndex.getValue()).intValue() + 1);
                                    } else if (pagerIndex < pageCount - 1) {
                                        d4.CoroutineBuilders.launch(scope, null, null, new NextPageJob(pagerState, context, null), 3);
                                        // Index 0 is set at once, before the launched page job
                                        // completes.
                                        notificationIndex.setValue(0);
                                    } else if (enableBottomNav) {
                                        focusZone.setValue(bottomNavZone);
                                        bottomNavIndex.setValue(0);
                                    }
                                }
                            } else if (size > 0) {
                                focusZone.setValue(notifications);
                                notificationIndex.setValue(0);
                            } else if (enableBottomNav) {
                                focusZone.setValue(bottomNavZone);
                                bottomNavIndex.setValue(0);
                            }
                        } else {
                            focusZone.setValue(clearAllZone);
                        }
                    } else if (((Number) quickSettingIndex.getValue()).intValue() < 4) {
                        quickSettingIndex.setValue(((Number) quickSettingIndex.getValue()).intValue() + 1);
                    } else {
                        focusZone.setValue(brightnessZone);
                    }
                    handled = true;
                } else if (C0.Key.equals(key, C0.Key.DirectionUp)) {
                    pendingSetter.invoke(Boolean.TRUE);
                    int ordinal = ((QuickPanel) focusZone.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new F3.NoWhenBranchMatchedException();
                                    }
                                    // From bottom nav index 0, up enters the last notification, or
                                    // CLEAR_ALL when the list is empty.
                                    if (((Number) bottomNavIndex.getValue()).intValue() > 0) {
                                        bottomNavIndex.setValue(((Number) bottomNavIndex.getValue()).intValue() - 1);
                                    } else if (size > 0) {
                                        focusZone.setValue(notifications);
                                        notificationIndex.setValue(size - 1);
                                    } else {
                                        focusZone.setValue(clearAllZone);
                                    }
                                } else if (size > 0) {
                                    if (((Number) notificationIndex.getValue()).intValue() > 0) {
                                        notificationIndex.setValue(((Number) notificationIndex.getValue()).intValue() - 1);
                                    } else if (pagerIndex > 0) {
                                        d4.CoroutineBuilders.launch(scope, null, null, new PreviousPageJob(pagerState, context, null), 3);
                                        notificationIndex.setValue(this.itemCount - 1);
                                    } else {
                                        focusZone.setValue(clearAllZone);
                                    }
                                }
                            } else {
                                focusZone.setValue(brightnessZone);
                            }
                        } else {
                            focusZone.setValue(QuickPanel.QUICK_SETTINGS);
                            quickSettingIndex.setValue(4);
                        }
                    } else if (((Number) quickSettingIndex.getValue()).intValue() > 0) {
                        quickSettingIndex.setValue(((Number) quickSettingIndex.getValue()).intValue() - 1);
                    }
                    handled = true;
                } else if (C0.Key.equals(key, C0.Key.DirectionLeft)) {
                    pendingSetter.invoke(Boolean.TRUE);
                    int ordinal = ((QuickPanel) focusZone.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                                throw new F3.NoWhenBranchMatchedException();
                            }
                        } else {
                            // The new level is clamped to 0..1 (e.g. 0.03 - 0.05 gives 0.0) and
                            // passed to onBrightnessLevel rather than written to brightnessSlider
                            // here.
                            this.onBrightnessLevel.invoke(app.ui.Ranges.coerceIn(this.brightnessSlider.getFloatValue() + -0.05F, 0.0F, 1.0F));
                        }
                    } else if (((Number) quickSettingIndex.getValue()).intValue() > 0) {
                        quickSettingIndex.setValue(((Number) quickSettingIndex.getValue()).intValue() - 1);
                    }
                    handled = true;
                } else if (C0.Key.equals(key, C0.Key.DirectionRight)) {
                    pendingSetter.invoke(Boolean.TRUE);
                    int ordinal = ((QuickPanel) focusZone.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                                throw new F3.NoWhenBranchMatchedException();
                            }
                        } else {
                            // Example: 0.98 + 0.05 = 1.03 is clamped to 1.0.
                            this.onBrightnessLevel.invoke(app.ui.Ranges.coerceIn(this.brightnessSlider.getFloatValue() + 0.05F, 0.0F, 1.0F));
                        }
                    } else if (((Number) quickSettingIndex.getValue()).intValue() < 4) {
                        quickSettingIndex.setValue(((Number) quickSettingIndex.getValue()).intValue() + 1);
                    }
                    handled = true;
                } else if (C0.Key.equals(key, C0.Key.PageUp)) {
                    pendingSetter.invoke(Boolean.TRUE);
                    if (pagerIndex > 0) {
                        d4.CoroutineBuilders.launch(scope, null, null, new PreviousPageJob(pagerState, context, null), 3);
                        notificationIndex.setValue(0);
                    }
                    handled = true;
                } else if (!C0.Key.equals(key, C0.Key.PageDown)) {
                    // Unrecognised keys return false so the event can pass to other handlers.
                    handled = false;
                } else {
                    pendingSetter.invoke(Boolean.TRUE);
                    if (pagerIndex < pageCount - 1) {
                        d4.CoroutineBuilders.launch(scope, null, null, new NextPageJob(pagerState, context, null), 3);
                        notificationIndex.setValue(0);
                    }
                    handled = true;
                }
            } else {
                // Navigation key ups and other event types are not handled.
                handled = false;
            }
        } else if (C0.KeyEvents.getType(keyEvent) != 2 || keyEvent.getRepeatCount() != 0) {
            // Repeated key down or key up of the select key
            if (focusZone.getValue() == notifications) {
                int type = C0.KeyEvents.getType(keyEvent);
                if (type == 2) {
                    // Each held repeat counts as handled even before 700 ms, so the repeats do not
                    // reach other handlers.
                    pendingSetter.invoke(Boolean.TRUE);
                    // Held for at least 700 ms: run the long press action once
                    if (keyEvent.getRepeatCount() > 0 && !keyPressTracker.finished && keyPressTracker.elapsedFor(E2.KeyCodes.toKey(keyEvent.getKeyCode())) >= 700L) {
                        selectAction.invoke(notificationIndex.getValue());
                        keyPressTracker.finished = true;
                    }
                    handled = true;
                } else if (type != 1) {
                    // Event types other than key down (2) and key up (1) are not handled.
                    handled = false;
                } else {
                    // After a long press, key up only resets the tracker, so the same press does
                    // not also open the notification.
                    if (keyPressTracker.finished) {
                        keyPressTracker.reset();
                    } else if (keyPressTracker.stop(E2.KeyCodes.toKey(keyEvent.getKeyCode())) > 0L) {
                        // The item opens only when stop returns a positive value. An index
                        // past the end of items opens nothing.
                        F3.Pair entry = (F3.Pair) G3.Lists.getOrNull((Integer) notificationIndex.getValue(), items);
                        if (entry != null) {
                            // The pair's first value is the notification key, and the second holds
                            // the id and package passed to open.
                            String notificationKey = (String) entry.first;
                            T2.NotificationInfo info = (T2.NotificationInfo) entry.second;
                            T2.NotificationController controller = T2.NotificationController.Companion.getInstance(context);
                            controller.open(notificationKey, info.notificationId, info.packageName);
                        }
                    }
                    handled = true;
                }
            } else {
                // Outside the notifications zone, repeats and key ups are swallowed, since the
                // action already ran on the first key down.
                handled = true;
            }
        } else {
            // First key down of the select key
            pendingSetter.invoke(Boolean.TRUE);
            if (focusZone.getValue() == notifications) {
                // Only the press start is recorded here; the notifications action is chosen by
                // later repeats or on key up.
                keyPressTracker.start(E2.KeyCodes.toKey(keyEvent.getKeyCode()));
            } else {
                int ordinal = ((QuickPanel) focusZone.getValue()).ordinal();
                // Ordinal 0 runs the quick setting at quickSettingIndex, ordinal 2 runs
                // dispatchTask, and ordinal 4 acts on bottomNavIndex; ordinal 1 has no select
                // action.
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        if (ordinal == 4) {
                            int intValue = (Integer) bottomNavIndex.getValue();
                            // bottomNavIndex 0 pops the back stack and 1 navigates to a fixed
                            // destination. Navigation exceptions are caught so they do not
                            // propagate from the key handler.
                            if (intValue != 0) {
                                if (intValue == 1) {
                                    try {
                                        a0.CompatUtils.findNavController(fragment).navigate(2131362209, null, null);
                                    } catch (Exception ignored) {
                                    }
                                }
                            } else {
                                try {
                                    a0.CompatUtils.findNavController(fragment).popBackStack();
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    } else {
                        dispatchTask.invoke();
                    }
                } else {
                    quickSettingsActions.invoke(quickSettingIndex.getValue());
                }
            }
            handled = true;
        }
        return handled;
    }
}
