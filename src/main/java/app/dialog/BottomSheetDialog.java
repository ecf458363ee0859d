/*
 * Builds a dialog whose content sits inside a bottom sheet. Each of the three setContentView
 * overloads goes through wrapContent, which inflates the frame, coordinator and sheet hierarchy
 * once through inflateSheet and puts the caller's view inside the sheet container. The sheet's
 * behavior is taken from that container, and the cancelable flag is pushed to it at inflation and
 * again whenever setCancelable changes it. onCreate, onAttachedToWindow and onStart then style the
 * window with full size, a transparent status bar, insets handling, a tiled checkerboard
 * background, dimming and keyboard resizing. cancel and dismiss hide the soft keyboard first.
 */
package app.dialog;

import base.BaseDialog;

import callbacks.AuthCallback;

import colors.ColorPair;

import app.actions.SwitchLambda;

import listeners.LayoutListener;

import ui.home.AppPreferences;

import sheets.BottomSheetCallback;
import sheets.ConsumeTouchListener;
import sheets.DismissListener;

import theme.ThemeColors;

import views.ViewHelper;
import views.ViewSupport;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class BottomSheetDialog extends BaseDialog {
    /**
     * Root of the inflated sheet layout and the view handed to the base setContentView; it stays
     * null until inflateSheet runs, and that null check is what keeps inflation to a single pass.
     */
    public FrameLayout outerFrame;
    public CoordinatorLayout coordinator;
    public FrameLayout sheetContainer;
    /**
     * Taken from sheetContainer in inflateSheet; it stays null until then, which is why
     * cancelSafely, startSheet and setCancelable check it.
     */
    public BottomSheetBehavior behavior;
    /**
     * Added at most once, in inflateSheet, to the list read from the behavior; the contains check
     * prevents a duplicate entry.
     */
    public BottomSheetCallback bottomSheetCallback = new BottomSheetCallback(this);
    /**
     * Mirrors the last value given to setCancelable and is passed to the behavior;
     * setCanceledOnTouchOutside(true) also sets it back to true.
     */
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    /**
     * onStart assigns the negation of this flag to the behavior it finds by the bottom sheet id.
     */
    public boolean nonDraggable;
    /**
     * Read from the theme in the constructor and false when the attribute is absent; it enables
     * the insets listener in wrapContent and drawing under a translucent navigation bar in
     * onAttachedToWindow.
     */
    public boolean edgeToEdge;
    public DismissListener listener;
    public boolean touchCancelSet;
    /**
     * Set in onStart and removed and cleared in onDetachedFromWindow, so the removal only works
     * while this field still holds the registered instance.
     */
    public LayoutListener layoutListener;
    // Optional handler that may consume key events before the dialog does
    public SwitchLambda keyListener;

    @Override
    public final void setContentView(int layoutResId) {
        // A layout id with no view makes wrapContent inflate that layout into the sheet.
        super.setContentView(wrapContent(null, layoutResId, null));
    }

    @Override
    public final void setContentView(View view) {
        // A layout id of 0 tells wrapContent there is no resource to inflate, so the given view is
        // used as is.
        super.setContentView(wrapContent(view, 0, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        // The params travel to sheetContainer.addView, so the content keeps them inside the sheet.
        super.setContentView(wrapContent(view, 0, params));
    }

    public BottomSheetDialog(Context context) {
        // resolveTheme is static because it has to run before the instance exists, when the theme
        // is fixed.
        super(context, resolveTheme(context));
        // Window features must be requested before any content is set, so the no-title feature is
        // requested here in the constructor.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Reads one boolean attribute from the current theme; if the theme does not define it,
        // edgeToEdge stays false.
        android.content.res.TypedArray ta = this.getContext().getTheme().obtainStyledAttributes(new int[]{2130968916});
        this.edgeToEdge = ta.getBoolean(0, false);
    }

    /**
     * Returns the resource id the theme attribute resolves to, with references followed because of
     * the true argument; when the attribute is missing, a fixed fallback style id is returned
     * instead.
     */
    private static int resolveTheme(Context context) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(2130968683, typedValue, true)) {
            return typedValue.resourceId;
        } else {
            return 2131886504; // fallback
        }
    }

    @Override
    public void cancel() {
        // The keyboard is hidden while the window still has a token; cancellation then goes
        // through cancelSafely so the behavior exists first.
        this.hideKeyboard();
        cancelSafely();
    }

    @Override
    public void dismiss() {
        this.hideKeyboard();
        super.dismiss();
    }

    /**
     * keyListener sees each event first, and a true result stops dispatch there. A false result,
     * or any exception from the listener, including unboxing a null or non-Boolean result, lets
     * the event continue to the base dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            SwitchLambda kl = this.keyListener;
            if (kl != null) {
                boolean consumed = (Boolean) kl.invoke(event);
                if (consumed) return true;
            }
        } catch (Exception ignored) {}
        return super.dispatchKeyEvent(event);
    }

    /**
     * Makes sure the sheet hierarchy and behavior exist before the base cancel runs, inflating
     * them if no content was ever set.
     */
    public final void cancelSafely() {
        if (behavior == null) {
            this.inflateSheet();
        }
        super.cancel();
    }

    /**
     * Only the first call inflates; later calls find outerFrame set and do nothing, so the views
     * and behavior found here are not replaced.
     */
    public final void inflateSheet() {
        if (outerFrame == null) {
            // Inflated without a parent, because the frame itself becomes the content view that
            // wrapContent returns.
            FrameLayout frame = (FrameLayout) View.inflate(getContext(), 2131558431, null);
            this.outerFrame = frame;
            this.coordinator = frame.findViewById(com.google.android.material.R.id.coordinator);
            FrameLayout bottomSheet = outerFrame.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            this.sheetContainer = bottomSheet;
            // BottomSheetBehavior.from throws if the container's layout params carry no
            // BottomSheetBehavior.
            this.behavior = BottomSheetBehavior.from(this.sheetContainer);
            ArrayList callbacks = behavior.P;
            if (!callbacks.contains(bottomSheetCallback)) {
                callbacks.add(bottomSheetCallback);
            }
            // Passes the current cancelable value to the behavior, so setCancelable calls made
            // before inflation still take effect.
            behavior.y(cancelable);
        }
    }

    /**
     * Tries the decor view's window token first. If the service or that token is missing, it
     * retries with the focused view's token and then the decor token again. Every exception is
     * swallowed, so on a dialog without a window nothing happens.
     */
    public final void hideKeyboard() {
        try {
            Object service = getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The instanceof check yields null when the service is absent or of another type,
            // instead of failing on a cast.
            InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
            View view = getWindow() == null ? null : getWindow().getDecorView();
            IBinder targetToken = view == null ? null : view.getWindowToken();
            if (imm != null && targetToken != null) {
                imm.hideSoftInputFromWindow(targetToken, 0);
                // Returning here skips the fallback once the first hide request has been made.
                return;
            }

            // Fallback: try any focused view's window token
            View currentFocus = null;
            try { currentFocus = this.getCurrentFocus(); } catch (Exception ignored) {}
            IBinder token = currentFocus == null ? null : currentFocus.getWindowToken();
            if (token == null) token = getWindow() == null ? null : getWindow().getDecorView() == null ? null : getWindow().getDecorView().getWindowToken();
            if (imm != null && token != null) {
                imm.hideSoftInputFromWindow(token, 0);
            }
        } catch (Exception ignored) {
        }
    }

    public final void startSheet() {
        // The base onStart must run first; the state check after it is skipped while no content
        // has been set and behavior is still null.
        super.onStart();
        // Bring a hidden sheet back to the collapsed state
        if (behavior != null) {
            if (behavior.F == 5) {
                behavior.A(4);
            }
        }
    }

    @Override
    public void onStart() {
        // Steps run in this order: base start, drag flag, window background with status bar and
        // dim, soft input mode, then the layout listener. Each group sits in a try block that
        // swallows failures, so a failing group does not stop the later ones.
        startSheet();
        // Set sheet to non-draggable if needed
        try {
            // The sheet is looked up again by id in the decor view; if it is not found, from()
            // throws and only this step is skipped.
            View sheet = this.getWindow().getDecorView().findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(sheet);
            sheetBehavior.E = !nonDraggable;
        } catch (Exception ignored) {}
        // Create transparency background
        try {
            // A 16px tile split into 4px cells gives a 4 by 4 grid of alternating cells.
            int tileSizePx = 16;
            Bitmap patternBitmap = Bitmap.createBitmap(tileSizePx, tileSizePx, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(patternBitmap);

            // Determine dark mode
            int uiMode = getContext().getResources().getConfiguration().uiMode;
            // Night mode in the configuration's uiMode decides which of the two cell kinds gets a
            // color.
            boolean isDarkTheme = (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;

            // Theme colors, falling back to the stored preferences
            ColorPair pairColors = null;
            try {
                // If resolving theme colors throws, the pair is rebuilt from the stored text and
                // background colors, or from black and white when preferences cannot be created.
                pairColors = ThemeColors.resolve(getContext());
            } catch (Exception ignored) {
                AppPreferences prefs = null;
                try {
                    prefs = new AppPreferences(getContext());
                } catch (Exception e) {}

                Integer primary = prefs != null ? prefs.getTextColor() : Color.BLACK;
                Integer secondary = prefs != null ? prefs.getBackgroundColor() : Color.WHITE;
                pairColors = new ColorPair(primary, secondary);
            }
            // The pair holds boxed numbers; first colors the dark cells in light mode and second
            // colors the light cells in dark mode.
            int primaryColor = ((Number) pairColors.first).intValue();
            int secondaryColor = ((Number) pairColors.second).intValue();

            Paint darkPaint, lightPaint;

            if (isDarkTheme) {
                // Dark mode: secondary color for "light" squares, dark squares stay transparent
                lightPaint = new Paint();
                // An alpha of 140 out of 255 keeps the cells translucent, about 55 percent opaque.
                lightPaint.setColor(Color.argb(140, Color.red(secondaryColor), Color.green(secondaryColor), Color.blue(secondaryColor)));

                darkPaint = new Paint();
                // Color 0 is fully transparent, so these cells show whatever lies behind the
                // window.
                darkPaint.setColor(0);
            } else {
                // Light mode: use primary color for dark squares
                int r = Color.red(primaryColor);
                int g = Color.green(primaryColor);
                int b = Color.blue(primaryColor);

                darkPaint = new Paint();
                darkPaint.setColor(Color.argb(140, r, g, b));

                // Light squares in light mode remain transparent
                lightPaint = new Paint();
                lightPaint.setColor(0);
            }

            // Draw a checkerboard of 4px cells inside the 16px bitmap
            int cellSize = 4;
            for (int y = 0; y < tileSizePx; y += cellSize) {
                for (int x = 0; x < tileSizePx; x += cellSize) {
                    // Example: at x=4, y=0 the cell indices sum to 1, which is odd, so the light
                    // paint is used; at x=0, y=0 they sum to 0 and the dark paint is used.
                    boolean isDark = ((x / cellSize) + (y / cellSize)) % 2 == 0;
                    canvas.drawRect(x, y, x + cellSize, y + cellSize, isDark ? darkPaint : lightPaint);
                }
            }

            // Create BitmapDrawable and set tiling repeat
            Resources res = getContext().getResources();
            BitmapDrawable pattern = new BitmapDrawable(res, patternBitmap);
            // REPEAT on both axes tiles the 16px bitmap across the whole window background.
            pattern.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

            // Apply tiled background to window so scrim shows through transparent sheet area
            Window w = getWindow();
            if (w != null) {
                w.setBackgroundDrawable(pattern);
            }

            try {
                // Respect user preference: status bar may be hidden
                AppPreferences prefs = null;
                try { prefs = new AppPreferences(getContext()); } catch (Exception ignored) {}
                try {
                    // The status bar is only hidden when preferences load and report it as not
                    // visible; a failed load leaves it shown.
                    if (prefs != null ? !prefs.isStatusBarVisible() : false) {
                        // API 30 and later use the insets controller; older versions use the
                        // fullscreen system UI visibility flags.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Window window = getWindow();
                            if (window != null) {
                                WindowInsetsController ic = window.getInsetsController();
                                if (ic != null) {
                                    ic.hide(WindowInsets.Type.statusBars());
                                }
                            }
                        } else {
                            Window window = getWindow();
                            if (window != null) {
                                View decor = window.getDecorView();
                                if (decor != null) {
                                    decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_FULLSCREEN);
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {}

                // Set dim amount
                WindowManager.LayoutParams layoutParams = null;
                Window w1 = getWindow();
                if (w1 != null) {
                    layoutParams = w1.getAttributes();
                }
                if (layoutParams != null) {
                    // A dim of 0.2 only applies once FLAG_DIM_BEHIND is set and the attributes are
                    // written back to the window.
                    layoutParams.dimAmount = 0.2f;

                    Window w2 = getWindow();
                    if (w2 != null) {
                        w2.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    }

                    Window w3 = getWindow();
                    if (w3 != null) {
                        w3.setAttributes(layoutParams);
                    }
                }
            } catch (Exception ignored) {}
        } catch (Exception ignored) {}

        // Resize the window when the soft keyboard is shown
        try {
            Window window = getWindow();
            // ADJUST_RESIZE shrinks the window when the soft keyboard opens instead of letting it
            // cover the content.
            if (window != null) window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } catch (Exception ignored) {}

        // Track global layout changes of the decor view
        try {
            Window window = getWindow();
            View root = window != null ? window.getDecorView() : null;
            if (root != null) {
                // A new listener is created on each onStart call, and only the one stored in this
                // field is removed on detach.
                layoutListener = new LayoutListener(root, 1);
                root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {}
    }

    /**
     * The base flag is always updated. The behavior is only told when the value actually changes
     * and inflation has already happened; otherwise inflateSheet applies the value later.
     */
    @Override
    public void setCancelable(boolean z) {
        super.setCancelable(z);
        if (cancelable != z) {
            cancelable = z;
            if (behavior != null) {
                behavior.y(z);
            }
        }
    }

    /**
     * Allowing cancel on outside touch implies the dialog is cancelable, so cancelable is forced
     * to true. touchCancelSet records that a value was chosen explicitly.
     */
    @Override
    public void setCanceledOnTouchOutside(boolean z) {
        super.setCanceledOnTouchOutside(z);
        if (z && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = z;
        touchCancelSet = true;
    }

    /**
     * Inflates the sheet if needed, replaces the container's children with a single content view,
     * wires the outside-touch click and the sheet delegate, and returns the outer frame for the
     * base setContentView. Callers must pass a view or a nonzero layout id, because addView
     * rejects a null view.
     */
    public final FrameLayout wrapContent(View contentView, int layoutResId, ViewGroup.LayoutParams params) {
        inflateSheet();

        // Inflate the layout resource when no view is given
        CoordinatorLayout coordinator = outerFrame.findViewById(com.google.android.material.R.id.coordinator);
        if (layoutResId != 0 && contentView == null) {
            // Inflating with the coordinator as parent but false for attach gives the view proper
            // layout params; it is added to sheetContainer below instead.
            contentView = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }

        // Set up window insets for edge-to-edge
        if (this.edgeToEdge) {
            AuthCallback insetsListener = new AuthCallback(this);
            ViewHelper.setOnApplyWindowInsets(sheetContainer, insetsListener);
        }
        // Clearing first keeps repeated setContentView calls from stacking views in the sheet.
        sheetContainer.removeAllViews();

        if (params == null) {
            sheetContainer.addView(contentView);
        } else {
            sheetContainer.addView(contentView, params);
        }

        // Attach click listener for outside touch
        CoordinatorLayout outside = coordinator;
        outside.findViewById(com.google.android.material.R.id.touch_outside).setOnClickListener(
                new com.google.android.material.datepicker.i_2(2, this)
        );

        ViewSupport.installDelegate(this.sheetContainer, new com.google.android.material.datepicker.g_2(1, this));

        ConsumeTouchListener consumeListener = new ConsumeTouchListener(0);
        sheetContainer.setOnTouchListener(consumeListener);
        return outerFrame;
    }

    /**
     * drawUnderNavigationBar holds only when edgeToEdge is set and the navigation bar color has an
     * alpha below 255. In that case both containers stop fitting system windows and the layout
     * extends under the navigation bar. An opaque bar with alpha 255 keeps fitsSystemWindows true.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        if (window != null) {
            boolean drawUnderNavigationBar = this.edgeToEdge &&
                    Color.alpha(window.getNavigationBarColor()) < 255;

            // Set fitsSystemWindows based on navigation bar transparency
            if (coordinator != null) {
                coordinator.setFitsSystemWindows(!drawUnderNavigationBar);
            }
            if (outerFrame != null) {
                outerFrame.setFitsSystemWindows(!drawUnderNavigationBar);
            }

            // Set systemUiVisibility for translucent navigation bar
            if (drawUnderNavigationBar) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                );
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window exists once base creation has finished. Making it full width and height lets
        // the coordinator, not the window, decide where the sheet sits.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (this.getWindow() != null) {
            // Transparent status bar with system bar backgrounds drawn by this window
            window.setStatusBarColor(Color.TRANSPARENT);
            window.addFlags( WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Force maximum dimensions
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The listener is removed before the base detach runs, and the field is cleared so a
        // second detach does not try to remove it again.
        try {
            Window window = this.getWindow();
            View root = window != null ? window.getDecorView() : null;
            if (layoutListener != null && root != null) {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                layoutListener = null;
            }
        } catch (Exception ignored) {}
        super.onDetachedFromWindow();
    }

    public static final int DEFAULT_FLAG = 0;
}
