/*
 * A Runnable that builds a full-window View when run, attaches it to the Activity's decor view,
 * and posts a ViewRemover on the main looper to detach it after delayMillis. Both branches of run
 * do the same work and differ only in the kt value they give the ViewRemover. If the context is
 * not an Activity or has no window, nothing is attached, but the removal is still scheduled and
 * then does nothing because its parent is null.
 */
package app.eink;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ui.home.AppPreferences;
import ui.home.ThemeVariant;

/**
 * Covers the window with a full-screen overlay (white in the dark theme, black
 * otherwise) and removes it again after {@link #delayMillis}.
 */
public final class FlashOverlayRunnable implements Runnable {
    /**
     * When this is zero, run passes 1 to ViewRemover; any other value passes 0. The overlay
     * behaves the same either way.
     */
    public final int kt;
    public final AppPreferences settings;
    public final Context context;
    /**
     * Milliseconds from the moment run posts the removal until the overlay is taken off.
     */
    public final int delayMillis;

    public FlashOverlayRunnable(AppPreferences settings, Context context, int delayMillis, int kt) {
        this.settings = settings;
        this.context = context;
        this.delayMillis = delayMillis;
        this.kt = kt;
    }

    @Override
    public final void run() {
        if (kt == 0) {
            int color = this.settings.getThemeVariant() == ThemeVariant.Dark ? -1 : -16777216;
            View overlay = new View(this.context);
            overlay.setBackgroundColor(color);
            overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
            Window window;
            View decorView = (activity == null || (window = activity.getWindow()) == null) ? null : window.getDecorView();
            ViewGroup decorView1 = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
            if (decorView1 != null) {
                decorView1.addView(overlay);
            }
            overlay.bringToFront();
            // A new Handler on the main looper makes the removal run on the UI thread, whichever
            // thread called run.
            new Handler(Looper.getMainLooper()).postDelayed(new ViewRemover(1, overlay, decorView1), this.delayMillis);
            return;
        }
        int color = this.settings.getThemeVariant() == ThemeVariant.Dark ? -1 : -16777216;
        View overlay = new View(this.context);
        overlay.setBackgroundColor(color);
        overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Activity activity = this.context instanceof Activity ? (Activity) this.context : null;
        Window window;
        View decorView = (activity == null || (window = activity.getWindow()) == null) ? null : window.getDecorView();
        ViewGroup decorView1 = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        if (decorView1 != null) {
            decorView1.addView(overlay);
        }
        overlay.bringToFront();
        new Handler(Looper.getMainLooper()).postDelayed(new ViewRemover(0, overlay, decorView1), this.delayMillis);
    }
}
