/*
 * Dispatches on the integer id, fixed at construction, to one of thirty bodies, each casting the
 * call's argument and the captured target and extra values to the types that body expects. The
 * bodies cover several kinds of work: placing measured children in layout scopes, registering
 * listeners or keys and returning a DisposeHandle, measuring grid lines, clipping text highlights,
 * handling seek bar keys, dismissing notifications, shutting down the recomposer, saving
 * settings-screen choices to shared preferences while pushing a copied AppState into the view
 * model, describing edit commands, and drawing paths over content. A few locals declared at the
 * top of invoke are reused by more than one body. Each call runs exactly one body, so those locals
 * never carry values between bodies.
 */
package app.actions;

import textfield.InlineContentProvider;
import textfield.PathShape;
import textfield.TextHighlightState;

import runtime.Recomposer;
import runtime.RecomposerState;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.github.gezimos.inkos.services.NotificationService;
import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.HomeFragmentCompose;
import com.github.gezimos.inkos.ui.settings.DrawerFragment;
import com.github.gezimos.inkos.ui.settings.FeaturesFragment;
import com.github.gezimos.inkos.ui.settings.GesturesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * One-argument function whose body is chosen by {@code id}; {@code target} and
 * {@code extra} are the values captured for that body.
 */
public final class SwitchLambda implements functions.UnaryFunction {
    /**
     * Picks the body run by invoke: 0 to 28 select a matching case, and every other value runs the
     * default path-outline drawing body.
     */
    public final int id;
    /**
     * First captured value, whose type depends on id (for example a layout node, a fragment, a
     * list, or a Recomposer).
     */
    public final Object target;
    /**
     * Second captured value, read next to target; its type also depends on id and in several
     * bodies it may be null.
     */
    public final Object extra;

    /**
     * Stores the three values unchanged; nothing is validated here, so a mismatched id and
     * captured value fails only when invoke casts them.
     */
    public SwitchLambda(int id, Object target, Object extra) {
        this.id = id;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Returns the unit instance from most bodies, but a list from case 3, a measured line from
     * case 4, a DisposeHandle from cases 2, 5 and 11, a new SaveableEntry from case 6, a Boolean
     * from case 17 and a String from case 27; a wrong argument type throws ClassCastException at
     * the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        // Upper bound of 10 for the home page count, used only by case 24 when the saved home apps
        // count is 10 or more.
        int pageCap = 10;
        // Set only by case 10, which passes the built shape to the layer scope.
        PathShape pathShape = null;
        // Case 10 stores the built shape here, and case 25 stores the first matching gesture
        // entry; null in either means nothing was found.
        Object result = null;
        // Loop counter for cases 3, 9 and 12, and the handled flag of case 17, where 1 means the
        // key was consumed.
        int index = 0;
        switch (id) {
            case 0:
                {
                    // Places the child at the node's offset.
                    layout.PlacementScope scope = (layout.PlacementScope) arg;
                    OffsetNode node = (OffsetNode) this.target;
                    boolean rtlAware = node.rtlAware;
                    layout.Placeable placeable = (layout.Placeable) extra;
                    // Both branches receive the node's x and y rounded to whole pixels by the
                    // scope; only the node's rtlAware flag decides between placeRelative and
                    // place.
                    if (rtlAware) {
                        layout.PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        layout.PlacementScope.place(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Places the child at the node's offset.
                    layout.PlacementScope scope = (layout.PlacementScope) arg;
                    // Same placement as case 0, but the target is an AbsoluteOffsetNode; the
                    // rounding and the branch on rtlAware are identical.
                    AbsoluteOffsetNode node = (AbsoluteOffsetNode) this.target;
                    boolean rtlAware = node.rtlAware;
                    layout.Placeable placeable = (layout.Placeable) extra;
                    if (rtlAware) {
                        layout.PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    } else {
                        layout.PlacementScope.place(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y));
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 2:
                {
                    // The first user installs the insets listener on the view.
                    runtime.DisposableScope scope = (runtime.DisposableScope) arg;
                    InsetsConsumer consumer = (InsetsConsumer) this.target;
                    // users counts the registrations currently held on this consumer, so the view
                    // listeners are installed only once however many callers register.
                    int users = consumer.users;
                    View view = (View) extra;
                    // Only the first registration touches the view; later ones just bump the
                    // count, so listeners are never installed twice on the same view.
                    if (users == 0) {
                        WeakHashMap tags = viewcompat.ViewCompatHelper.tags;
                        InsetsListener listener = consumer.listener;
                        viewcompat.WindowInsetsCompatHelper.setWindowInsetsAnimationCallback(view, listener);
                        // A fresh insets pass is requested only when the view is already attached;
                        // the listener is also registered for attach changes, so a view that is
                        // not yet attached is handled there.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        viewcompat.ViewCompatHelper.setOnApplyWindowInsetsListener(view, listener);
                    }
                    // The count is raised after installation so the next registration sees a
                    // non-zero value and skips the setup.
                    consumer.users++;
                    // The handle carries this consumer and view so that disposal acts on the same
                    // pair that was registered here.
                    return new DisposeHandle(0, consumer, view);
                }
            case 3:
                {
                    // Pairs each item of the line with its child constraints.
                    int lineIndex = (Integer) arg;
                    // Looks up the line at the given index; the line supplies the span of each of
                    // its items and the index of its first item.
                    grid.LineConfiguration line = ((grid.SpanLayoutProvider) this.target).getLineConfiguration(lineIndex);
                    Object spans = line.spans;
                    int size = ((List) spans).size();
                    ArrayList list = new ArrayList<>(size);
                    // Same count as size, reread through Collection for the loop bound; each span
                    // becomes exactly one output pair.
                    int spanCount = ((Collection) spans).size();
                    int itemIndex = line.firstItemIndex;
                    int startSpan = 0;
                    for (; index < spanCount; index++) {
                        // Each span is stored packed in a long, and the cast keeps its low 32 bits
                        // as the number of grid cells taken.
                        int span = (int) ((grid.ItemSpan) ((List) spans).get(index)).packedValue;
                        Integer boxedIndex = itemIndex;
                        // Constraints depend on where the item starts and how many cells it
                        // covers; for spans [2, 1, 3] and first item 5 this gives pairs (5, cells
                        // 0-2), (6, cells 2-3), (7, cells 3-6).
                        long constraints = ((grid.ConstraintsFactory) extra).childConstraints(startSpan, span);
                        unit.Constraints wrapped = new unit.Constraints(constraints);
                        list.add(new core.ValuePair(boxedIndex, wrapped));
                        itemIndex++;
                        // Running start cell; without it every item would be measured as if it
                        // began at cell 0.
                        startSpan += span;
                    }
                    return list;
                }
            case 4:
                {
                    int itemIndex = (Integer) arg;
                    grid.ConstraintsFactory factory = (grid.ConstraintsFactory) this.target;
                    grid.SpanLayoutProvider provider = factory.spanLayoutProvider;
                    int totalSize = provider.totalSize;
                    // Span of this one item, used both for its constraints and as the line's span
                    // count.
                    int span = provider.spanOf(itemIndex);
                    // Starts at cell 0, since the item is measured alone as its own line.
                    long constraints = factory.childConstraints(0, span);
                    grid.LineMeasurer measurer = (grid.LineMeasurer) extra;
                    // Measures a one-item line with the item's index, its constraints, start cell
                    // 0, its span and the measurer's default spacing.
                    return measurer.measureLine(itemIndex, constraints, 0, span, measurer.defaultSpacing);
                }
            case 5:
                {
                    runtime.DisposableScope scope = (runtime.DisposableScope) arg;
                    saveable.SaveableEntry entry = (saveable.SaveableEntry) this.target;
                    sets.ObjectSet keys = entry.keys;
                    Object key = extra;
                    // Registers the key on the entry while the disposable scope lives; the
                    // returned handle carries the same entry and key for disposal.
                    keys.add(key);
                    return new DisposeHandle(1, entry, key);
                }
            case 6:
                {
                    Map map = (Map) arg;
                    registry.SaveableRegistry parent = (registry.SaveableRegistry) extra;
                    registry.SaveableHolder holder = (registry.SaveableHolder) this.target;
                    // Builds a new entry from the restored map, the captured holder and the parent
                    // registry, in that argument order.
                    return new saveable.SaveableEntry(holder, map, parent);
                }
            case 7:
                {
                    layout.PlacementScope scope = (layout.PlacementScope) arg;
                    ArrayList placeables = (ArrayList) extra;
                    placement.PlaceAll placeAll = new placement.PlaceAll(0, placeables);
                    // The flag is true only while PlaceAll places the collected placeables and is
                    // cleared right after, so it marks exactly this placement pass.
                    scope.placing = true;
                    placeAll.invoke(scope);
                    scope.placing = false;
                    ((runtime.MutableState) this.target).getValue();
                    return core.UnitValue.INSTANCE;
                }
            case 8:
                {
                    // Forwards the value only when it differs from the current one.
                    editing.TextFieldValue value = (editing.TextFieldValue) arg;
                    // Equality, not identity, decides; an equal value arriving again is not
                    // forwarded, which keeps the callback from firing for unchanged text.
                    if (!intrinsics.Checks.areEqual((editing.TextFieldValue) this.target, value)) {
                        ((functions.UnaryFunction) extra).invoke(value);
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 9:
                {
                    layout.PlacementScope scope = (layout.PlacementScope) arg;
                    functions.NullaryFunction positions = ((InlineContentProvider) extra).positions;
                    // Pairs each inline placeable with a lazy offset source; a null result means
                    // there is nothing to place and the scope is left untouched.
                    ArrayList list = textfield.InlinePlacements.compute((List) this.target, positions);
                    if (list != null) {
                        int size = list.size();
                        for (; index < size; index++) {
                            core.ValuePair pair = (core.ValuePair) list.get(index);
                            layout.Placeable placeable = (layout.Placeable) pair.first;
                            functions.NullaryFunction offset = (functions.NullaryFunction) pair.second;
                            // A missing offset source places the child at packed offset 0L, which
                            // is the origin.
                            layout.PlacementScope.placeAt(scope, placeable, offset != null ? ((unit.PackedOffset) offset.invoke()).value : 0L);
                        }
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 10:
                {
                    // Clips the layer to the path of the given text range.
                    graphics.GraphicsLayerScope layerScope = (graphics.GraphicsLayerScope) arg;
                    TextHighlightState state = (TextHighlightState) this.target;
                    textlayout.AnnotatedText text = state.text;
                    // The same observable is read twice below, once to compare texts and once to
                    // take the layout used for drawing.
                    runtime.ObservableState layoutResult = state.layoutResult;
                    textlayout.TextLayoutResult value = (textlayout.TextLayoutResult) layoutResult.getValue();
                    textlayout.AnnotatedText layoutText;
                    textlayout.TextLayoutInput layoutInput;
                    // layoutText stays null unless a layout result exists and carries its input,
                    // so a missing layout always fails the text comparison below.
                    if (value != null && (layoutInput = value.layoutInput) != null) {
                        layoutText = layoutInput.text;
                    } else {
                        layoutText = null;
                    }
                    textlayout.TextLayoutResult current;
                    graphics.AndroidPath path;
                    textlayout.TextRange range;
                    // Three conditions must all hold: the state's text equals the laid-out text,
                    // the layout is still present on a second read, and the requested range has a
                    // visible part in it; otherwise no path is built and the layer is left
                    // unclipped.
                    if (intrinsics.Checks.areEqual(text, layoutText) && (current = (textlayout.TextLayoutResult) layoutResult.getValue()) != null
                            && (range = TextHighlightState.visibleRange((textlayout.TextRange) extra, current)) != null) {
                        int start = range.start;
                        int end = range.end;
                        // Path covering the characters from start up to but not including end.
                        path = current.getPathForRange(start, end);
                        geometry.Rect startBox = current.getBoundingBox(start);
                        // end is exclusive, so the last character is end - 1; for range [3, 8) the
                        // boxes of characters 3 and 7 are measured.
                        int last = end - 1;
                        geometry.Rect endBox = current.getBoundingBox(last);
                        textlayout.MultiParagraph paragraphs = current.paragraphs;
                        // Negated (left, top) of the range, packed as two floats.
                        long offset = ((long) Float.floatToRawIntBits(paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0F)
                                << 32 | Float.floatToRawIntBits(startBox.top) & 0xffffffffL) ^ 0x8000000080000000L;
                        Matrix matrix = path.matrix;
                        // The path's matrix is created on first use and reset afterwards, so a
                        // translation from an earlier call never adds to this one.
                        if (matrix == null) {
                            path.matrix = new Matrix();
                        } else {
                            matrix.reset();
                        }
                        Matrix translation = path.matrix;
                        intrinsics.Checks.checkNotNull(translation);
                        // The high 32 bits unpack to x and the low 32 bits to y, matching how
                        // offset was packed.
                        translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                        Matrix transform = path.matrix;
                        intrinsics.Checks.checkNotNull(transform);
                        // Moves the path so the range's top-left corner sits at the origin of the
                        // clipped layer.
                        path.internalPath.transform(transform);
                    } else {
                        path = null;
                    }
                    if (path != null) {
                        pathShape = new PathShape(path);
                        result = pathShape;
                    }
                    // result is non-null exactly when a path was built, and only then is the layer
                    // given the shape and clipping.
                    if (result != null) {
                        layerScope.setShape(pathShape);
                        layerScope.setClip(true);
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 11:
                {
                    runtime.DisposableScope scope = (runtime.DisposableScope) arg;
                    TextHighlightState state = (TextHighlightState) this.target;
                    snapshots.SnapshotList listeners = state.listeners;
                    functions.UnaryFunction listener = (functions.UnaryFunction) extra;
                    // The listener stays in the snapshot list until the returned handle is
                    // disposed; the handle carries the same state and listener.
                    listeners.add(listener);
                    return new DisposeHandle(2, state, listener);
                }
            case 12:
                {
                    layout.PlacementScope scope = (layout.PlacementScope) arg;
                    ArrayList fixedPlacements = (ArrayList) this.target;
                    // Either list may be null; the fixed placements with known packed offsets are
                    // placed before the lazy ones.
                    if (fixedPlacements != null) {
                        int size = fixedPlacements.size();
                        for (int position = 0; position < size; position++) {
                            core.ValuePair pair = (core.ValuePair) fixedPlacements.get(position);
                            layout.PlacementScope.placeAt(scope, (layout.Placeable) pair.first, ((unit.PackedOffset) pair.second).value);
                        }
                    }
                    ArrayList lazyPlacements = (ArrayList) extra;
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        for (; index < size; index++) {
                            core.ValuePair pair = (core.ValuePair) lazyPlacements.get(index);
                            layout.Placeable placeable = (layout.Placeable) pair.first;
                            functions.NullaryFunction offset = (functions.NullaryFunction) pair.second;
                            // As in case 9, a missing offset source places the child at packed
                            // offset 0L.
                            layout.PlacementScope.placeAt(scope, placeable, offset != null ? ((unit.PackedOffset) offset.invoke()).value : 0L);
                        }
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 13:
                {
                    // Runs the click action, then closes the menu unless told not to.
                    menu.MenuScope menuScope = (menu.MenuScope) arg;
                    ((functions.NullaryFunction) this.target).invoke();
                    conditions.BooleanSource closeOnClick = (conditions.BooleanSource) extra;
                    // A null condition counts as true, so the menu closes after the click unless a
                    // condition explicitly answers false.
                    if (closeOnClick != null ? ((Boolean) closeOnClick.get()).booleanValue() : true) {
                        menuScope.close();
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 14:
                {
                    // getOrNull yields null for an index outside the list, so a stale or
                    // out-of-range index ignores the click instead of throwing.
                    ui.home.AppListItem app = (ui.home.AppListItem) collections.CollectionUtils.getOrNull((Integer) arg, (List) this.target);
                    if (app != null) {
                        AppsFragment.onAppClicked((AppsFragment) extra, app);
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 15:
                {
                    // As in case 14, an out-of-range index gives null and the click is ignored.
                    ui.home.HomeAppUiState app = (ui.home.HomeAppUiState) collections.CollectionUtils.getOrNull((Integer) arg, (List) this.target);
                    if (app != null) {
                        HomeFragmentCompose.onHomeAppClicked((HomeFragmentCompose) extra, app);
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 16:
                {
                    layout.LayoutCoordinates coordinates = (layout.LayoutCoordinates) arg;
                    // The root bounds are stored in the state before the callback runs, so the
                    // callback sees the state already updated.
                    geometry.Rect bounds = layout.LayoutBounds.boundsInRoot(coordinates);
                    ((runtime.MutableState) extra).setValue(bounds);
                    ((functions.UnaryFunction) this.target).invoke(bounds);
                    return core.UnitValue.INSTANCE;
                }
            case 17:
                {
                    // D-pad left/right move a focused seek bar; volume up/down move it when enabled in prefs.
                    KeyEvent event = (KeyEvent) arg;
                    // Only down events, including auto-repeats, can be
                    // handled. Key-up events return false.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        int keyCode = event.getKeyCode();
                        kotlin.jvm.internal.Ref.ObjectRef seekBarRef = (kotlin.jvm.internal.Ref.ObjectRef) this.target;
                        Context context = (Context) extra;
                        // Key codes 21 and 22 are the D-pad left and right keys, and 24 and 25 are
                        // volume up and volume down.
                        switch (keyCode) {
                            case 21:
                                // D-pad keys act only while the seek bar has focus, so they keep
                                // moving focus normally elsewhere.
                                if (((SeekBar) seekBarRef.element).hasFocus()) {
                                    if (((SeekBar) seekBarRef.element).getProgress() > ((SeekBar) seekBarRef.element).getMin()) {
                                        ProgressBar seekBar = (SeekBar) seekBarRef.element;
                                        seekBar.setProgress(seekBar.getProgress() - 1);
                                    }
                                    // The key is marked handled even when progress is already at
                                    // the minimum, so the press is consumed at the boundary.
                                    index = 1;
                                }
                                break;
                            case 22:
                                if (((SeekBar) seekBarRef.element).hasFocus()) {
                                    if (((SeekBar) seekBarRef.element).getProgress() < ((SeekBar) seekBarRef.element).getMax()) {
                                        ProgressBar seekBar = (SeekBar) seekBarRef.element;
                                        seekBar.setProgress(seekBar.getProgress() + 1);
                                    }
                                    index = 1;
                                }
                                break;
                            case 24:
                                // Volume keys do not need focus, but they act only when enabled in
                                // preferences, which are read anew on each press.
                                if (new ui.home.AppPreferences(context).volumeKeysEnabled()) {
                                    if (((SeekBar) seekBarRef.element).getProgress() < ((SeekBar) seekBarRef.element).getMax()) {
                                        ProgressBar seekBar = (SeekBar) seekBarRef.element;
                                        seekBar.setProgress(seekBar.getProgress() + 1);
                                    }
                                    // As with the D-pad, the press is consumed even at the
                                    // maximum.
                                    index = 1;
                                }
                                break;
                            case 25:
                                if (new ui.home.AppPreferences(context).volumeKeysEnabled()) {
                                    if (((SeekBar) seekBarRef.element).getProgress() > ((SeekBar) seekBarRef.element).getMin()) {
                                        ProgressBar seekBar = (SeekBar) seekBarRef.element;
                                        seekBar.setProgress(seekBar.getProgress() - 1);
                                    }
                                    index = 1;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    // true only when one of the branches marked the key handled; for example
                    // volume down with volume keys disabled returns false.
                    return index != 0;
                }
            case 18:
                {
                    Float boxedValue = (Float) arg;
                    float floatValue = boxedValue;
                    ((runtime.FloatState) extra).setFloatValue(floatValue);
                    ((functions.UnaryFunction) this.target).invoke(boxedValue);
                    return core.UnitValue.INSTANCE;
                }
            case 19:
                {
                    // Dismisses the chosen notification; a "transport" one stops the media widget instead.
                    core.ValuePair pair = (core.ValuePair) collections.CollectionUtils.getOrNull((Integer) arg, (List) this.target);
                    if (pair != null) {
                        String sourceKey = (String) pair.first;
                        notifications.NotificationEntry entry = (notifications.NotificationEntry) pair.second;
                        try {
                            Vibrator vibrator = app.eink.Haptics.vibrator;
                            // Any exception from the haptic feedback is swallowed, so the
                            // dismissal below still runs.
                            app.eink.Haptics.performHaptic(app.eink.HapticKind.SELECT);
                        } catch (Exception ignored) {}
                        boolean isTransport = intrinsics.Checks.areEqual(entry.category, "transport");
                        Context context = (Context) extra;
                        // Transport notifications only stop playback and are not removed from the
                        // store.
                        if (isTransport) {
                            widgets.MediaWidgetController.Companion.getInstance(context).stopPlayback();
                        } else {
                            String key = entry.key;
                            // The system dismissal needs the entry's key and is skipped without
                            // one, but the entry is still removed from the local store.
                            if (key != null) {
                                flow.MutableFlowState notificationsFlow = NotificationService.notificationsFlow;
                                ui.NotificationDismisser.dismiss(key);
                            }
                            notifications.NotificationStore store = notifications.NotificationStore.Companion.getInstance(context);
                            intrinsics.Checks.checkNotNull(sourceKey);
                            // Removal is keyed by the source key together with the entry's id.
                            store.remove(sourceKey, entry.id);
                        }
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 20:
                {
                    ((runtime.ValueRecorder) this.target).record(arg);
                    sets.ObjectSet keys = (sets.ObjectSet) extra;
                    if (keys != null) {
                        keys.remove(arg);
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 21:
                {
                    // Records the close cause (ignoring cancellation) and moves to ShutDown.
                    Recomposer recomposer = (Recomposer) this.target;
                    Throwable cause = (Throwable) extra;
                    Throwable failure = (Throwable) arg;
                    // closeCause and the ShutDown state are set under the same lock, so nothing
                    // holding that lock sees one updated without the other.
                    synchronized (recomposer.stateLock) {
                        // With no close cause the recorded cause is null whatever the failure was;
                        // otherwise a non-cancellation failure is added to the cause as
                        // suppressed.
                        if (cause != null) {
                            if (failure != null) {
                                // A cancellation is not treated as an error and is never attached
                                // to the cause.
                                if (failure instanceof CancellationException) {
                                    failure = null;
                                }
                                if (failure != null) {
                                    errors.Throwables.addSuppressed(cause, failure);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.closeCause = cause;
                        flow.MutableFlowState recomposerState = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        recomposerState.updateState(null, shutDown);
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 22:
                {
                    // Toggles hiding of home apps.
                    appstate.AppStateViewModel viewModel = ((DrawerFragment) this.target).viewModel;
                    if (viewModel == null) {
                        intrinsics.Checks.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    // The new value is the negation of the flag held in the state passed in extra,
                    // not the flag in the view model's uiState.
                    boolean hideHomeApps = !((app.drawer.state.AppState) ((runtime.MutableState) extra).getValue()).hideHomeApps;
                    // The preference is written first, then the same value is pushed into the view
                    // model so the UI does not wait for a reload.
                    helpers.Extensions.putBoolean(viewModel.prefs.sharedPreferences, "HIDE_HOME_APPS", hideHomeApps);
                    flow.MutableFlowState uiState = viewModel.uiState;
                    // hideHomeApps is the only non-default value passed, and the second trailing
                    // integer, -129 (bit 7 cleared), is the only one of the first three that
                    // differs from -1.
                    uiState.updateState(null,
                            app.drawer.state.AppState.copy((app.drawer.state.AppState) uiState.getValue(), null, false, false, false, false, false, false, false, 0,
                            null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0,
                            0, false, false, 0, null, null, false, 0, 0, 0, 0, hideHomeApps, null, 0, false, false, false, false,
                            false, false, false, 0, false, false, false, false, false, false, false, false, false, 0,
                            false, null, null, null, 0, false, false, false, 0, false, null, false, false, false, false,
                            false, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null, false, 0, 0, 0,
                            false, false, false, false, 0, null, null, null, null, 0, null, null, false, 0, null, null,
                            -1, -129, -1, 2047));
                    return core.UnitValue.INSTANCE;
                }
            case 23:
                {
                    // Saves the selected system shortcuts and un-hides the ones no longer selected.
                    Iterable selected = (List) arg;
                    // Positions from the selection are turned into shortcut names below; with
                    // shortcuts [A, B, C] and selection [0, 2] the names are A and C.
                    int capacity = collections.IterableUtils.sizeOrDefault(selected, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    Iterator iterator = selected.iterator();
                    ArrayList shortcuts;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // shortcuts is read inside the loop so it is set even when the selection
                        // is empty, since it is used again after the loop.
                        shortcuts = (ArrayList) extra;
                        if (!hasNext) {
                            break;
                        }
                        list.add((String) shortcuts.get(((Number) iterator.next()).intValue()));
                    }
                    // Duplicate positions collapse to one name in this set.
                    Set selectedShortcuts = collections.CollectionUtils.toSet(list);
                    DrawerFragment fragment = (DrawerFragment) this.target;
                    appstate.AppStateViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        intrinsics.Checks.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    Set savedShortcuts = collections.CollectionUtils.toSet(selectedShortcuts);
                    ui.home.AppPreferences prefs = viewModel.prefs;
                    SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
                    // apply writes the preference asynchronously, and uiState is then updated so
                    // the screen reflects the choice right away.
                    editor.putStringSet("SELECTED_SYSTEM_SHORTCUTS", savedShortcuts);
                    editor.apply();
                    flow.MutableFlowState uiState = viewModel.uiState;
                    uiState.updateState(null,
                            app.drawer.state.AppState.copy((app.drawer.state.AppState) uiState.getValue(), null, false, false, false, false, false, false, false, 0,
                            null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0,
                            0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false, false,
                            false, false, false, false, 0, false, false, false, false, false, false, false, false,
                            false, 0, false, null, null, null, 0, false, false, false, 0, false, selectedShortcuts, false, false,
                            false, false, false, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null,
                            false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null, null, false,
                            0, null, null, -1, -1, -65, 2047));
                    // The view model refresh runs after both the preference and the state are
                    // updated, so it sees the new selection.
                    viewModel.refresher.refresh(false, null);
                    ui.home.AppPreferences fragmentPrefs = fragment.prefs;
                    if (fragmentPrefs == null) {
                        intrinsics.Checks.throwUninitializedProperty("prefs");
                        throw null;
                    }
                    Set hiddenApps = collections.CollectionUtils.toSet((Iterable) fragmentPrefs.getHiddenApps());
                    int hiddenCapacity = collections.IterableUtils.sizeOrDefault(shortcuts, 10);
                    ArrayList hiddenKeys = new ArrayList<>(hiddenCapacity);
                    Iterator shortcutIterator = shortcuts.iterator();
                    while (shortcutIterator.hasNext()) {
                        // Every shortcut, selected or not, gets a key of its name plus "|" plus
                        // the current user handle, the form compared against the hidden apps set.
                        hiddenKeys.add((String) shortcutIterator.next() + "|" + android.os.Process.myUserHandle());
                    }
                    ArrayList unselected = new ArrayList<>();
                    int size = hiddenKeys.size();
                    int position = 0;
                    while (position < size) {
                        Object hiddenKey = hiddenKeys.get(position);
                        position++;
                        String name = (String) hiddenKey;
                        // The name is cut at the first "|", so the comparison with the selection
                        // uses only the shortcut name.
                        int separator = strings.StringSearch.indexOf(name, "|", 0, 6);
                        if (separator != -1) {
                            name = name.substring(0, separator);
                        }
                        // Shortcuts no longer selected are collected so their keys can be removed
                        // from the hidden apps; with selection {A, C}, the key for B is removed.
                        if (!selectedShortcuts.contains(name)) {
                            unselected.add(hiddenKey);
                        }
                    }
                    // Only keys built from shortcuts are removed; other hidden apps stay as they
                    // were.
                    hiddenApps.removeAll(unselected);
                    // The view model field is checked again before the second write, and an
                    // uninitialized one throws just as at the start.
                    appstate.AppStateViewModel currentViewModel = fragment.viewModel;
                    if (currentViewModel == null) {
                        intrinsics.Checks.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    Set savedHiddenApps = collections.CollectionUtils.toSet(hiddenApps);
                    SharedPreferences.Editor hiddenEditor = currentViewModel.prefs.sharedPreferences.edit();
                    hiddenEditor.putStringSet("HIDDEN_APPS", savedHiddenApps);
                    hiddenEditor.apply();
                    flow.MutableFlowState currentUiState = currentViewModel.uiState;
                    // The state is re-emitted from a copy of the current value after the hidden
                    // apps set is saved.
                    currentUiState.updateState(null,
                            app.drawer.state.AppState.copy((app.drawer.state.AppState) currentUiState.getValue(), null, false, false, false, false, false, false, false, 0,
                            null, false, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0, 0, 0,
                            0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false, false,
                            false, false, false, false, 0, false, false, false, false, false, false, false, false,
                            false, 0, false, null, null, null, 0, false, false, false, 0, false, null, false, false,
                            false, false, false, false, 0.0F, 0.0F, null, null, null, null, null, null, null, null,
                            false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null, null, false,
                            0, null, null, -1, -1, -1, 2047));
                    return core.UnitValue.INSTANCE;
                }
            case 24:
                {
                    // Saves the home apps count and caps the page count to it (at most 10).
                    Integer boxedCount = (Integer) arg;
                    int count = boxedCount;
                    FeaturesFragment fragment = (FeaturesFragment) this.target;
                    appstate.AppStateViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        intrinsics.Checks.throwUninitializedProperty("viewModel");
                        throw null;
                    }
                    SharedPreferences.Editor editor = viewModel.prefs.sharedPreferences.edit();
                    // The new count is written first, then published through homeAppsNum and the
                    // uiState copy.
                    editor.putInt("HOME_APPS_NUM", count);
                    editor.apply();
                    flow.MutableFlowState homeAppsNum = viewModel.homeAppsNum;
                    homeAppsNum.updateState(null, boxedCount);
                    flow.MutableFlowState uiState = viewModel.uiState;
                    // count is passed as the home apps number, and the first trailing integer,
                    // -2049 (bit 11 cleared), is the only one of the first three that differs from
                    // -1.
                    uiState.updateState(null,
                            app.drawer.state.AppState.copy((app.drawer.state.AppState) uiState.getValue(), null, false, false, false, false, false, false, false, 0,
                            null, false, count, 0, null, 0, 0, null, null, null, null, null, null, null, null, 0, 0,
                            0, 0, 0, false, false, 0, null, null, false, 0, 0, 0, 0, false, null, 0, false, false,
                            false, false, false, false, false, 0, false, false, false, false, false, false, false,
                            false, false, 0, false, null, null, null, 0, false, false, false, 0, false, null, false,
                            false, false, false, false, false, 0.0F, 0.0F, null, null, null, null, null, null, null,
                            null, false, 0, 0, 0, false, false, false, false, 0, null, null, null, null, 0, null, null,
                            false, 0, null, null, -2049, -1, -1, 2047));
                    Context context = fragment.requireContext();
                    ui.home.AppPreferences prefs = new ui.home.AppPreferences(context);
                    // The cap is the saved count, read back from preferences, when it is below 10
                    // and otherwise pageCap; a count of 4 gives 4, and a count of 15 gives 10.
                    home.HomeLimits.maxHomePages = prefs.getHomeAppsNum() < 10 ? prefs.getHomeAppsNum() : pageCap;
                    // The current page count is taken from the state passed in extra.
                    int homePagesNum = ((app.drawer.state.AppState) ((runtime.MutableState) extra).getValue()).homePagesNum;
                    int maxHomePages = home.HomeLimits.maxHomePages;
                    // Pages are only ever reduced; with 6 pages and a cap of 4 the page count is
                    // set to 4, while 3 pages stay at 3.
                    if (homePagesNum > maxHomePages) {
                        appstate.AppStateViewModel currentViewModel = fragment.viewModel;
                        if (currentViewModel == null) {
                            intrinsics.Checks.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        currentViewModel.setHomePagesNum(maxHomePages);
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 25:
                {
                    // Finds the action whose label matches and sets it as the double-tap gesture.
                    String action = (String) arg;
                    Iterator iterator = ((ArrayList) this.target).iterator();
                    GesturesFragment fragment;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // fragment is set inside the loop so it is available after the loop even
                        // when the list is empty.
                        fragment = (GesturesFragment) extra;
                        if (!hasNext) {
                            break;
                        }
                        Object candidate;
                        Object match = candidate = iterator.next();
                        // Labels are built with the fragment's context and compared to the chosen
                        // text; the first equal label wins and ends the search.
                        if (((ui.home.AppEntry) candidate).label(fragment.requireContext()).equals(action)) {
                            result = match;
                            break;
                        }
                    }
                    ui.home.AppEntry gestureAction = (ui.home.AppEntry) result;
                    // When no label matches, the double-tap gesture is left unchanged.
                    if (gestureAction != null) {
                        fragment.setGesture(ui.home.HomeAction.SetDoubleTap, gestureAction);
                    }
                    return core.UnitValue.INSTANCE;
                }
            case 26:
                {
                    Iterable selected = (List) arg;
                    int capacity = collections.IterableUtils.sizeOrDefault(selected, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Number number : (Iterable<Number>) selected) {
                        int position = number.intValue();
                        // Each selected position picks a name from the list in extra; an
                        // out-of-range position throws IndexOutOfBoundsException.
                        list.add((String) ((ArrayList) extra).get(position));
                    }
                    // Repeated positions collapse in the set, which the callback receives as a
                    // mutable set.
                    Set set = collections.CollectionUtils.toMutableSet(list);
                    ((functions.UnaryFunction) this.target).invoke(set);
                    return core.UnitValue.INSTANCE;
                }
            case 27:
                {
                    // Describes one edit command, marking the current one with " > ".
                    editing.EditCommand command = (editing.EditCommand) arg;
                    // Identity, not equality, decides the marker, so only the very command object
                    // held in target is marked; every other line gets three spaces, keeping the
                    // text aligned.
                    String marker = (editing.EditCommand) this.target == command ? " > " : "   ";
                    StringBuilder builder = new StringBuilder().append(marker);
                    String description;
                    StringBuilder details;
                    int cursorPosition;
                    // Commit and set-composing commands show only their text length and cursor
                    // position, for example text "hello" with cursor 1 gives text.length=5 and
                    // newCursorPosition=1.
                    if (command instanceof editing.CommitTextCommand) {
                        details = new StringBuilder("CommitTextCommand(text.length=");
                        editing.CommitTextCommand commit = (editing.CommitTextCommand) command;
                        details.append(commit.annotatedText.text.length());
                        details.append(", newCursorPosition=");
                        cursorPosition = commit.newCursorPosition;
                        description = helpers.Extensions.appendWithSuffix(details, cursorPosition, ')');
                    } else if (!(command instanceof editing.SetComposingTextCommand)) {
                        if (command instanceof editing.ComposingRegionCommand) {
                            // These command types are described by their own toString.
                            description = ((editing.ComposingRegionCommand) command).toString();
                        } else if (command instanceof editing.DeleteTextCommand) {
                            description = ((editing.DeleteTextCommand) command).toString();
                        } else if (command instanceof editing.DeleteCodePointsCommand) {
                            description = ((editing.DeleteCodePointsCommand) command).toString();
                        } else if (command instanceof editing.SelectionCommand) {
                            description = ((editing.SelectionCommand) command).toString();
                        } else if (command instanceof editing.FinishComposingTextCommand) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof editing.DeleteAllCommand) {
                            description = "DeleteAllCommand()";
                        } else {
                            // A command of any other type is reported as unknown by its simple
                            // class name, or as an anonymous command when there is none.
                            String className = intrinsics.ClassNames.of(command.getClass()).simpleName();
                            description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                        }
                    } else {
                        details = new StringBuilder("SetComposingTextCommand(text.length=");
                        editing.SetComposingTextCommand composing = (editing.SetComposingTextCommand) command;
                        details.append(composing.annotatedText.text.length());
                        details.append(", newCursorPosition=");
                        cursorPosition = composing.newCursorPosition;
                        description = helpers.Extensions.appendWithSuffix(details, cursorPosition, ')');
                    }
                    return builder.append(description).toString();
                }
            case 28:
                {
                    // Draws the content, then the path on top.
                    drawing.ContentDrawScope drawScope = (drawing.ContentDrawScope) arg;
                    // The content is drawn first, so the path is painted over it.
                    drawScope.drawContent();
                    // Draws the target path filled with the brush in extra, passing 0.0F, null and
                    // 60 as the remaining arguments.
                    drawutils.DrawScopeUtils.drawPath(drawScope, (graphics.AndroidPath) this.target, (graphics.Brush) extra, 0.0F, null, 60);
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    // Draws the content, then the outline's path on top.
                    drawing.ContentDrawScope drawScope = (drawing.ContentDrawScope) arg;
                    drawScope.drawContent();
                    // Used for every id outside 0 to 28; the target must be a PathOutline, whose
                    // path is drawn with the same arguments as in case 28.
                    drawutils.DrawScopeUtils.drawPath(drawScope, ((graphics.PathOutline) this.target).path, (graphics.Brush) extra, 0.0F, null, 60);
                    return core.UnitValue.INSTANCE;
                }
        }
    }
}
