/*
 * Bundles many small, unrelated function bodies behind a single Function1. The constructor stores
 * an integer id and up to three captured objects, and invoke switches on that id to pick a body.
 * Each body casts the captures and its one argument to the types it needs. The bodies cover text
 * field drawing, link restyling, key commands, context menus, mouse selection, a letter index bar,
 * home app picks, font and notification settings, saveable state registration, scroll animation
 * and drag end. Ids 10 to 15 delegate to private helpers. Case 4 builds and runs a case 1 instance
 * for each annotation, and any throwable raised inside invoke is rethrown unchanged.
 */
package app.lambda;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Vibrator;
import android.view.textclassifier.TextClassification;

import com.github.gezimos.inkos.ui.HomeFragmentCompose;
import com.github.gezimos.inkos.ui.settings.FontsFragment;
import com.github.gezimos.inkos.ui.settings.NotificationSettingsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import gestures.UpdatableAnimationState;

/**
 * One Function1 implementation shared by several lambdas; {@link #id} selects which body runs
 * and the three captured values are interpreted accordingly.
 */
public final class SuspendedLambda implements functions.Function1 {
    /**
     * Selects the body that invoke runs. Ids 0 to 15 have their own branches, and any other value
     * falls to the drag-end branch. Because the field is final, an instance always runs the same
     * body for its whole life.
     */
    public final int id;
    /**
     * First captured value. Its type depends on id: for example the text field state in case 0, a
     * FontsFragment in case 12, or a ContentInViewNode in case 15. Each branch casts it without
     * checking, so a mismatched capture fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per id in the same way. Examples are a TextFieldValue in case 0,
     * a Context in cases 5 and 13, and the animation Job in case 15.
     */
    public final Object second;
    /**
     * Third captured value, cast per id. Several ids use it as an output cell, such as a
     * BooleanRef or MutableState, that the body writes back to the caller.
     */
    public final Object third;

    /**
     * General constructor that every id except 15 uses. It stores the three captures exactly as
     * given, so the caller must pass them in the order and with the types the chosen branch casts
     * to.
     */
    public SuspendedLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the scroll-animation instance for id 15. The node, job and scope go into first,
     * second and third, matching the casts in scrollByDelta. The animation state parameter is not
     * stored in any field.
     */
    public SuspendedLambda(gestures.ContentInViewNode node, UpdatableAnimationState animationState,
            coroutines.Job animationJob, gestures.ScrollingLogicScope scope) {
        // The id is fixed here, so invoke always routes this instance to scrollByDelta.
        id = 15;
        first = node;
        this.second = animationJob;
        third = scope;
    }

    /**
     * Applies a chosen preset to three pieces of Compose state. The first state receives the
     * preset's integer value, the second is cleared to null and the third boolean state becomes
     * true. All three writes happen before Unit is returned, so observers see the new value
     * together with the cleared and flagged states.
     */
    private final Object applyPreset(Object arg) {
        presets.Preset preset = (presets.Preset) arg;
        // Fails fast with Kotlin's null-parameter exception when invoke is called with null,
        // before any state is touched.
        internal.Intrinsics.checkNotNullParameter(preset, "preset");
        Integer value = preset.value;
        ((runtime.MutableState) first).setValue(value);
        ((runtime.MutableState) second).setValue(null);
        // Sets the third state through the helper rather than setValue. The helper receives the
        // MutableState itself and the boolean true.
        helpers.StateHelpers.setBoolean((runtime.MutableState) third, true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Looks up the shared store for the captured Context and calls its update with the captured
     * string and the record's label and id. The argument is cast to Offset, so any other argument
     * type throws ClassCastException, but the offset value itself feeds nothing else.
     */
    private final Object updateRecord(Object arg) {
        geometry.Offset offset = (geometry.Offset) arg;
        // Gets the store through its Companion getInstance with the Context held in first.
        // Whatever instance that call returns is the one updated.
        store.Store storeInstance = store.Store.Companion.getInstance((Context) first);
        store.Record record = (store.Record) third;
        String label = record.label;
        String recordId = record.id;
        // The argument order is the captured string first, then the label, then the record id;
        // swapping them would store the values under the wrong fields.
        storeInstance.update((String) second, label, recordId);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles the universal-font switch in the fonts settings screen. It always records the new
     * flag in the view model and in the second state. When the switch is turned on, it then copies
     * the current universal font into every per-area font setting and publishes that font into the
     * third state. When turned off, only the flag changes and the other fonts keep their values.
     */
    private final Object onUniversalFontToggled(Object arg) {
        Boolean enabledValue = (Boolean) arg;
        boolean enabled = enabledValue;
        FontsFragment fragment = (FontsFragment) first;
        viewmodel.MainViewModel viewModel = fragment.viewModel;
        // viewModel is a late-initialised fragment property. Reading it before it is set raises
        // the Kotlin uninitialized-property exception rather than a plain NullPointerException,
        // and the throw null after the call is never reached.
        if (viewModel == null) {
            internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Stores the flag in the view model before the UI state, so anything that observes the
        // state already finds the view model updated.
        viewModel.setUniversalFontEnabled(enabled);
        ((runtime.MutableState) second).setValue(enabledValue);
        // The copying below runs only for true. A false value leaves every per-area font
        // untouched.
        if (enabled) {
            ui.home.AppPreferences prefs = fragment.prefs;
            if (prefs == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // The universal font read from preferences is the single source for all the
            // assignments that follow.
            ui.home.AppsFont font = prefs.getUniversalFont();
            ui.home.AppsFont custom = ui.home.AppsFont.Custom;
            String customPath;
            // A stored path is looked up only for the Custom font, under the "universal" key of
            // the font map. For built-in fonts customPath stays null, so the copy loop further
            // down is skipped.
            if (font == custom) {
                ui.home.AppPreferences customPrefs = fragment.prefs;
                if (customPrefs == null) {
                    internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                customPath = (String) customPrefs.getFontMap().get("universal");
            } else {
                customPath = null;
            }
            // The fragment's viewModel is read and checked again before each setter instead of
            // being cached. Each read goes through the same late-init check, so each one fails the
            // same way if the property is unset.
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setSettingsFont(font);
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setAppsFont(font);
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setClockFont(font);
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Status font is written straight to the view model's preferences and then refreshed
            // by the "STATUS_FONT" key, instead of through a dedicated setter like the other
            // areas.
            viewModel.prefs.setStatusFont(font);
            viewModel.refreshFont("STATUS_FONT");
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setNotificationFont(font);
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setNotificationsFont(font);
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setLettersTitleFont(font);
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setDateFont(font);
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.setQuoteFont(font);
            viewModel = fragment.viewModel;
            if (viewModel == null) {
                internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Letters font uses the same preference-write-then-refresh pattern, with the
            // "LETTERS_FONT" key.
            viewModel.prefs.setLettersFont(font);
            viewModel.refreshFont("LETTERS_FONT");
            // A custom universal font is copied to every font slot.
            if (font == custom && customPath != null) {
                // Writes the same custom path under 11 keys, starting with "universal", so every
                // area that reads its own key resolves to the same file. The loop requires both a
                // Custom font and a non-null path. A Custom font with no stored path skips it, and
                // the areas keep whatever paths they had.
                for (String key : (List<String>) collections.ArraysKt.asList(new String[]{"universal", "settings", "apps", "clock",
                        "status", "notification", "notifications", "lettersTitle", "date", "quote", "letters"})) {
                    viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.setCustomFontPath(key, customPath);
                }
            }
            ((runtime.MutableState) third).setValue(font);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Handles the notifications switch. When it is turned on, the switch is accepted only if this
     * app's package is among the enabled notification listeners. Otherwise the system access
     * settings are opened and the switch state is forced back to false. When it is turned off, the
     * settings screen is opened and no state or view model value is changed here.
     */
    private final Object onNotificationsToggled(Object arg) {
        boolean enabled = (Boolean) arg;
        Context context = (Context) this.second;
        // Only the enabling path reads the fragment and the state. The disabling path needs
        // nothing but the Context held in second.
        if (enabled) {
            NotificationSettingsFragment fragment = (NotificationSettingsFragment) first;
            Set listenerPackages = core.NotificationManagerCompat.getEnabledListenerPackages(context);
            String packageName = context.getPackageName();
            // The returned set is cast to HashSet for the contains check, so a set of any other
            // class would throw ClassCastException here.
            boolean granted = ((HashSet) listenerPackages).contains(packageName);
            runtime.MutableState state = (runtime.MutableState) third;
            // Access granted: the UI state becomes TRUE before the view model is told to enable
            // notifications.
            if (granted) {
                state.setValue(Boolean.TRUE);
                viewmodel.MainViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.setNotificationsEnabled(true);
            } else {
                // No access: opens the access settings and resets the switch to FALSE. The user
                // then grants access there, and a later toggle rechecks it.
                NotificationSettingsFragment.openNotificationAccessSettings(context);
                state.setValue(Boolean.FALSE);
            }
        } else {
            // Turning the switch off only opens the access settings, where the listener permission
            // itself can be withdrawn. The UI state is not written on this path.
            NotificationSettingsFragment.openNotificationAccessSettings(context);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Registers the captured registry under the captured key when the disposable effect starts. It
     * returns a RegistryDisposableResult that holds the holder, key and registry. The key must be
     * unique among the current registries, so two live entries cannot share one key.
     */
    private final Object registerSaveableState(Object arg) {
        runtime.DisposableEffectScope scope = (runtime.DisposableEffectScope) arg;
        saveable.SaveableStateHolderImpl holder = (saveable.SaveableStateHolderImpl) first;
        collection.MutableScatterMap registries = holder.registries;
        Object key = this.second;
        // A second registration with a key already present throws IllegalArgumentException with
        // the key in its message, and the holder is left unchanged.
        if (registries.contains(key)) {
            String message = "Key " + key + " was used multiple times ";
            throw new IllegalArgumentException(message.toString());
        }
        // Drops any saved state under this key before registering. The live registry now supplies
        // the state for this key instead.
        holder.savedStates.remove(key);
        collection.MutableScatterMap currentRegistries = holder.registries;
        saveable.SaveableStateRegistry registry = (saveable.SaveableStateRegistry) third;
        // Adds the registry to the holder's map, which is what the duplicate check above tests on
        // the next registration.
        currentRegistries.set(key, registry);
        // The result captures the same holder, key and registry, presumably so disposal can later
        // undo this registration.
        return new saveable.RegistryDisposableResult(holder, key, registry);
    }

    /**
     * Advances a bring-into-view animation by one frame's delta. It converts the delta to an
     * offset in the node's scroll axis, scrolls through the scope's logic and converts the
     * consumed offset back to a float. If less than the full delta was consumed, the animation job
     * is cancelled, which stops the animation once scrolling hits a limit.
     */
    private final Object scrollByDelta(Object arg) {
        float delta = (Float) arg;
        gestures.ContentInViewNode node = (gestures.ContentInViewNode) first;
        float multiplier;
        // The sign flips unless reverseDirection is set. For example, delta 10 gives an adjusted
        // delta of -10 for a normal node and 10 for a reversed one.
        if (node.reverseDirection) {
            multiplier = 1.0F;
        } else {
            multiplier = -1.0F;
        }
        // The same multiplier is applied again to the consumed value below, so consumed is
        // expressed in the same sign convention as the incoming delta.
        float adjustedDelta = multiplier * delta;
        gestures.ScrollingLogic logic = node.scrollingLogic;
        // Turns the float into an axis offset and applies reverseIfNeeded, so scrollBy receives a
        // delta in the scrolling logic's own orientation.
        long offset = logic.reverseIfNeeded(logic.toOffset(adjustedDelta));
        gestures.ScrollingLogic scopeLogic = ((gestures.ScrollingLogicScope) third).logic;
        // Scrolls once through the outer state scope, then maps the consumed offset back through
        // reverseIfNeeded, toFloat and the multiplier. The result lines up with delta, so the two
        // can be compared.
        float consumed = logic.toFloat(logic.reverseIfNeeded(scopeLogic.scrollBy(scopeLogic.outerStateScope, offset, 1))) * multiplier;
        // Compares absolute values only. For example, delta 10 with consumed 6 cancels, consumed
        // 10 continues, and delta 0 never cancels.
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            coroutines.Job animationJob = (coroutines.Job) this.second;
            CancellationException exception = new CancellationException(message);
            // The cancellation has its cause set to null explicitly, so the message alone
            // describes why the animation stopped.
            exception.initCause(null);
            animationJob.cancel(exception);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs the body chosen by id, with arg cast to the type that body expects. Most bodies return
     * Unit. Case 1 returns a Range and case 14 returns the registration result, so callers must
     * know which id they hold before using the return value.
     */
    @Override
    public final Object invoke(Object arg) {
        // Every branch runs inside this try, so any exception it raises, checked or not, reaches
        // the catch below and is rethrown unchanged.
        try {
            Character character = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The captures are copied into locals once, and the inline cases read these locals
            // instead of the fields.
            Object thirdValue = third;
            Object secondValue = this.second;
            Object firstValue = first;
            // Ids 0 to 9 are handled inline, 10 to 15 call helper methods, and anything else runs
            // the drag-end code in default.
            switch (this.id) {
                case 0:
                    {
                        // Draws highlights and the text of a legacy text field.
                        drawscope.DrawScope drawScope = (drawscope.DrawScope) arg;
                        // The text field state supplies the layout, highlight ranges, selection
                        // colour and paint. Without a layout result nothing is drawn at all.
                        LegacyTextFieldState state = (LegacyTextFieldState) firstValue;
                        TextLayoutResultProxy layoutProxy = state.getLayoutResult();
                        if (layoutProxy != null) {
                            graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                            // Both preview ranges are read from observable state as packed
                            // TextRange values, so drawing re-reads them on every frame.
                            long deletionRange = ((text.TextRange) state.deletionPreviewHighlightRange.getValue()).packedValue;
                            long handwritingRange = ((text.TextRange) state.handwritingPreviewHighlightRange.getValue()).packedValue;
                            long selectionColor = state.selectionBackgroundColor;
                            // Only one highlight is drawn per frame, in priority order: the
                            // deletion preview, else the handwriting preview, else the field's own
                            // selection. For example, with a deletion preview of (2,5) and a
                            // selection of (0,1), only the deletion range is painted.
                            boolean deletionCollapsed = text.TextRange.getCollapsed(deletionRange);
                            text.TextLayoutResult layoutResult = layoutProxy.value;
                            input.OffsetMapping offsetMapping = (input.OffsetMapping) thirdValue;
                            text.TextLayoutInput layoutInput = layoutResult.layoutInput;
                            graphics.Paint paint = state.selectionPaint;
                            if (!deletionCollapsed) {
                                // The deletion preview uses the same selection background colour
                                // as a normal selection.
                                paint.setColor(selectionColor);
                                int start = text.TextRange.getMin(deletionRange);
                                // Offsets are mapped from original to transformed text before
                                // drawing, because the layout is of the transformed text. If both
                                // ends map to the same offset, the range is empty and no path is
                                // drawn.
                                start = offsetMapping.originalToTransformed(start);
                                int end = text.TextRange.getMax(deletionRange);
                                end = offsetMapping.originalToTransformed(end);
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else if (!text.TextRange.getCollapsed(handwritingRange)) {
                                // Handwriting preview colour derives from the text style's colour.
                                // A style colour equal to 16L is replaced by null, and Color.Black
                                // is used in that case.
                                long styleColor = layoutInput.style.getColor();
                                graphics.Color color = new graphics.Color(styleColor);
                                if (styleColor == 16L) {
                                    color = null;
                                }
                                long highlightColor;
                                if (color != null) {
                                    highlightColor = color.value;
                                } else {
                                    highlightColor = graphics.Color.Black;
                                }
                                // Paints the handwriting highlight at one fifth of the base
                                // colour's alpha. For example, opaque black with alpha 1.0 becomes
                                // 0.2.
                                paint.setColor(graphics.Color.copy(highlightColor, graphics.Color.getAlpha(highlightColor) * 0.2F));
                                int start = text.TextRange.getMin(handwritingRange);
                                start = offsetMapping.originalToTransformed(start);
                                int end = text.TextRange.getMax(handwritingRange);
                                end = offsetMapping.originalToTransformed(end);
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else {
                                // Normal selection comes from the TextFieldValue held in second,
                                // and a collapsed cursor draws no highlight.
                                editing.TextFieldValue value = (editing.TextFieldValue) secondValue;
                                if (!text.TextRange.getCollapsed(value.selection)) {
                                    paint.setColor(selectionColor);
                                    long selection = value.selection;
                                    int start = text.TextRange.getMin(selection);
                                    start = offsetMapping.originalToTransformed(start);
                                    int end = text.TextRange.getMax(selection);
                                    end = offsetMapping.originalToTransformed(end);
                                    if (start != end) {
                                        canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                    }
                                }
                            }
                            // size packs width in the high 32 bits and height in the low 32 bits,
                            // and both are compared against the multi-paragraph's own width and
                            // height.
                            long size = layoutResult.size;
                            text.MultiParagraph multiParagraph = layoutResult.multiParagraph;
                            int clipped;
                            // Clipping is needed when the text is wider or taller than the layout
                            // size or exceeded its max lines, unless the overflow value is 3. For
                            // example, a 100-wide box with 120-wide text clips, but not when
                            // overflow is 3.
                            if (((int) (size >> 32) < multiParagraph.width || multiParagraph.didExceedMaxLines || (int) (size & 0xffffffffL) < multiParagraph.height ? 1 : 0) != 0
                                    && layoutInput.overflow != 3) {
                                clipped = 1;
                            } else {
                                clipped = 0;
                            }
                            if (clipped != 0) {
                                // The clip rectangle starts at offset 0 and has the layout width
                                // and height, packed as float bits. The canvas is saved first so
                                // the clip can be undone afterwards.
                                geometry.Rect bounds = editing.Rects.fromOffsetAndSize(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                canvas.save();
                                graphics.Canvas.clipRect(canvas, bounds);
                            }
                            text.SpanStyle spanStyle = layoutInput.style.spanStyle;
                            style.TextDecoration spanDecoration = spanStyle.textDecoration;
                            style.TextForegroundStyle foreground = spanStyle.textForegroundStyle;
                            // Missing decoration, shadow and draw style fall back to None, None
                            // and Fill, so the paint calls below never receive null for these.
                            style.TextDecoration decoration = spanDecoration == null ? style.TextDecoration.None : spanDecoration;
                            graphics.Shadow spanShadow = spanStyle.shadow;
                            graphics.Shadow shadow = spanShadow == null ? graphics.Shadow.None : spanShadow;
                            drawscope.DrawStyle spanDrawStyle = spanStyle.drawStyle;
                            drawscope.DrawStyle drawStyle = spanDrawStyle == null ? drawscope.Fill.INSTANCE : spanDrawStyle;
                            Throwable failure;
                            // Labelled block: a normal finish returns inside it, and any failure
                            // breaks out with the throwable kept. This guarantees the saved canvas
                            // is restored on both paths before the failure is rethrown.
                            draw: {
                                graphics.Brush brush;
                                try {
                                    brush = foreground.getBrush();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break draw;
                                }
                                style.UnspecifiedForegroundStyle unspecified = style.UnspecifiedForegroundStyle.INSTANCE;
                                // A brush foreground paints through paintBrush, using the
                                // foreground's alpha. For an unspecified foreground the alpha is
                                // 1.0.
                                if (brush != null) {
                                    try {
                                        text.MultiParagraph.paintBrush(multiParagraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break draw;
                                    }
                                } else {
                                    long textColor;
                                    // A plain colour foreground paints with its colour. An
                                    // unspecified foreground paints with Color.Black.
                                    if (foreground != unspecified) {
                                        try {
                                            textColor = foreground.getColor();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break draw;
                                        }
                                    } else {
                                        try {
                                            textColor = graphics.Color.Black;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break draw;
                                        }
                                    }
                                    try {
                                        text.MultiParagraph.paintColor(multiParagraph, canvas, textColor, shadow, decoration, drawStyle);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break draw;
                                    }
                                }
                                // Success path: the clip pushed earlier is popped before
                                // returning, keeping save and restore balanced.
                                if (clipped != 0) {
                                    canvas.restore();
                                }
                                return unit;
                            }
                            // Failure path: the canvas is restored first, then the original
                            // throwable is rethrown. Without this restore, a failed paint would
                            // leave the clip in place for later drawing.
                            if (clipped != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                case 1:
                    {
                        // Replaces the span style of the annotation that follows the matching link.
                        text.Range range = (text.Range) arg;
                        // linkFound is shared across calls on one mapper. Case 4 creates a fresh
                        // BooleanRef for each pass over the annotations, so the flag starts out
                        // false.
                        internal.BooleanRef linkFound = (internal.BooleanRef) firstValue;
                        boolean found = linkFound.element;
                        text.Range linkRange = (text.Range) secondValue;
                        text.Range result;
                        // Only a SpanStyle range whose start and end both equal the link range's
                        // is replaced, and only on the call right after the previous range
                        // equalled the link. Every other range is returned as is.
                        if (found && range.item instanceof text.SpanStyle) {
                            int linkStart = linkRange.start;
                            int start = range.start;
                            if (start == linkStart) {
                                int linkEnd = linkRange.end;
                                int end = range.end;
                                if (end == linkEnd) {
                                    text.SpanStyle newStyle = (text.SpanStyle) thirdValue;
                                    // A null replacement style is turned into a new SpanStyle
                                    // built with all-default arguments, so the matched range
                                    // always receives a non-null style.
                                    text.SpanStyle replacement = newStyle == null
                                            ? new text.SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65535) : newStyle;
                                    result = new text.Range(start, end, replacement);
                                } else {
                                    result = range;
                                }
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is updated after the decision, so it describes the current
                        // range for the next call. For example, in the order link, style, other,
                        // only the style range is replaced.
                        linkFound.element = linkRange.equals(range);
                        return result;
                    }
                case 2:
                    {
                        // Applies a batch of edit commands coming from the input method, then
                        // pushes the resulting value to both the session and the field's callback.
                        List commands = (List) arg;
                        // The session is read through an ObjectRef, so the value current at call
                        // time is used rather than one captured when this lambda was built.
                        editing.TextInputSession session = (editing.TextInputSession) ((internal.ObjectRef) thirdValue).element;
                        // The edit processor applies the commands and returns the new value before
                        // anyone is notified.
                        editing.TextFieldValue newValue = ((edit.EditProcessor) firstValue).apply(commands);
                        // With no active session only the callback is told. Otherwise the
                        // session's state is updated first, with null passed as the old value.
                        if (session != null) {
                            session.updateState(null, newValue);
                        }
                        ((TextFieldCallback) secondValue).invoke(newValue);
                        return unit;
                    }
                case 3:
                    {
                        // Applies a key command to the prepared selection.
                        fieldselection.TextFieldPreparedSelection prepared = (fieldselection.TextFieldPreparedSelection) arg;
                        // Maps the command through a switch-map table indexed by its ordinal.
                        // Values 1 to 49 are handled below, and any other mapped value throws
                        // NoWhenBranchMatchedException.
                        KeyCommand command = (KeyCommand) firstValue;
                        int mapped = KeyCommandMappings.$SwitchMap$textfield$KeyCommand[command.ordinal()];
                        // consumed lets a command report back that the key was not handled. Only
                        // the enter and tab branches below write to it.
                        internal.BooleanRef consumed = (internal.BooleanRef) thirdValue;
                        TextFieldKeyInput keyInput = (TextFieldKeyInput) secondValue;
                        // Each movement branch edits the prepared selection only. The caller
                        // applies the prepared result after this function returns.
                        switch (mapped) {
                            case 1:
                                {
                                    // Copy is called with false. Paste and cut below take no
                                    // arguments.
                                    keyInput.selectionManager.copy(false);
                                    break;
                                }
                            case 2:
                                keyInput.selectionManager.paste();
                                break;
                            case 3:
                                keyInput.selectionManager.cut();
                                break;
                            case 4:
                                // Clearing cachedX stops a later vertical move from reusing a
                                // stale horizontal position. Most horizontal moves below clear it
                                // first.
                                prepared.state.cachedX = null;
                                // Empty text leaves the selection as it is. With a range selected,
                                // the left key collapses to the visual left end (min in
                                // left-to-right text, max otherwise) instead of moving the cursor.
                                if (prepared.annotatedString.text.length() > 0) {
                                    if (text.TextRange.getCollapsed(prepared.selection)) {
                                        prepared.moveCursorLeft();
                                        break;
                                    }
                                    // For example, with selection (2,6) in left-to-right text the
                                    // result is (2,2); in right-to-left text it is (6,6).
                                    if (prepared.isLtr()) {
                                        int min = text.TextRange.getMin(prepared.selection);
                                        prepared.setSelection(min, min);
                                        break;
                                    }
                                    int max = text.TextRange.getMax(prepared.selection);
                                    prepared.setSelection(max, max);
                                }
                                break;
                            case 5:
                                prepared.state.cachedX = null;
                                if (prepared.annotatedString.text.length() > 0) {
                                    if (text.TextRange.getCollapsed(prepared.selection)) {
                                        prepared.moveCursorRight();
                                        break;
                                    }
                                    if (prepared.isLtr()) {
                                        int max = text.TextRange.getMax(prepared.selection);
                                        prepared.setSelection(max, max);
                                        break;
                                    }
                                    int min = text.TextRange.getMin(prepared.selection);
                                    prepared.setSelection(min, min);
                                }
                                break;
                            case 6:
                                {
                                    fieldselection.TextPreparedSelectionState selectionState = prepared.state;
                                    selectionState.cachedX = null;
                                    if (prepared.annotatedString.text.length() > 0) {
                                        // Word-left in left-to-right text goes to the previous
                                        // word offset, and in right-to-left text to the next one.
                                        // A null offset leaves the selection unchanged. Case 7
                                        // mirrors this for word-right.
                                        if (prepared.isLtr()) {
                                            selectionState.cachedX = null;
                                            if (prepared.annotatedString.text.length() > 0) {
                                                Number number = prepared.getPreviousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        selectionState.cachedX = null;
                                        if (prepared.annotatedString.text.length() > 0) {
                                            Number number = prepared.getNextWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 7:
                                {
                                    fieldselection.TextPreparedSelectionState selectionState = prepared.state;
                                    selectionState.cachedX = null;
                                    if (prepared.annotatedString.text.length() > 0) {
                                        if (prepared.isLtr()) {
                                            selectionState.cachedX = null;
                                            if (prepared.annotatedString.text.length() > 0) {
                                                Number number = prepared.getNextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        selectionState.cachedX = null;
                                        if (prepared.annotatedString.text.length() > 0) {
                                            Number number = prepared.getPreviousWordOffset();
                                            if (number != null) {
                                                int intValue = number.intValue();
                                                prepared.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Paragraph moves, and the line start and end moves in cases 14 and
                            // 15, are left entirely to the prepared selection's own methods.
                            case 8:
                                prepared.moveCursorPrevByParagraph();
                                break;
                            case 9:
                                prepared.moveCursorNextByParagraph();
                                break;
                            case 10:
                                if (prepared.annotatedString.text.length() > 0) {
                                    text.TextLayoutResult layout = prepared.layoutResult;
                                    if (layout != null) {
                                        // Line moves need a layout result and page moves need the
                                        // layout proxy. When either is missing, or the text is
                                        // empty, the cursor stays where it is.
                                        int target = prepared.jumpByLinesOffset(layout, -1);
                                        prepared.setSelection(target, target);
                                    }
                                }
                                break;
                            case 11:
                                if (prepared.annotatedString.text.length() > 0) {
                                    text.TextLayoutResult layout = prepared.layoutResult;
                                    if (layout != null) {
                                        int target = prepared.jumpByLinesOffset(layout, 1);
                                        prepared.setSelection(target, target);
                                    }
                                }
                                break;
                            case 12:
                                if (prepared.annotatedString.text.length() > 0) {
                                    TextLayoutResultProxy proxy = prepared.layoutResultProxy;
                                    if (proxy != null) {
                                        int target = prepared.jumpByPagesOffset(proxy, -1);
                                        prepared.setSelection(target, target);
                                    }
                                }
                                break;
                            case 13:
                                if (prepared.annotatedString.text.length() > 0) {
                                    TextLayoutResultProxy proxy = prepared.layoutResultProxy;
                                    if (proxy != null) {
                                        int target = prepared.jumpByPagesOffset(proxy, 1);
                                        prepared.setSelection(target, target);
                                    }
                                }
                                break;
                            case 14:
                                prepared.moveCursorToLineStart();
                                break;
                            case 15:
                                prepared.moveCursorToLineEnd();
                                break;
                            // Visual line-left maps to the line start in left-to-right text and to
                            // the line end otherwise. Case 17 mirrors it.
                            case 16:
                                prepared.state.cachedX = null;
                                if (prepared.annotatedString.text.length() > 0) {
                                    if (prepared.isLtr()) {
                                        prepared.moveCursorToLineStart();
                                        break;
                                    }
                                    prepared.moveCursorToLineEnd();
                                }
                                break;
                            case 17:
                                prepared.state.cachedX = null;
                                if (prepared.annotatedString.text.length() > 0) {
                                    if (prepared.isLtr()) {
                                        prepared.moveCursorToLineEnd();
                                        break;
                                    }
                                    prepared.moveCursorToLineStart();
                                }
                                break;
                            // Cases 18 and 19 jump to offset 0 or to text length, collapsing the
                            // selection. For example, text of length 12 puts the cursor at
                            // (12,12).
                            case 18:
                                prepared.state.cachedX = null;
                                if (prepared.annotatedString.text.length() > 0) {
                                    prepared.setSelection(0, 0);
                                }
                                break;
                            case 19:
                                {
                                    prepared.state.cachedX = null;
                                    text.AnnotatedString annotated = prepared.annotatedString;
                                    if (annotated.text.length() > 0) {
                                        int length = annotated.text.length();
                                        prepared.setSelection(length, length);
                                    }
                                    break;
                                }
                            case 20:
                                {
                                    // Each delete command removes the selection if there is one,
                                    // or otherwise builds commands through a CommandLambda with
                                    // its own id. A null list means there is nothing to apply.
                                    List edits = prepared.deleteIfSelectedOr(new commands.CommandLambda(9));
                                    if (edits != null) {
                                        keyInput.apply(edits);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List edits = prepared.deleteIfSelectedOr(new commands.CommandLambda(10));
                                    if (edits != null) {
                                        keyInput.apply(edits);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List edits = prepared.deleteIfSelectedOr(new commands.CommandLambda(11));
                                    if (edits != null) {
                                        keyInput.apply(edits);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List edits = prepared.deleteIfSelectedOr(new commands.CommandLambda(12));
                                    if (edits != null) {
                                        keyInput.apply(edits);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List edits = prepared.deleteIfSelectedOr(new commands.CommandLambda(13));
                                    if (edits != null) {
                                        keyInput.apply(edits);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List edits = prepared.deleteIfSelectedOr(new commands.CommandLambda(14));
                                    if (edits != null) {
                                        keyInput.apply(edits);
                                    }
                                    break;
                                }
                            case 26:
                                {
                                    // Enter inserts a newline in multi-line fields. Single-line
                                    // fields instead run the field's IME action, and whether that
                                    // action ran is written to consumed.
                                    if (!keyInput.singleLine) {
                                        keyInput.apply(lists.ListUtils.listOf(new editing.CommitTextCommand("\n", 1)));
                                        break;
                                    }
                                    TextFieldCallback imeCallback = keyInput.state.imeActionCallback;
                                    consumed.element = imeCallback.owner.keyboardActionRunner.runAction(keyInput.imeAction);
                                    break;
                                }
                            case 27:
                                // Tab inserts a tab character in multi-line fields. In single-line
                                // fields it marks the key as not consumed, so the event can
                                // continue to other handlers.
                                if (!keyInput.singleLine) {
                                    keyInput.apply(lists.ListUtils.listOf(new editing.CommitTextCommand("\t", 1)));
                                    break;
                                }
                                consumed.element = false;
                                break;
                            case 28:
                                {
                                    prepared.state.cachedX = null;
                                    text.AnnotatedString annotated = prepared.annotatedString;
                                    if (annotated.text.length() > 0) {
                                        // Select all sets (0, length). Empty text leaves the
                                        // selection unchanged.
                                        prepared.setSelection(0, annotated.text.length());
                                    }
                                    break;
                                }
                            // The selecting variants perform the same move as the plain ones, then
                            // call selectMovement, which turns the move into a selection
                            // extension.
                            case 29:
                                prepared.moveCursorLeft();
                                prepared.selectMovement();
                                break;
                            case 30:
                                prepared.moveCursorRight();
                                prepared.selectMovement();
                                break;
                            case 31:
                                {
                                    fieldselection.TextPreparedSelectionState selectionState = prepared.state;
                                    selectionState.cachedX = null;
                                    if (prepared.annotatedString.text.length() > 0) {
                                        if (prepared.isLtr()) {
                                            selectionState.cachedX = null;
                                            if (prepared.annotatedString.text.length() > 0) {
                                                Number number = prepared.getPreviousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            selectionState.cachedX = null;
                                            if (prepared.annotatedString.text.length() > 0) {
                                                Number number = prepared.getNextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    // selectMovement runs even when the text is empty or the word
                                    // offset is null, so it is not tied to the move actually
                                    // happening.
                                    prepared.selectMovement();
                                    break;
                                }
                            case 32:
                                {
                                    fieldselection.TextPreparedSelectionState selectionState = prepared.state;
                                    selectionState.cachedX = null;
                                    if (prepared.annotatedString.text.length() > 0) {
                                        if (prepared.isLtr()) {
                                            selectionState.cachedX = null;
                                            if (prepared.annotatedString.text.length() > 0) {
                                                Number number = prepared.getNextWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            selectionState.cachedX = null;
                                            if (prepared.annotatedString.text.length() > 0) {
                                                Number number = prepared.getPreviousWordOffset();
                                                if (number != null) {
                                                    int intValue = number.intValue();
                                                    prepared.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    prepared.selectMovement();
                                    break;
                                }
                            case 33:
                                prepared.moveCursorPrevByParagraph();
                                prepared.selectMovement();
                                break;
                            case 34:
                                prepared.moveCursorNextByParagraph();
                                prepared.selectMovement();
                                break;
                            case 35:
                                prepared.moveCursorToLineStart();
                                prepared.selectMovement();
                                break;
                            case 36:
                                prepared.moveCursorToLineEnd();
                                prepared.selectMovement();
                                break;
                            case 37:
                                prepared.state.cachedX = null;
                                if (prepared.annotatedString.text.length() > 0) {
                                    if (prepared.isLtr()) {
                                        prepared.moveCursorToLineStart();
                                    } else {
                                        prepared.moveCursorToLineEnd();
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 38:
                                prepared.state.cachedX = null;
                                if (prepared.annotatedString.text.length() > 0) {
                                    if (prepared.isLtr()) {
                                        prepared.moveCursorToLineEnd();
                                    } else {
                                        prepared.moveCursorToLineStart();
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 39:
                                if (prepared.annotatedString.text.length() > 0) {
                                    text.TextLayoutResult layout = prepared.layoutResult;
                                    if (layout != null) {
                                        int target = prepared.jumpByLinesOffset(layout, -1);
                                        prepared.setSelection(target, target);
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 40:
                                if (prepared.annotatedString.text.length() > 0) {
                                    text.TextLayoutResult layout = prepared.layoutResult;
                                    if (layout != null) {
                                        int target = prepared.jumpByLinesOffset(layout, 1);
                                        prepared.setSelection(target, target);
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 41:
                                if (prepared.annotatedString.text.length() > 0) {
                                    TextLayoutResultProxy proxy = prepared.layoutResultProxy;
                                    if (proxy != null) {
                                        int target = prepared.jumpByPagesOffset(proxy, -1);
                                        prepared.setSelection(target, target);
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 42:
                                if (prepared.annotatedString.text.length() > 0) {
                                    TextLayoutResultProxy proxy = prepared.layoutResultProxy;
                                    if (proxy != null) {
                                        int target = prepared.jumpByPagesOffset(proxy, 1);
                                        prepared.setSelection(target, target);
                                    }
                                }
                                prepared.selectMovement();
                                break;
                            case 43:
                                prepared.state.cachedX = null;
                                if (prepared.annotatedString.text.length() > 0) {
                                    prepared.setSelection(0, 0);
                                }
                                prepared.selectMovement();
                                break;
                            case 44:
                                {
                                    prepared.state.cachedX = null;
                                    text.AnnotatedString annotated = prepared.annotatedString;
                                    if (annotated.text.length() > 0) {
                                        int length = annotated.text.length();
                                        prepared.setSelection(length, length);
                                    }
                                    prepared.selectMovement();
                                    break;
                                }
                            case 45:
                                prepared.state.cachedX = null;
                                if (prepared.annotatedString.text.length() > 0) {
                                    long selection = prepared.selection;
                                    int stable = text.TextRange.$stable;
                                    // Collapses the selection onto the value held in the low 32
                                    // bits of the packed selection, named end here. For example, a
                                    // selection packed with end 7 becomes (7,7).
                                    int end = (int) (selection & 0xffffffffL);
                                    prepared.setSelection(end, end);
                                }
                                break;
                            case 46:
                                {
                                    // Undo
                                    UndoManager undoManager = keyInput.undoManager;
                                    // Before undoing, the current text and selection are captured
                                    // as a snapshot of the initial value with this text and
                                    // selection. That is how the present state becomes something
                                    // redo can return to.
                                    if (undoManager != null) {
                                        long selection = prepared.selection;
                                        text.AnnotatedString annotated = prepared.annotatedString;
                                        undoManager.makeSnapshot(editing.TextFieldValue.copy(prepared.initialValue, annotated, selection, 4));
                                    }
                                    UndoManager currentUndoManager = keyInput.undoManager;
                                    if (currentUndoManager != null) {
                                        edit.Entry undoStack = currentUndoManager.undoStack;
                                        edit.Entry previous;
                                        editing.TextFieldValue restored;
                                        // Undo needs both a top entry and one below it. With a
                                        // single entry, or none, restored stays null and the value
                                        // is not changed.
                                        if (undoStack != null && (previous = (edit.Entry) undoStack.next) != null) {
                                            currentUndoManager.undoStack = previous;
                                            // storedCharacters drops by the popped value's text
                                            // length. For example, popping a value whose text is
                                            // "hello" subtracts 5.
                                            currentUndoManager.storedCharacters -= ((editing.TextFieldValue) undoStack.value).annotatedString.text.length();
                                            editing.TextFieldValue undone = (editing.TextFieldValue) undoStack.value;
                                            edit.Entry redoStack = currentUndoManager.redoStack;
                                            // The popped value goes to the head of the redo stack,
                                            // and the entry below it becomes the new undo top and
                                            // the value that is restored.
                                            currentUndoManager.redoStack = new edit.Entry(2, redoStack, undone);
                                            restored = (editing.TextFieldValue) previous.value;
                                        } else {
                                            restored = null;
                                        }
                                        // The restored value reaches the field only through
                                        // onValueChange. This branch never assigns it to any field
                                        // directly.
                                        if (restored != null) {
                                            keyInput.onValueChange.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    // Redo
                                    UndoManager undoManager = keyInput.undoManager;
                                    if (undoManager != null) {
                                        edit.Entry redoStack = undoManager.redoStack;
                                        editing.TextFieldValue restored;
                                        // Redo pops the head of the redo stack, pushes that value
                                        // onto the undo stack and adds its text length back to
                                        // storedCharacters, mirroring the undo accounting.
                                        if (redoStack != null) {
                                            undoManager.redoStack = (edit.Entry) redoStack.next;
                                            editing.TextFieldValue redone = (editing.TextFieldValue) redoStack.value;
                                            edit.Entry undoStack = undoManager.undoStack;
                                            undoManager.undoStack = new edit.Entry(2, undoStack, redone);
                                            int storedCharacters = undoManager.storedCharacters;
                                            undoManager.storedCharacters = redone.annotatedString.text.length() + storedCharacters;
                                            restored = (editing.TextFieldValue) redoStack.value;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.onValueChange.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            // Mapped values 48 and 49 are accepted and do nothing.
                            case 48:
                            case 49:
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        return unit;
                    }
                case 4:
                    {
                        // Restyles the link annotation according to its focus, hover and press state.
                        TextAnnotatorScope annotator = (TextAnnotatorScope) arg;
                        // The link range's item is cast to LinkAnnotation. Its style sets are read
                        // once per interaction bit below.
                        text.Range linkRange = (text.Range) secondValue;
                        Object linkItem = linkRange.item;
                        text.TextLinkStyles styles = ((text.LinkAnnotation) linkItem).getStyles();
                        text.SpanStyle baseStyle;
                        if (styles != null) {
                            baseStyle = styles.style;
                        } else {
                            baseStyle = null;
                        }
                        // Interaction is a bit field: 1 means focused, 2 hovered and 4 pressed.
                        // For example, a value of 5 applies the focused and pressed styles but not
                        // the hovered one.
                        runtime.MutableIntState interaction = ((LinkStateObserver) thirdValue).interactionState;
                        text.TextLinkStyles focusedStyles;
                        text.SpanStyle focusedStyle;
                        if (((interaction.getIntValue() & 1) != 0 ? 1 : 0) != 0 && (focusedStyles = ((text.LinkAnnotation) linkItem).getStyles()) != null) {
                            focusedStyle = focusedStyles.focusedStyle;
                        } else {
                            focusedStyle = null;
                        }
                        // Styles merge in the order base, focused, hovered, pressed, with later
                        // styles applied on top of earlier ones. A null base leaves the focused
                        // style as the start of the chain.
                        if (baseStyle != null) {
                            focusedStyle = baseStyle.merge(focusedStyle);
                        }
                        text.TextLinkStyles hoveredStyles;
                        text.SpanStyle hoveredStyle;
                        if ((interaction.getIntValue() & 2) != 0 && (hoveredStyles = ((text.LinkAnnotation) linkItem).getStyles()) != null) {
                            hoveredStyle = hoveredStyles.hoveredStyle;
                        } else {
                            hoveredStyle = null;
                        }
                        if (focusedStyle != null) {
                            hoveredStyle = focusedStyle.merge(hoveredStyle);
                        }
                        text.TextLinkStyles pressedStyles;
                        text.SpanStyle pressedStyle;
                        if ((interaction.getIntValue() & 4) != 0 && (pressedStyles = ((text.LinkAnnotation) linkItem).getStyles()) != null) {
                            pressedStyle = pressedStyles.pressedStyle;
                        } else {
                            pressedStyle = null;
                        }
                        // When neither base, focused nor hovered styles exist, the pressed style
                        // is used alone, and it may be null.
                        text.SpanStyle mergedStyle = hoveredStyle != null ? hoveredStyle.merge(pressedStyle) : pressedStyle;
                        internal.BooleanRef linkFound = new internal.BooleanRef();
                        // Builds a case 1 mapper with a fresh flag, the link range and the merged
                        // style. The mapper then replaces only the span style annotation that
                        // follows this link.
                        SuspendedLambda mapper = new SuspendedLambda(linkFound, linkRange, mergedStyle, 1);
                        text.AnnotatedString initialText = annotator.initialText;
                        // Works on a builder copy of the initial text, so the original annotations
                        // are not changed and the result goes to styledText.
                        text.AnnotatedStringBuilder annotatedBuilder = new text.AnnotatedStringBuilder(initialText);
                        ArrayList annotations = annotatedBuilder.annotations;
                        int count = annotations.size();
                        for (int index = 0; index < count; index++) {
                            // Each mutable annotation is converted to a Range with
                            // Integer.MIN_VALUE passed to toRange, mapped, and written back at the
                            // same index. The annotation count and order stay the same.
                            text.Range mappedRange = (text.Range) mapper.invoke(((text.MutableRange) annotations.get(index)).toRange(Integer.MIN_VALUE));
                            Object mappedItem = mappedRange.item;
                            int end = mappedRange.end;
                            String tag = mappedRange.tag;
                            int start = mappedRange.start;
                            annotations.set(index, new text.MutableRange(mappedItem, start, end, tag));
                        }
                        annotator.styledText = annotatedBuilder.toAnnotatedString();
                        return unit;
                    }
                case 5:
                    {
                        // Fills the context menu with the text menu components.
                        contextmenu.ContextMenuScope scope = (contextmenu.ContextMenuScope) arg;
                        // Components are visited in list order, so menu items appear in the order
                        // the builder added them.
                        Object components = ((ui.textmenu.TextContextMenuData) firstValue).components;
                        int count = ((Collection) components).size();
                        for (int index = 0; index < count; index++) {
                            menu.TextContextMenuComponent component = (menu.TextContextMenuComponent) ((List) components).get(index);
                            if (component instanceof ui.textmenu.TextContextMenuItem) {
                                ui.textmenu.TextContextMenuItem item = (ui.textmenu.TextContextMenuItem) component;
                                labels.LabelLambda label = new labels.LabelLambda(0, item);
                                composable.ComposableLambdaImpl icon;
                                // A leading icon of 0 means the item gets no icon slot.
                                if (((ui.textmenu.TextContextMenuItem) component).leadingIcon == 0) {
                                    icon = null;
                                } else {
                                    MenuIconLambda iconContent = new MenuIconLambda(2, item);
                                    icon = new composable.ComposableLambdaImpl(-1930700965, iconContent, true);
                                }
                                menu.TextContextMenuSession session = (menu.TextContextMenuSession) thirdValue;
                                contextmenu.ContextMenuScope.item(scope, label, icon, new lambdas.MenuLambda(7, item, session), 6);
                            } else if (component instanceof menu.TextClassificationItem) {
                                // Classification items are shown only on API level 28 and above,
                                // and only when a Context was captured. Otherwise they are skipped
                                // without leaving a gap.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    menu.TextClassificationItem classificationItem = (menu.TextClassificationItem) component;
                                    Context context = (Context) secondValue;
                                    if (context != null) {
                                        int actionIndex = classificationItem.index;
                                        TextClassification classification = classificationItem.textClassification;
                                        // A negative index shows the classification itself, using
                                        // its label and optional icon. An index of 0 or more picks
                                        // that RemoteAction from the classification's actions.
                                        if (actionIndex < 0) {
                                            labels.LabelLambda label = new labels.LabelLambda(1, classification);
                                            Drawable iconDrawable = classification.getIcon();
                                            composable.ComposableLambdaImpl icon;
                                            if (iconDrawable != null) {
                                                MenuIconLambda iconContent = new MenuIconLambda(3, iconDrawable);
                                                icon = new composable.ComposableLambdaImpl(-1123224187, iconContent, true);
                                            } else {
                                                icon = null;
                                            }
                                            contextmenu.ContextMenuScope.item(scope, label, icon, new lambdas.MenuLambda(8, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            // The first action always shows its icon. Later
                                            // actions show one only when shouldShowIcon returns
                                            // true.
                                            int isFirstAction = actionIndex == 0 ? 1 : 0;
                                            labels.LabelLambda label = new labels.LabelLambda(2, action);
                                            composable.ComposableLambdaImpl icon;
                                            if (isFirstAction == 0 && !action.shouldShowIcon()) {
                                                icon = null;
                                            } else {
                                                MenuIconLambda iconContent = new MenuIconLambda(4, action);
                                                icon = new composable.ComposableLambdaImpl(-1261173016, iconContent, true);
                                            }
                                            contextmenu.ContextMenuScope.item(scope, label, icon, new actions.ActionLambda(8, action), 6);
                                        }
                                    }
                                }
                            } else if (component instanceof menu.TextContextMenuSeparator) {
                                // Separators are added directly to the scope's composables instead
                                // of through item.
                                composable.ComposableLambdaImpl separator = contextmenu.ContextMenuDefaults.separator;
                                scope.composables.add(separator);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        // Starts a mouse selection when the field is enabled, non-empty and laid out.
                        pointer.PointerInputChange change = (pointer.PointerInputChange) arg;
                        // The pointer position is read before the checks so the same position is
                        // used for the selection update.
                        long position = change.position;
                        input.SelectionAdjustment adjustment = (input.SelectionAdjustment) secondValue;
                        fieldselection.MouseSelectionObserver observer = (fieldselection.MouseSelectionObserver) firstValue;
                        fieldselection.TextFieldSelectionManager manager = (fieldselection.TextFieldSelectionManager) observer.manager;
                        LegacyTextFieldState fieldState;
                        int started;
                        // Selection starts only when the manager is enabled, the text is
                        // non-empty, the field state exists and has a layout. Otherwise the event
                        // is left unconsumed for other handlers.
                        if (manager.getEnabled() && manager.getValue().annotatedString.text.length() != 0 && (fieldState = manager.state) != null && fieldState.getLayoutResult() != null) {
                            observer.updateSelection(manager.getValue(), position, false, adjustment);
                            started = 1;
                        } else {
                            started = 0;
                        }
                        // When selection starts, the change is consumed and the shared flag is
                        // set, telling the caller a mouse selection is under way.
                        if (started != 0) {
                            change.consume();
                            ((internal.BooleanRef) thirdValue).element = true;
                        }
                        return unit;
                    }
                case 7:
                    {
                        // Builds the cut, copy, paste, select all and autofill menu items.
                        builder.TextContextMenuBuilderScope menuScope = (builder.TextContextMenuBuilderScope) arg;
                        menu.TextContextMenuSeparator separator = menu.TextContextMenuSeparator.INSTANCE;
                        // The same separator instance is added first and last, bracketing this
                        // group of items. The list can hold the separator twice.
                        menuScope.components.add(separator);
                        TextContextMenuItems autofillItem = TextContextMenuItems.Autofill;
                        fieldselection.TextFieldSelectionManager manager = (fieldselection.TextFieldSelectionManager) firstValue;
                        // Cut needs a non-empty selection and an editable field. Copy below needs
                        // only a non-empty selection.
                        int canCut = !text.TextRange.getCollapsed(manager.getValue().selection) && ((Boolean) manager.editable.getValue()).booleanValue() ? 1 : 0;
                        fieldselection.MenuActionLambda cutAction = new fieldselection.MenuActionLambda(manager, null, 1);
                        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) secondValue;
                        // Each of cut, copy and paste wraps its action with the coroutine scope
                        // before being handed to a click lambda.
                        lambdas.MenuLambda cutLaunch = new lambdas.MenuLambda(coroutineScope, cutAction);
                        Context context = (Context) thirdValue;
                        Resources resources = context.getResources();
                        callbacks.ClickLambda cutClick = new callbacks.ClickLambda(13, cutLaunch, null);
                        collection.MutableObjectList components = menuScope.components;
                        if (canCut != 0) {
                            Object cutKey = menu.TextContextMenuKeys.CutKey;
                            String label = resources.getString(android.R.string.cut);
                            components.add(new ui.textmenu.TextContextMenuItem(cutKey, label, android.R.attr.actionModeCutDrawable, cutClick));
                        }
                        TextContextMenuItems autofillItem1 = TextContextMenuItems.Autofill;
                        boolean collapsed = text.TextRange.getCollapsed(manager.getValue().selection);
                        fieldselection.MenuActionLambda copyAction = new fieldselection.MenuActionLambda(manager, null, 2);
                        lambdas.MenuLambda copyLaunch = new lambdas.MenuLambda(coroutineScope, copyAction);
                        Resources copyResources = context.getResources();
                        callbacks.ClickLambda copyClick = new callbacks.ClickLambda(13, copyLaunch, null);
                        if (!collapsed) {
                            Object copyKey = menu.TextContextMenuKeys.CopyKey;
                            String label = copyResources.getString(android.R.string.copy);
                            components.add(new ui.textmenu.TextContextMenuItem(copyKey, label, android.R.attr.actionModeCopyDrawable, copyClick));
                        }
                        TextContextMenuItems autofillItem2 = TextContextMenuItems.Autofill;
                        platform.ClipEntry clipEntry;
                        int canPaste;
                        // Paste is offered only when the field is editable and the clip entry's
                        // description reports a text MIME type.
                        if ((Boolean) manager.editable.getValue() && (clipEntry = (platform.ClipEntry) manager.clipEntry.getValue()) != null
                                && clipEntry.clipData.getDescription().hasMimeType("text/*")) {
                            canPaste = 1;
                        } else {
                            canPaste = 0;
                        }
                        fieldselection.MenuActionLambda pasteAction = new fieldselection.MenuActionLambda(manager, null, 3);
                        lambdas.MenuLambda pasteLaunch = new lambdas.MenuLambda(coroutineScope, pasteAction);
                        Resources pasteResources = context.getResources();
                        callbacks.ClickLambda pasteClick = new callbacks.ClickLambda(13, pasteLaunch, null);
                        if (canPaste != 0) {
                            Object pasteKey = menu.TextContextMenuKeys.PasteKey;
                            String label = pasteResources.getString(android.R.string.paste);
                            components.add(new ui.textmenu.TextContextMenuItem(pasteKey, label, android.R.attr.actionModePasteDrawable, pasteClick));
                        }
                        TextContextMenuItems autofillItem3 = TextContextMenuItems.Autofill;
                        // Select all is shown unless the selection already covers the whole text.
                        // For example, with text "hello" and selection (0,5), both values are 5
                        // and the item is hidden.
                        int canSelectAll = text.TextRange.getLength(manager.getValue().selection) != manager.getValue().annotatedString.text.length() ? 1 : 0;
                        fieldselection.SelectionManagerLambda selectAllCheck = new fieldselection.SelectionManagerLambda(manager, 0);
                        fieldselection.SelectionManagerLambda selectAllAction = new fieldselection.SelectionManagerLambda(manager, 1);
                        Resources selectAllResources = context.getResources();
                        // Unlike the other items, select all passes a second
                        // SelectionManagerLambda to its click lambda.
                        callbacks.ClickLambda selectAllClick = new callbacks.ClickLambda(13, selectAllAction, selectAllCheck);
                        if (canSelectAll != 0) {
                            Object selectAllKey = menu.TextContextMenuKeys.SelectAllKey;
                            String label = selectAllResources.getString(android.R.string.selectAll);
                            components.add(new ui.textmenu.TextContextMenuItem(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                        }
                        TextContextMenuItems autofill = TextContextMenuItems.Autofill;
                        // Autofill is offered only for an editable field with a collapsed cursor.
                        // Its key, label and icon come from the Autofill entry.
                        int canAutofill = ((Boolean) manager.editable.getValue()).booleanValue() && text.TextRange.getCollapsed(manager.getValue().selection) ? 1 : 0;
                        fieldselection.SelectionManagerLambda autofillAction = new fieldselection.SelectionManagerLambda(manager, 2);
                        Resources autofillResources = context.getResources();
                        callbacks.ClickLambda autofillClick = new callbacks.ClickLambda(13, autofillAction, null);
                        if (canAutofill != 0) {
                            Object autofillKey = autofill.key;
                            String label = autofillResources.getString(autofill.stringRes);
                            int iconRes = autofill.drawableRes;
                            components.add(new ui.textmenu.TextContextMenuItem(autofillKey, label, iconRes, autofillClick));
                        }
                        components.add(separator);
                        return unit;
                    }
                case 8:
                    {
                        // Selects a letter of the index bar and reports it once it changes.
                        Integer indexValue = (Integer) arg;
                        int index = indexValue;
                        drawer.LetterIndexState indexState = (drawer.LetterIndexState) firstValue;
                        // The selected index is stored before anything else, so it updates even
                        // when the index has no entry.
                        indexState.selectedIndex.setValue(indexValue);
                        // An out-of-range index gives null, and the rest is skipped.
                        Character entry = (Character) collections.CollectionsKt.getOrNull(index, (List) secondValue);
                        String entryText;
                        if (entry != null) {
                            entryText = entry.toString();
                        } else {
                            entryText = null;
                        }
                        if (entryText != null) {
                            // Haptic feedback is best effort. Any Exception it throws is ignored
                            // so that letter selection still completes.
                            try {
                                Vibrator vibrator = app.eink.Haptics.vibrator;
                                app.eink.Haptics.performHaptic(app.eink.HapticKind.SOFT);
                            } catch (Exception ignored) {}
                            // The special entry leaves character null, and any other entry's first
                            // character is upper-cased. For example, "b" becomes 'B'.
                            if (!entryText.equals("\u2605")) {
                                Character firstChar = strings.StringsKt.firstOrNull(entryText);
                                if (firstChar != null) {
                                    character = Character.toUpperCase(firstChar.charValue());
                                }
                            }
                            // The callback runs only when the letter actually changes, and it
                            // always receives 0. Dragging across entries that map to the same
                            // letter calls it once.
                            if (!internal.Intrinsics.areEqual(character, indexState.getSelectedLetter())) {
                                indexState.selectedLetter.setValue(character);
                                Integer zero = 0;
                                ((functions.Function1) thirdValue).invoke(zero);
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        // An index outside the list gives null, and nothing is selected.
                        ui.home.HomeAppUiState item = (ui.home.HomeAppUiState) collections.CollectionsKt.getOrNull((Integer) arg, (List) firstValue);
                        // The selected id is stored in state before the fragment handles the
                        // selection.
                        if (item != null) {
                            Integer itemId = item.id;
                            ((runtime.MutableState) secondValue).setValue(itemId);
                            HomeFragmentCompose.onHomeAppSelected((HomeFragmentCompose) thirdValue, item);
                        }
                        return unit;
                    }
                // Ids 10 to 15 delegate to the private helpers above, each of which reads the same
                // three captures.
                case 10:
                    return applyPreset(arg);
                case 11:
                    return updateRecord(arg);
                case 12:
                    return onUniversalFontToggled(arg);
                case 13:
                    return onNotificationsToggled(arg);
                case 14:
                    return registerSaveableState(arg);
                case 15:
                    return scrollByDelta(arg);
                default:
                    {
                        // Ends a drag: computes the fling velocity and sends it to the drag channel.
                        pointer.PointerInputChange change = (pointer.PointerInputChange) arg;
                        velocity.VelocityTracker tracker = (velocity.VelocityTracker) firstValue;
                        // The final pointer change is added to the tracker at offset 0L, so the
                        // lift-off sample counts in the velocity.
                        tracking.VelocityTracking.addPointerInputChange(tracker, change, 0L);
                        pointer.SuspendingPointerInputNode inputNode = (pointer.SuspendingPointerInputNode) (pointer.PointerInputModifierNode) secondValue;
                        // The fling limit comes from the layout node's view configuration and is
                        // applied to both axes.
                        float maxFlingVelocity = nodes.DelegatableNodeKt.requireLayoutNode(inputNode).viewConfiguration.getMaximumFlingVelocity();
                        long maximum = units.Velocities.velocity(maxFlingVelocity, maxFlingVelocity);
                        float maximumX = metrics.Velocity.getX(maximum);
                        float zero = 0.0F;
                        // A limit that is not positive on either axis throws
                        // IllegalArgumentException that names the value. NaN also fails this test.
                        if (!(maximumX > 0.0F) || !(metrics.Velocity.getY(maximum) > 0.0F)) {
                            util.InlineClassHelper.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + metrics.Velocity.asString(maximum));
                        }
                        float limitX = metrics.Velocity.getX(maximum);
                        velocity.VelocityTracker1D xTracker = tracker.xVelocityTracker;
                        // Each axis velocity is computed with its own limit from the packed
                        // maximum.
                        float velocityX = xTracker.calculateVelocity(limitX);
                        float limitY = metrics.Velocity.getY(maximum);
                        velocity.VelocityTracker1D yTracker = tracker.yVelocityTracker;
                        long computed = units.Velocities.velocity(velocityX, yTracker.calculateVelocity(limitY));
                        // Both sample buffers and their indexes, and then the accumulated
                        // position, are reset after computing. The next drag therefore starts with
                        // no leftover samples.
                        velocity.DataPointAtTime[] xSamples = xTracker.samples;
                        collections.ArraysKt.fill(xSamples, null, 0, xSamples.length);
                        xTracker.index = 0;
                        velocity.DataPointAtTime[] ySamples = yTracker.samples;
                        collections.ArraysKt.fill(ySamples, null, 0, ySamples.length);
                        yTracker.index = 0;
                        tracker.currentPointerPositionAccumulator = 0L;
                        channels.Channel channel = ((gestures.DragGestureNode) thirdValue).channel;
                        // Without a channel the velocity is computed and the tracker reset, but
                        // nothing is sent.
                        if (channel != null) {
                            gestures.DragStartCallback defaultCallback = gestures.DraggableKt.defaultCallback;
                            // A NaN component is replaced by 0, so the stop event always carries
                            // finite numbers. For example, (NaN, 300) becomes (0, 300).
                            long validVelocity = units.Velocities.velocity(Float.isNaN(metrics.Velocity.getX(computed)) ? 0.0F : metrics.Velocity.getX(computed),
                                    !Float.isNaN(metrics.Velocity.getY(computed)) ? metrics.Velocity.getY(computed) : zero);
                            // trySend does not suspend, so this runs safely inside a
                            // non-suspending lambda. Whether the event is delivered depends on the
                            // channel's capacity.
                            channel.trySend(new gestures.DragStopped(validVelocity));
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw here only satisfies the compiler, and
            // the original throwable reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked at runtime, so any throwable passes
        // through with its real type.
        throw (T) thrown;
    }
}
