/*
 * Implements one-argument callbacks for several unrelated screens, choosing the branch by kind and
 * casting the five captured objects to whatever that branch expects. Kind 0 draws a blinking text
 * cursor as a vertical line. Kind 1 fills an InputConfig from a search session. Kind 2 applies an
 * app rename. Kind 3 routes a slider value to one of four integer settings, and kind 4 applies a
 * screen brightness level. Any other kind folds queued drag deltas into a running total.
 */
package app.lambda;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelKt;

import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import async.Launcher;
import app.tray2.BrightnessCoroutine;
import app.tray2.BrightnessViewModel;
import app.tray2.SettingsLaunchTask;
import callback.Action;
import callback.Function1;
import callback.Function2;
import core.Unit;
import ui.home.AppListItem;
import ui.home.AppPreferences;
import drag.DragLogic;
import draw.CanvasScope;
import events.EventQueue;
import geometry.Bounds;
import graphics.DrawCanvas;
import graphics.PaintBrush;
import graphics.PaintFactory;
import graphics.PaintWrapper;
import input.InputOptions;
import input.SearchQuery;
import mapping.OffsetTranslator;
import math.ToastUtil;
import node.NodeDrawScope;
import node.NodeUtils;
import platform.PlatformController;
import platform.PlatformLocals;
import runtime.BooleanRef;
import runtime.Compare;
import runtime.DoubleRef;
import runtime.SliderHolder;
import selection.SelectionRange;
import slider.DragDelta;
import slider.FloatChecks;
import slider.Pipeline;
import state.ContextLauncher;
import state.IntStateHolder;
import state.LevelSlider;
import state.ReadableState;
import strings.StringUtils;
import ui.flow.CursorState;
import ui.flow.InputConfig;
import ui.flow.InputNode;
import ui.flow.InputSession;
import app.ui.AndroidSystemUtils;

public final class MultiActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 4 runs the drag branch.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always builds kind 1. The query is stored in third, the session in first and the options in
     * second, which matches the slots the kind 1 branch reads.
     */
    public MultiActionLambda(SearchQuery query, InputSession session, InputOptions options, SuspendedLambda suspendedLambda, ViewModelCallback callback) {
        kind = 1;
        this.third = query;
        this.first = session;
        second = options;
        this.fourth = suspendedLambda;
        this.fifth = callback;
    }

    /**
     * Stores each argument in the field of the same name, so callers must put each object in the
     * slot its kind expects.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        float width = 1.0F;
        Activity activity = null;
        PlatformController noController = null;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // The meaning of the captured values depends on the kind of action.
        switch (this.kind) {
            case 0:
                {
                    NodeDrawScope scope = (NodeDrawScope) arg;
                    scope.drawContent();
                    // Content is drawn first in every case; a fully transparent cursor then skips
                    // the whole line drawing.
                    float alpha = ((CursorState) first).alphaAnimation.currentValue();
                    if (alpha != 0.0F) {
                        long selection = ((SearchQuery) third).selection;
                        int none = SelectionRange.NONE;
                        // The selection packs its start in the high 32 bits. That raw offset is
                        // then mapped through the translator into transformed text before the
                        // layout is queried.
                        int selectionStart = (int) (selection >> 32);
                        selectionStart = ((OffsetTranslator) second).toTransformed(selectionStart);
                        LayoutResultHolder holder = ((LayoutState) fourth).layoutResult();
                        Bounds cursor;
                        if (holder != null) {
                            cursor = holder.result.cursorRect(selectionStart);
                        } else {
                            // Without a layout result the cursor falls back to an empty rectangle
                            // at the origin, giving a zero-height line at the left edge.
                            cursor = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke width is the floored pixel thickness, but never below 1. For
                        // example, 2.7 px gives width 2, and 0.6 px floors to 0, so the width
                        // stays 1.
                        float floored = (float) Math.floor(scope.toPx(CursorDefaults.THICKNESS));
                        if (!(floored < 1.0F)) {
                            width = floored;
                        }
                        // x is clamped into [offset, canvasWidth - offset] so the whole stroke
                        // stays on the canvas, and offset is reused to hold the clamped x. For
                        // example, width 2, canvas width 100 and cursor left 99.5 give x 100.5,
                        // which is clamped to 99.
                        float offset = width / 2;
                        float x = cursor.left + offset;
                        CanvasScope canvasScope = scope.canvasScope;
                        float maxX = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) - offset;
                        if (x > maxX) {
                            x = maxX;
                        }
                        // The lower bound is applied after the upper one, so on a canvas narrower
                        // than the stroke the line sits at offset.
                        if (!(x < offset)) {
                            offset = x;
                        }
                        // Odd line widths are centred on half pixels to stay sharp.
                        float snapped;
                        // For example, at x 10.3 a width of 1 snaps to 10.5 and a width of 2
                        // rounds to 10.
                        if ((int) width % 2 == 1) {
                            snapped = (float) Math.floor(offset) + 0.5F;
                        } else {
                            snapped = (float) Math.rint(offset);
                        }
                        // Points are packed as x in the high and y in the low 32 bits.
                        long topPoint = (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(cursor.top) & 0xffffffffL;
                        long bottomPoint = (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(cursor.bottom) & 0xffffffffL;
                        PaintBrush brush = (PaintBrush) fifth;
                        DrawCanvas canvas = canvasScope.params.canvas;
                        PaintWrapper strokePaint = canvasScope.strokePaint;
                        // The stroke paint is created once and cached on the canvas scope. Each
                        // property below is written only when it differs, so repeated frames skip
                        // redundant setter calls.
                        if (strokePaint == null) {
                            strokePaint = PaintFactory.create();
                            strokePaint.setStyle(1);
                            canvasScope.strokePaint = strokePaint;
                        }
                        // The brush sets the paint colour using the animated alpha and the full
                        // canvas size.
                        brush.applyTo(alpha, canvasScope.size(), strokePaint);
                        if (!Compare.equal(strokePaint.colorFilter, null)) {
                            strokePaint.setColorFilter(null);
                        }
                        if (strokePaint.blendMode != 3) {
                            strokePaint.setBlendMode(3);
                        }
                        Paint platformPaint = strokePaint.platformPaint;
                        if (platformPaint.getStrokeWidth() != width) {
                            strokePaint.setStrokeWidth(width);
                        }
                        if (platformPaint.getStrokeMiter() != 4.0F) {
                            strokePaint.platformPaint.setStrokeMiter(4.0F);
                        }
                        if (strokePaint.getStrokeCap() != 0) {
                            strokePaint.setStrokeCap(0);
                        }
                        if (strokePaint.getStrokeJoin() != 0) {
                            strokePaint.setStrokeJoin(0);
                        }
                        if (!platformPaint.isFilterBitmap()) {
                            strokePaint.setFilterQuality(1);
                        }
                        canvas.drawLine(topPoint, bottomPoint, strokePaint);
                    }
                    return unit;
                }
            case 1:
                {
                    InputConfig config = (InputConfig) arg;
                    // Copies the captured session values into the config. The keyboard controller,
                    // focus manager and platform controller are all left null when the session has
                    // no node.
                    InputNode inputNode = ((InputSession) first).node;
                    config.query = (SearchQuery) third;
                    config.options = (InputOptions) second;
                    config.suspendedLambda = (SuspendedLambda) fourth;
                    config.callback = (ViewModelCallback) fifth;
                    config.keyboardController = inputNode != null ? inputNode.keyboardController : null;
                    config.focusManager = inputNode != null ? inputNode.focusManager : null;
                    config.platformController = inputNode != null ? (PlatformController) NodeUtils.currentValueOf(inputNode, PlatformLocals.controllerLocal) : noController;
                    return unit;
                }
            case 2:
                {
                    ReadableState input = (ContextLauncher) fourth;
                    // Length is taken on the untrimmed text, but the comparison and the new name
                    // use trimmed text.
                    int length = ((SearchQuery) input.getValue()).content.text.length();
                    AppListItem app = (AppListItem) second;
                    Function2 onRename = (Function2) first;
                    String activityPackage = app.activityPackage;
                    // Empty text asks the rename callback to reset the app's label by passing the
                    // marker string instead of a name.
                    if (length == 0) {
                        onRename.invoke(activityPackage, "RESET_TO_ORIGINAL");
                    } else if (!Compare.equal(StringUtils.trim(((SearchQuery) input.getValue()).content.text).toString(),
                            (String) ((ContextLauncher) fifth).getValue())) {
                        onRename.invoke(activityPackage, StringUtils.trim(((SearchQuery) input.getValue()).content.text).toString());
                    }
                    ((Action) third).invoke();
                    return unit;
                }
            case 3:
                {
                    float floatValue = (Float) arg;
                    String value = (String) ((ContextLauncher) first).getValue();
                    // Each hash match is confirmed with equals. Any other setting name, including
                    // a hash collision, reaches the final branch.
                    int hashCode = value.hashCode();
                    if (hashCode != -1091287984) {
                        if (hashCode != -566947070) {
                            if (hashCode == 648162385 && value.equals("brightness")) {
                                // The value is rounded, then clamped. For example, 150.4 rounds to
                                // 150 and is clamped to 100.
                                int clamped = AndroidSystemUtils.clampInt(ToastUtil.roundToInt(floatValue), -100, 100);
                                ((IntStateHolder) second).set(clamped);
                                return unit;
                            }
                        } else if (value.equals("contrast")) {
                            int clamped = AndroidSystemUtils.clampInt(ToastUtil.roundToInt(floatValue), -100, 100);
                            ((IntStateHolder) third).set(clamped);
                            return unit;
                        }
                    } else if (value.equals("overlay")) {
                        // This setting has a raised floor, so 10.0 becomes 25.
                        int clamped = AndroidSystemUtils.clampInt(ToastUtil.roundToInt(floatValue), 25, 100);
                        ((IntStateHolder) fourth).set(clamped);
                        return unit;
                    }
                    // Any unmatched name stores into fifth with the widest range; for example,
                    // -5.2 rounds to -5 and is clamped to 0.
                    int clamped = AndroidSystemUtils.clampInt(ToastUtil.roundToInt(floatValue), 0, 200);
                    ((IntStateHolder) fifth).set(clamped);
                    return unit;
                }
            case 4:
                {
                    Float level = (Float) arg;
                    float floatValue = level;
                    ((LevelSlider) fifth).set(floatValue);
                    // The slider is first set to the raw float; the captured mapper then turns
                    // that same float into the integer level used by every step below.
                    int intValue = ((Number) ((Function1) first).invoke(level)).intValue();
                    Context context = (Context) second;
                    boolean canWrite = Settings.System.canWrite(context);
                    SimpleTrayFragment fragment = (SimpleTrayFragment) third;
                    // A missing write permission only shows the dialog. The level is still stored
                    // and applied to the window below.
                    if (!canWrite) {
                        Context fragmentContext = fragment.requireContext();
                        if (!Settings.System.canWrite(fragmentContext)) {
                            SimpleTrayFragment.showPermissionDialog(fragment, "Modify System Settings Permission",
                                    "This app needs permission to modify system settings to control screen brightness. You will be taken to Android settings to grant this permission.",
                                    new SettingsLaunchTask(1, fragmentContext, fragment));
                        }
                    }
                    // When a view model is present, it applies the level in a coroutine on its own
                    // scope. Otherwise the level goes straight to preferences and, if permitted,
                    // to the system setting.
                    BrightnessViewModel viewModel = (BrightnessViewModel) fourth;
                    Exception error;
                    if (viewModel != null) {
                        try {
                            Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BrightnessCoroutine(intValue, viewModel, null), 3);
                        } catch (Exception e) {
                            error = e;
                        }
                    } else {
                        AppPreferences prefs = fragment.prefs;
                        prefs.setBrightness(intValue);
                        // Only positive levels are remembered as the last brightness, so turning
                        // brightness to 0 keeps the previous non-zero value.
                        if (intValue > 0) {
                            AppPreferences prefs1 = fragment.prefs;
                            prefs1.setLastBrightness(intValue);
                        }
                        if (Settings.System.canWrite(context)) {
                            try {
                                Settings.System.putInt(context.getContentResolver(), "screen_brightness", intValue);
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                    }
                    try {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        }
                        if (activity != null) {
                            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                            // The level is scaled from 0 to 255 down to a window fraction and
                            // clamped. For example, 128 gives about 0.502 and 300 gives 1.0.
                            attributes.screenBrightness = AndroidSystemUtils.coerceInFloat(intValue / 255.0F, 0.0F, 1.0F);
                            activity.getWindow().setAttributes(attributes);
                        }
                    } catch (Exception e) {}
                    return unit;
                }
            default:
                {
                    float floatValue = (Float) arg;
                    DragLogic logic = (DragLogic) first;
                    // Polls a single delta per call; when the queue is empty nothing changes and
                    // false is returned.
                    DragDelta delta = DragLogic.pollEvent((EventQueue) logic.events);
                    if (delta != null) {
                        logic.consume(delta);
                        SliderHolder holder = (SliderHolder) second;
                        // The delta is consumed and added to the running total in the holder. The
                        // total is then coerced and converted by the pipeline before being stored
                        // in third.
                        DragDelta total = ((DragDelta) holder.value).plus(delta);
                        holder.value = total;
                        Pipeline pipeline = (Pipeline) fourth;
                        float converted = pipeline.convert(pipeline.coerce(total.amount));
                        ((DoubleRef) third).value = converted;
                        // The flag in fifth records whether the converted total differs from the
                        // incoming value, as judged by FloatChecks.isZero on their difference.
                        boolean changed = !FloatChecks.isZero(converted - floatValue);
                        ((BooleanRef) fifth).value = changed;
                    }
                    return delta != null ? true : handled;
                }
        }
    }
}
