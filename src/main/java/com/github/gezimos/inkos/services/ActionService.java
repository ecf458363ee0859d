/*
 * Publishes the connected service in a static weak reference so other code can reach it while it
 * runs, without that field keeping a destroyed service alive. The event callbacks stay empty
 * because nothing here reacts to events.
 */
package com.github.gezimos.inkos.services;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import java.lang.ref.WeakReference;

/**
 * The app's accessibility service: while the person has it enabled, instance holds the running
 * service, so the launcher can run system actions through it (AndroidSystemUtils.getActionService
 * opens the accessibility settings when it is not running).
 */
public class ActionService extends AccessibilityService {
    public static WeakReference<ActionService> instance = new WeakReference<>(null);

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = new WeakReference<>(this);
    }

    @Override
    public void onDestroy() {
        // Cleared only when this is the held instance, so an older service's destroy cannot wipe a
        // newer connection.
        if (instance.get() == this) {
            instance = new WeakReference<>(null);
        }
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
