/*
 * Turns a horizontal swipe that starts near either screen edge into a back navigation. handleTouch
 * must see each gesture's events in order. A down event (0) decides whether to track. Move events
 * (2) add up horizontal travel. Up (1) or cancel (3) judges the total and pops the back stack. The
 * fields carry the start point, last x and summed travel between those calls. Only a completed
 * back swipe returns true.
 */
package app.apps2;

import com.github.gezimos.inkos.R;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import app.drawer.state.FeatureFlag;
import app.eink.HapticKind;
import app.eink.Haptics;

import graphics.Insets;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavController;
import navigation.NavDestination;

import ui.home.AppPreferences;

import view.ViewCompat;
import view.ViewTags;
import view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class EdgeSwipeBackHandler {
    public final View view;
    public final NavController navController;
    public final AppPreferences prefs;
    public final FeatureFlag featureFlag;
    public float startX;
    public float startY;
    public float lastX;
    /**
     * Signed sum of horizontal moves since the down event; leftward and rightward travel cancel
     * out, so a back-and-forth drag can stay under the threshold.
     */
    public float dragDistance;
    /**
     * True only from a down event inside an edge zone until the next up or cancel.
     */
    public boolean tracking;

    public EdgeSwipeBackHandler(View view, NavController navController, AppPreferences appPreferences, FeatureFlag featureFlag) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(appPreferences, "prefs");
        this.view = view;
        this.navController = navController;
        this.prefs = appPreferences;
        this.featureFlag = featureFlag;
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        Insets insets;
        int rightInset = 0;
        try {
            // Both the stored preference, which counts as on when unset, and the feature flag must
            // be on; otherwise no event is handled.
            if (!this.prefs.sharedPreferences.getBoolean("EDGE_SWIPE_BACK_ENABLED", true) || !((Boolean) this.featureFlag.get()).booleanValue()) {
                return false;
            }
            float density = this.view.getResources().getDisplayMetrics().density;
            // Thresholds are in dp: at density 2.0 the edge zone is 96 px wide and the needed
            // travel is 128 px.
            float edgeWidth = 48.0f * density;
            float minDistance = 64.0f * density;
            int actionMasked = motionEvent.getActionMasked();
            if (actionMasked == 0) {
                this.startX = motionEvent.getX();
                this.startY = motionEvent.getY();
                this.lastX = motionEvent.getX();
                this.dragDistance = 0.0f;
                WeakHashMap weakHashMap = ViewTags.tags;
                WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(this.view);
                if (rootWindowInsets != null) {
                    // 16 = system gesture insets
                    insets = rootWindowInsets.mImpl.getInsets(16);
                } else {
                    insets = null;
                }
                int leftInset = insets != null ? insets.left : 0;
                if (insets != null) {
                    rightInset = insets.right;
                }
                int width = this.view.getWidth();
                float x = this.startX;
                // The zone sits just inside the gesture insets: at density 2.0 with 40 px insets
                // on both sides and a 1080 px width, x up to 136 or from 944 starts tracking.
                this.tracking = x <= ((float) leftInset) + edgeWidth || x >= width - (edgeWidth + rightInset);
                return false;
            } else if (actionMasked != 1) {
                if (actionMasked == 2) {
                    if (this.tracking) {
                        this.dragDistance = (motionEvent.getX() - this.lastX) + this.dragDistance;
                        this.lastX = motionEvent.getX();
                    }
                    return false;
                } else if (actionMasked != 3) {
                    return false;
                }
            }
            // Up and cancel both arrive here, so a cancelled gesture is judged the same way as a
            // lifted one.
            if (this.tracking) {
                float dy = motionEvent.getY() - this.startY;
                float abs = Math.abs(this.dragDistance);
                // Travel must beat the threshold and exceed the vertical drift; at density 2.0,
                // 150 px across with 60 px down qualifies.
                if (abs > minDistance && abs > Math.abs(dy)) {
                    try {
                        NavDestination currentDestination = this.navController.getCurrentDestination();
                        // On the launcher screen nothing is popped and control falls to the reset
                        // below, returning false.
                        if (currentDestination == null || currentDestination.id != R.id.launcherScreen) {
                            this.navController.popBackStack();
                            Vibrator vibrator = Haptics.vibrator;
                            Haptics.performHaptic(HapticKind.PAGE);
                            this.tracking = false;
                            return true;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            this.tracking = false;
            return false;
        } catch (Exception ignored) {
            return false;
        }
    }
}
