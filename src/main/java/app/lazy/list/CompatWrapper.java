/*
 * Wraps one of many unrelated delegates, with type recording which one and which methods apply.
 * Every method casts delegate to the type it expects, so a call that doesn't match how the wrapper
 * was built throws ClassCastException. The roles cover content-info builders and values, a
 * nested-scroll fling target, keyboard focus and hiding on a View, accessibility collection info,
 * a depth-sorted node set, per-pointer history, prefetch scheduling from list and grid state, and
 * click routing for three fragments. Snapshot reads in runViewModelAction and collectItems use
 * try/finally, so g0_2.o runs even when the read throws.
 */
package app.lazy.list;

import android.content.ClipData;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.V_2;
import androidx.lifecycle.g0_2;

import app.access.AccessibilityNode;
import app.access.NodeProviderBridge;
import app.collection.LongMap;
import app.compat.ContentInfo2;
import app.compat.ContentInfoBuilderImpl;
import app.compat.ContentInfoImpl;
import app.compat.FlingTargetImpl;
import app.compat.ImeController;
import app.compat.ImeShowTask;
import app.core.ColorPair;
import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.diagnostics.Diagnostics;
import app.drawer.state.ClickTask;
import app.drawer.state.DrawerViewModel;
import app.drawer.state.LongClickTask;
import app.functions.Function1;
import app.geometry.ItemConstraints;
import app.host.HostController;
import app.inkos.ui.InputHelper;
import app.inkos.ui.PointerBatch;
import app.internal.ColorBox;
import app.internal.Intrinsics;
import app.launcher.DispatchLambda;
import app.launcher.GridState;
import app.launcher.InkosQs;
import app.layout.PrefetchHandle;
import app.layout.Prefetcher;
import app.nodes.DepthComparator;
import app.nodes.PermissionKind;
import app.nodes.UiNode;
import app.platform.ScreenConstants;
import app.platform.ScreenMapper;
import app.pointer.PointerData;
import app.pointer.PointerEvent;
import app.pointer.PointerState;
import app.popup.ActionHandler;
import app.runtime.ComposerKt;
import app.runtime.StateHandle;
import app.snapshots.Snapshot;
import app.text.TextViewHelper;
import app.tray2.NotificationClickTask;
import app.tray2.NotificationLongClickTask;
import app.usage.ContentInfoHelper;

import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.RecentsFragment;
import com.github.gezimos.inkos.ui.notifications.NotificationsFragment;

import java.util.ArrayList;
import java.util.List;

public class CompatWrapper implements ContentInfoBuilderImpl, ContentInfoImpl, FlingTargetImpl {

    /**
     * Only toString and the two click handlers switch on type; other methods rely on the delegate
     * cast alone.
     */
    public final int type;
    public Object delegate;

    /**
     * ref must match the methods later called: runViewModelAction needs a DelayedRetryRunnable,
     * collectItems a GridState, and the click handlers the fragment for the type.
     */
    public CompatWrapper(int type, Object ref) {
        this.type = type;
        this.delegate = ref;
    }

    public CompatWrapper(TextView view) {
        this.type = 21;
        this.delegate = new TextViewHelper(view);
    }

    public CompatWrapper(EditText editText) {
        this.type = 20;
        this.delegate = new InputHelper(editText);
    }

    /**
     * From API 30 on, delegate is an ImeController bound to the view; below that it is a nested
     * type 5 wrapper holding the view, whose requestFocusSafely and hideKeyboard cast delegate to
     * View.
     */
    public CompatWrapper(View view) {
        this.type = 6;
        if (Build.VERSION.SDK_INT >= 30) {
            ImeController controller = new ImeController(5, view);
            controller.view = view;
            this.delegate = controller;
        } else {
            this.delegate = new CompatWrapper(5, view);
        }
    }

    /**
     * Type 18 leaves delegate null, and every type without its own case, including the one
     * buildSnapshot uses, gets an empty LongMap. NodeProviderBridge receives this before the
     * constructor has finished.
     */
    public CompatWrapper(int type) {
        this.type = type;
        switch (type) {
            case 10:
                this.delegate = new NodeProviderBridge(this);
                break;
            case 14:
                this.delegate = new PermissionKind(DepthComparator.INSTANCE);
                break;
            case 18:
                break;
            case 19:
                this.delegate = ComposerKt.u(Boolean.FALSE);
                break;
            case 23:
                this.delegate = new Region();
                break;
            default:
                this.delegate = new LongMap(null);
                break;
        }
    }

    public CompatWrapper(ContentInfo contentInfo) {
        this.type = 4;
        // getClass acts as a null check: a null contentInfo throws here, before anything is
        // stored.
        contentInfo.getClass();
        this.delegate = (ContentInfo) contentInfo;
    }

    public CompatWrapper(ClipData clip, int source) {
        this.type = 3;
        this.delegate = ContentInfoHelper.newBuilder(clip, source);
    }

    /**
     * Reads the measured result inside the snapshot bracket, then schedules the item at offset
     * with the result's child constraints and the runnable's lookahead flag. TextDirections
     * carries offset and result into the scheduled work, and the handle from the prefetcher is
     * returned as is.
     */
    public static PrefetchHandle runViewModelAction(CompatWrapper wrapper, int offset) {
        DelayedRetryRunnable runnable = (DelayedRetryRunnable) wrapper.delegate;
        Snapshot snapshot = g0_2.j();
        Function1 observer = snapshot != null ? snapshot.e() : null;
        Snapshot prev = g0_2.k(snapshot);
        LazyMeasureResult result;
        try {
            result = (LazyMeasureResult) runnable.layoutInfoState.getValue();
        } finally {
            g0_2.o(snapshot, prev, observer);
        }
        long offsetLimit = result.childConstraints;
        boolean save = runnable.hasLookahead;
        TextDirections directions = new TextDirections(offset, result);
        return runnable.prefetcher.schedule(offset, offsetLimit, save, directions);
    }

    /**
     * The hierarchical flag is fixed to false; selectionMode is passed straight through.
     */
    public static CompatWrapper obtainCollectionInfo(int rows, int cols, int selectionMode) {
        return new CompatWrapper(7, AccessibilityNodeInfo.CollectionInfo.obtain(rows, cols, false, selectionMode));
    }

    /**
     * isSelected comes first here but last in the platform obtain call, and the heading flag is
     * fixed to false.
     */
    public static CompatWrapper obtainCollectionItemInfo(boolean isSelected, int row, int rowSpan, int col, int colSpan) {
        return new CompatWrapper(8, AccessibilityNodeInfo.CollectionItemInfo.obtain(row, rowSpan, col, colSpan, false, isSelected));
    }

    /**
     * Edit-mode or text-editor views take focus themselves; any other view defers to whatever
     * already has focus in its root, and then to the root's view with the fixed id. The show task
     * is posted, not run, and only when the chosen view has window focus, so nothing is shown if
     * nothing can take focus.
     */
    public void requestFocusSafely() {
        View focus;
        View view = (View) this.delegate;
        if (view != null) {
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focus = view;
            }
            if (focus == null) {
                focus = view.getRootView().findViewById(16908290);
            }
            if (focus != null && focus.hasWindowFocus()) {
                focus.post(new ImeShowTask(0, focus));
            }
        }
    }

    @Override
    public boolean startFling(float f1) {
        // Zero velocity returns false and leaves any running fling alone.
        if (f1 == 0.0f) {
            return false;
        }
        // Aborting first stops a running fling before the new one starts, so the two don't
        // overlap.
        stopFling();
        ((NestedScrollView) this.delegate).j((int) f1);
        return true;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public ContentInfo2 build() {
        // The built ContentInfo gets a fresh type 4 wrapper, which ContentInfo2 then wraps.
        CompatWrapper wrapper = new CompatWrapper(((ContentInfo.Builder) this.delegate).build());
        return new ContentInfo2(wrapper);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    @Override
    public float getScrollFactor() {
        // The factor is negated, so 64 comes back as -64.
        return -((NestedScrollView) this.delegate).getVerticalScrollFactorCompat();
    }

    @Override
    public void stopFling() {
        ((NestedScrollView) this.delegate).g.abortAnimation();
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.delegate, flags);
    }

    /**
     * An unattached node is reported through Diagnostics.fail before the add.
     */
    public void addToDepthSet(UiNode node) {
        if (!node.isAttached()) {
            Diagnostics.fail("DepthSortedSet.add called on an unattached node");
        }
        ((PermissionKind) this.delegate).add(node);
    }

    /**
     * No-op by default, like getAccessibilityProvider, getSecondaryProvider and
     * performCustomAction, which return null or false.
     */
    public void onAccessibilityAction(int virtualViewId, AccessibilityNode info, String key, Bundle extras) {
    }

    public AccessibilityNode getAccessibilityProvider(int virtualViewId) {
        return null;
    }

    /**
     * Only casts and null-checks the delegate: it throws if delegate is null or not a StateHandle,
     * and otherwise does nothing.
     */
    public void checkNotifier() {
        ((StateHandle) this.delegate).getClass();
    }

    public AccessibilityNode getSecondaryProvider(int focusType) {
        return null;
    }

    /**
     * A null delegate is ignored; hide flags are 0.
     */
    public void hideKeyboard() {
        View view = (View) this.delegate;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void flushPending() {
        ((HostController) this.delegate).manager.executePending();
    }

    /**
     * Type 4 prints the ContentInfo inside ContentInfoCompat{...}, type 14 uses the set's own
     * text, and every other type uses Object's toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 4:
                String str = "ContentInfoCompat{" + ((ContentInfo) this.delegate) + "}";
                return str;
            case 14:
                return ((PermissionKind) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Types 26 and 27 launch ClickTask on the scope V_2.j gives for the fragment's view model. A
     * null viewModel leads to Intrinsics.k and a throw, but the catch swallows any Exception, so
     * no task starts.
     */
    public void handleFragmentClick() {
        DrawerViewModel actions;
        switch (this.type) {
            case 26:
                try {
                    actions = ((AppsFragment) this.delegate).viewModel;
                    if (actions != null) {
                        BuildersKt.u(V_2.j(actions), null, null, new ClickTask(actions, null), 3);
                    } else {
                        Intrinsics.k("viewModel");
                        throw null;
                    }
                } catch (Exception e) {
                }
                return;
            case 27:
                try {
                    actions = ((RecentsFragment) this.delegate).viewModel;
                    if (actions != null) {
                        BuildersKt.u(V_2.j(actions), null, null, new ClickTask(actions, null), 3);
                    } else {
                        Intrinsics.k("viewModel");
                        throw null;
                    }
                } catch (Exception e) {
                }
                return;
            // Any other type treats delegate as a NotificationsFragment. Its view must be a
            // ScreenConstants carrying three tags; NotificationClickTask is launched on the tagged
            // scope only when the list tag is a List and the handler and scope tags have the
            // expected types.
            default:
                NotificationsFragment fragment = (NotificationsFragment) this.delegate;
                View popupView = fragment.mView;
                View popupCompose = null;
                if (popupView instanceof ScreenConstants) {
                    popupCompose = (ScreenConstants) popupView;
                }

                if (popupCompose != null) {
                    Object actionsObj = popupCompose.getTag(-559038737);
                    ActionHandler actionsWeakRef = actionsObj instanceof ActionHandler ? (ActionHandler) actionsObj : null;

                    Object scopeObj = popupCompose.getTag(-889275714);
                    CoroutineScope appScopeRef = scopeObj instanceof CoroutineScope ? (CoroutineScope) scopeObj : null;

                    Object itemsObj = popupCompose.getTag(-1412567295);
                    Iterable rawItemList = itemsObj instanceof List ? (List) itemsObj : null;

                    if (rawItemList != null) {
                        ArrayList itemList = new ArrayList<>();
                        for (Object o : rawItemList) {
                            if (o instanceof ColorPair) {
                                itemList.add(o);
                            }
                        }

                        if (actionsWeakRef != null && appScopeRef != null) {
                            BuildersKt.u(appScopeRef, null, null, new NotificationClickTask(actionsWeakRef, fragment, null), 3);
                        }
                    }
                }
                return;
        }
    }

    /**
     * Mirrors handleFragmentClick, with the same delegate types and tag checks, but launches
     * LongClickTask or NotificationLongClickTask.
     */
    public void handleFragmentLongClick() {
        DrawerViewModel actions;
        switch (this.type) {
            case 26:
                try {
                    actions = ((AppsFragment) this.delegate).viewModel;
                    if (actions != null) {
                        BuildersKt.u(V_2.j(actions), null, null, new LongClickTask(actions, null), 3);
                    } else {
                        Intrinsics.k("viewModel");
                        throw null;
                    }
                } catch (Exception e) {
                }
                return;
            case 27:
                try {
                    actions = ((RecentsFragment) this.delegate).viewModel;
                    if (actions != null) {
                        BuildersKt.u(V_2.j(actions), null, null, new LongClickTask(actions, null), 3);
                    } else {
                        Intrinsics.k("viewModel");
                        throw null;
                    }
                } catch (Exception e) {
                }
                return;
            default:
                NotificationsFragment fragment = (NotificationsFragment) this.delegate;
                View popupView = fragment.mView;
                View popupCompose = null;
                if (popupView instanceof ScreenConstants) {
                    popupCompose = (ScreenConstants) popupView;
                }

                if (popupCompose != null) {
                    Object actionsObj = popupCompose.getTag(-559038737);
                    ActionHandler actionsWeakRef = actionsObj instanceof ActionHandler ? (ActionHandler) actionsObj : null;

                    Object scopeObj = popupCompose.getTag(-889275714);
                    CoroutineScope appScopeRef = scopeObj instanceof CoroutineScope ? (CoroutineScope) scopeObj : null;

                    Object itemsObj = popupCompose.getTag(-1412567295);
                    Iterable rawItemList = itemsObj instanceof List ? (List) itemsObj : null;

                    if (rawItemList != null) {
                        ArrayList itemList = new ArrayList<>();
                        for (Object o : rawItemList) {
                            if (o instanceof ColorPair) {
                                itemList.add(o);
                            }
                        }

                        if (actionsWeakRef != null && appScopeRef != null) {
                            BuildersKt.u(appScopeRef, null, null, new NotificationLongClickTask(actionsWeakRef, fragment, null), 3);
                        }
                    }
                }
                return;
        }
    }

    public boolean performCustomAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Builds one PointerEvent per pointer in the batch, pairing current values with the previous
     * state stored in delegate under the pointer id. A pointer not seen before gets its own uptime
     * and position as the previous values and wasDown false; a known one gets its stored screen
     * position mapped to local coordinates.
     */
    public PointerBatch buildSnapshot(InputHelper event, ScreenMapper type) {
        ArrayList changes = (ArrayList) event.pointers;
        LongMap mutableMap = new LongMap(changes.size());
        int count = changes.size();
        for (int idx = 0; idx < count; idx++) {
            PointerData change = (PointerData) changes.get(idx);
            long id = change.id;
            LongMap store = (LongMap) this.delegate;
            PointerState state = (PointerState) store.get(id);
            long previousUptime;
            boolean wasDown;
            long previousPosition;
            if (state == null) {
                previousUptime = change.uptime;
                previousPosition = change.position;
                wasDown = false;
            } else {
                previousPosition = type.screenToLocal(state.screenPosition);
                previousUptime = state.uptime;
                wasDown = state.down;
            }
            ArrayList children = change.history;
            long scrollDelta = change.scrollDelta;
            long originalPosition = change.originalPosition;
            long pointerId = change.id;
            long uptime = change.uptime;
            long position = change.position;
            boolean pressed = change.down;
            float pressure = change.pressure;
            int toolType = change.type;
            // Later changes with the same id overwrite earlier ones in the output map.
            mutableMap.put(pointerId, new PointerEvent(pointerId, uptime, position, pressed, pressure, previousUptime, previousPosition, wasDown, toolType, children, scrollDelta, originalPosition));
            long movedId = change.id;
            boolean wasDown2 = change.down;
            // The store is updated after the event is built, so each event sees the prior batch.
            // Example: pointer 3 is stored on its down batch; on its up batch the event has
            // wasDown true and pressed false, and the entry is removed, so a later reuse of id 3
            // starts fresh.
            if (wasDown2) {
                long lastUptime = change.uptime;
                long lastScreenPosition = change.screenPosition;
                // Screen position is stored rather than local position, so the next batch can map
                // it through whatever mapper it receives.
                store.put(movedId, new PointerState(lastUptime, lastScreenPosition, wasDown2));
            } else {
                store.remove(movedId);
            }
        }
        PointerBatch mvr = new PointerBatch(mutableMap, event);
        return mvr;
    }

    /**
     * Returns the set's result for the removal; unattached nodes are reported first, as in
     * addToDepthSet.
     */
    public boolean removeFromDepthSet(UiNode node) {
        if (!node.isAttached()) {
            Diagnostics.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((PermissionKind) this.delegate).remove(node);
    }

    /**
     * Prefers the approach layout when present, else the state value, read inside the snapshot
     * bracket. A null layout yields an empty list.
     */
    public ArrayList collectItems(int index) {
        ArrayList result = new ArrayList();
        GridState config = (GridState) this.delegate;
        Snapshot snapshot = g0_2.j();
        Function1 observer = null;
        if (snapshot != null) {
            observer = snapshot.e();
        }
        Snapshot prev = g0_2.k(snapshot);
        try {
            InkosQs qs;
            if (config.hasApproachLayout) {
                qs = config.approachLayout;
            } else {
                qs = (InkosQs) config.layoutInfoState.getValue();
            }

            if (qs != null) {
                ColorBox sampler = new ColorBox();
                // One sampler, starting at 1, is shared by every DispatchLambda made for this
                // call.
                sampler.element = 1;
                // Each span entry for the line gives one scheduled handle, added in span order:
                // its first value is passed as the index and its second as the constraints.
                List groups = (List) qs.lineSpans.h(index);
                int count = groups.size();
                int i = 0;

                while (i < count) {
                    ColorPair loader = (ColorPair) groups.get(i);
                    Prefetcher holder2 = config.prefetcher;

                    int mode = ((Number) loader.first).intValue();
                    long constraints = ((ItemConstraints) loader.second).value;
                    InputHelper sharedEvent = GridState.defaultEvent;

                    result.add(holder2.schedule(mode, constraints, false, new DispatchLambda(null, sampler, groups, index, qs)));
                    i++;
                }
            }
        } finally {
            g0_2.o(snapshot, prev, observer);
        }
        return result;
    }
}
