// Stand-in for Jetpack Compose's composer (not served here; no Compose compiler runs in this
// build). It runs composable bodies from the root on every render, never skipping. Groups keep
// their remembered values between renders, matched by key and position the way the decompiled
// calls expect; layout nodes are kept in a tree that a reader (the device) can walk. No measuring
// or drawing. Its methods carry both the names the decompiled code calls and the real ones.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose's composer, which records changes during composition and applies them afterwards,
 * this one carries them out at once: nodes are attached, setters run and forgotten values are told
 * so while the body runs, and only onRemembered waits for the end of the pass.
 */
public class ComposerImpl extends Z.Composer {
    /** Key of the groups that hold a layout node. */
    static final int NODE_KEY = 125;

    /** A group: its remembered values and child groups, kept from one render to the next. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> next;
        int slot;
        boolean fresh = true;
        Object node;

        Group(int key) {
            this.key = key;
        }

        /** Forgets everything this group and the groups under it remembered. */
        void dispose() {
            for (Object value : slots) {
                if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
            }
            for (Group child : children) child.dispose();
        }
    }

    /** The composer rendering on this thread now, for composables written without a composer. */
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private final ArrayDeque<Z.n0_2> localScopes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final Object rootNode;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Z.n0_2 locals;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;

    public ComposerImpl(Object rootNode, Z.n0_2 rootLocals) {
        this.rootNode = rootNode;
        this.locals = rootLocals;
    }

    public static ComposerImpl current() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) throw new IllegalStateException("not composing");
        return composer;
    }

    public Object getRootNode() {
        return rootNode;
    }

    /** Sets the content and renders it now; later state changes render it again. */
    public void setContent(Function2 content) {
        this.content = content;
        Recomposer.register(this);
        render();
    }

    /** Renders the content again soon, on the main thread. */
    public void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        // At most one render waits at a time, run on a later main-thread message; Compose's
        // recomposer waits for the next frame instead.
        main.post(() -> {
            scheduled = false;
            if (!disposed) render();
        });
    }

    public void dispose() {
        disposed = true;
        Recomposer.unregister(this);
        root.dispose();
        root.children.clear();
    }

    /** Runs the content from the root, then tells new remembered values they are remembered. */
    public void render() {
        if (content == null || disposed) return;
        ComposerImpl outer = CURRENT.get();
        CURRENT.set(this);
        try {
            groups.clear();
            nodes.clear();
            nodes.push(rootNode);
            ((androidx.compose.ui.node.LayoutNode) rootNode).clearChildren();
            enter(root);
            content.invoke(this, 1);
            leave();
        } finally {
            if (outer == null) CURRENT.remove();
            else CURRENT.set(outer);
        }
        List<RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : now) observer.onRemembered();
    }

    // Groups

    private void enter(Group group) {
        group.slot = 0;
        group.next = new ArrayList<>();
        groups.push(group);
        updateInserting();
    }

    private void leave() {
        Group group = groups.pop();
        for (Group old : group.children) {
            if (!group.next.contains(old)) old.dispose();
        }
        group.children = group.next;
        group.next = null;
        group.fresh = false;
        updateInserting();
    }

    private void updateInserting() {
        Group top = groups.peek();
        S = inserting = top != null && top.fresh;
        long hash = 0;
        for (Group g : groups) hash = hash * 31 + g.key;
        T = hash;
        compositeKeyHash = hash;
    }

    /** Opens the group with this key: the one from the last render at this place, or a new one. */
    public void startGroup(int key) {
        Group parent = groups.peek();
        Group match = null;
        for (Group old : parent.children) {
            if (old.key == key && !parent.next.contains(old)) {
                match = old;
                break;
            }
        }
        if (match == null) match = new Group(key);
        parent.next.add(match);
        enter(match);
    }

    public void endGroup() {
        leave();
    }

    // Remembered values

    /**
     * The next remembered value of the current group, or Composer.Empty. In a new group nothing
     * is read, and updateRememberedValue adds the value; in a group from the last render it
     * replaces the value just read.
     */
    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.fresh) return Z.n_2.a;
        int at = group.slot++;
        return at < group.slots.size() ? group.slots.get(at) : Z.n_2.a;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = Z.n_2.a;
        if (group.fresh) {
            group.slots.add(value);
            group.slot++;
        } else {
            int at = Math.max(group.slot - 1, 0);
            while (group.slots.size() <= at) group.slots.add(Z.n_2.a);
            old = group.slots.set(at, value);
        }
        if (old != value) {
            if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Z.n_2.a || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // Nodes

    /** Makes the node with the factory and puts it under the current node. */
    public void createNode(Function0 factory) {
        Object node = factory.invoke();
        groups.peek().node = node;
        useNode();
    }

    /** Puts the node that this group made on the last render under the current node again. */
    public void useNode() {
        Object node = groups.peek().node;
        ((androidx.compose.ui.node.LayoutNode) node).clearChildren();
        ((androidx.compose.ui.node.LayoutNode) nodes.peek()).addChild((androidx.compose.ui.node.LayoutNode) node);
        nodes.push(node);
    }

    public void startNode() {
        startGroup(NODE_KEY);
    }

    public void endNode() {
        nodes.pop();
        leave();
    }

    public Object getCurrentNode() {
        return nodes.peek();
    }

    /** Applies a setter to the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    // Composition locals

    public Z.n0_2 currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.read(local);
    }

    /** Runs the content with these values provided over the current ones. */
    public void provide(ProvidedValue[] values, Function2 content, int changed) {
        localScopes.push(locals);
        locals = locals.plus(values);
        try {
            content.invoke(this, changed);
        } finally {
            locals = localScopes.pop();
        }
    }

    // Skipping: this stand-in never skips, so every body runs on every render.

    public boolean getSkipping() {
        return false;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Opens no group, so values remembered while defaults are worked out land in the enclosing
     * group; Compose opens a group of its own for them.
     */
    public void startDefaults() {
    }

    public void endDefaults() {
    }

    // The names the decompiled code calls.

    public void a0(int key) {
        startGroup(key);
    }

    public ComposerImpl b0(int key) {
        startGroup(key);
        return this;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public ComposerImpl startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public void s() {
        leave();
    }

    public void p(boolean node) {
        if (node) endNode();
        else leave();
    }

    public void end(boolean node) {
        p(node);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public void endReplaceGroup() {
        leave();
    }

    /** Ends a restart group; there is no scope to restart, since renders run from the root. */
    public Z.s0_2 t() {
        leave();
        return null;
    }

    public Z.s0_2 endRestartGroup() {
        return t();
    }

    public Object O() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean R(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean D() {
        return getSkipping();
    }

    public void U() {
        skipToGroupEnd();
    }

    public boolean C() {
        return S;
    }

    public boolean getInserting() {
        return S;
    }

    public void d0() {
        startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void r() {
        endNode();
    }

    public Z.n0_2 y() {
        return locals;
    }

    public Z.n0_2 l() {
        return locals;
    }

    public Z.n0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public void W() {
        startDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    static void post(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
