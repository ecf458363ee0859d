/*
 * Finds every text in the activity's compose trees and acts on the screen through the Interaction
 * elements found in the nodes' modifiers. Each text becomes a path: the text node first, then its
 * ancestors up to the root. Every query rebuilds these paths after idling the main looper, so
 * nothing is cached between calls. Taps and keys search from the text node outward, and swipes
 * search from the root inward. Each action that succeeds ends with pass, which runs the main
 * looper a second ahead and then polls until the shown texts stop changing.
 */
package com.github.gezimos.inkos.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Interaction;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Reads and drives the compose screen of an activity as a person would: its texts, taps and swipes. */
final class Screen {
    /**
     * The activity whose decor view is searched is fixed for the instance's life, so a test that
     * builds a new activity needs a new Screen.
     */
    private final Activity activity;

    Screen(Activity activity) {
        this.activity = activity;
    }

    /** Every text shown, in order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (List<LayoutNode> path : textPaths()) out.add(path.get(0).text.toString());
        return out;
    }

    /**
     * Taps the text equal to the given one, else the first containing it: its own or an enclosing
     * element takes the click, a pointer handler where the text's row sits (as the device taps).
     */
    void tap(String text) {
        press(text, false);
    }

    /** Long-presses the text as tap finds it. */
    void longTap(String text) {
        press(text, true);
    }

    private void press(String text, boolean longPress) {
        List<List<LayoutNode>> paths = textPaths();
        // The sort key is false for an exact match, so exact matches come first; the sort is
        // stable, so each group keeps its screen order. For texts "Mail settings" then "Mail",
        // tap("Mail") tries "Mail" first.
        paths.sort(java.util.Comparator.comparing(path -> !path.get(0).text.toString().equals(text)));
        for (List<LayoutNode> path : paths) {
            // After the exact matches, any text that contains the search string is tried.
            if (!path.get(0).text.toString().contains(text)) continue;
            // Interactions come innermost first, so the text's own element gets the press before
            // the rows and containers around it; the first one that returns true ends the search.
            for (Interaction i : interactions(path)) {
                if (longPress ? i.longClick() : i instanceof E0.K_2 ? tapAt((E0.K_2) i, path) : i.click()) {
                    pass();
                    return;
                }
            }
        }
        // Reached when no text matches or no element accepts; the message lists the shown texts.
        throw new AssertionError("nothing to " + (longPress ? "long-press" : "tap") + ": " + text + " in " + texts());
    }

    /**
     * Finds the node whose modifier holds the handler, then walks toward the text to the nearest
     * level with several children. It passes the middle of the text's row as a fraction of that
     * level: the third of four rows gives (2 + 0.5) / 4 = 0.625.
     */
    private static boolean tapAt(E0.K_2 handler, List<LayoutNode> path) {
        int at = 0;
        while (at < path.size() && (path.get(at).modifier == null || !((Modifier) path.get(at).modifier).elements().contains(handler))) at++;
        // k stops at 1 because path.get(k - 1) is node k's child on the way to the text; when at
        // is 0 the loop is skipped.
        for (int k = at - 1; k >= 1; k--) {
            List<LayoutNode> rows = path.get(k).children;
            if (rows.size() > 1) return handler.clickAt((rows.indexOf(path.get(k - 1)) + 0.5f) / rows.size());
        }
        // With no level of more than one child, nothing tells the rows apart, so a plain click is
        // used.
        return handler.click();
    }

    /** A swipe across the screen, given to the outermost element that takes it. */
    void swipe(float dx, float dy) {
        for (List<LayoutNode> path : textPaths()) {
            // k counts down from the root, so the outermost node is tried first, and only node k's
            // own elements are asked.
            for (int k = path.size() - 1; k >= 0; k--) {
                for (Interaction i : interactions(path.subList(k, k + 1))) {
                    if (i.swipe(dx, dy)) {
                        pass();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("nothing takes a swipe");
    }

    /** Types the text into the first text field shown. */
    void type(String text) {
        for (List<LayoutNode> path : textPaths()) {
            // The first element across all paths whose type returns true gets the whole text.
            for (Interaction i : interactions(path)) {
                if (i.type(text)) {
                    pass();
                    return;
                }
            }
        }
        throw new AssertionError("no text field in " + texts());
    }

    /**
     * A key press as the device sends it: to the focused element's key handlers, else to the
     * outermost element that takes it, else to the activity.
     */
    void key(int code) {
        android.view.KeyEvent down = new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code);
        android.view.KeyEvent up = new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code);
        // Each head is one node on a text path followed by its ancestors up to the root, kept once
        // per node; the outer nodes of the first path come first.
        List<List<LayoutNode>> heads = new ArrayList<>();
        for (List<LayoutNode> path : textPaths()) {
            for (int k = path.size() - 1; k >= 0; k--) {
                List<LayoutNode> head = path.subList(k, path.size());
                // Nodes that several texts share are kept only once, compared by identity.
                if (heads.stream().noneMatch(h -> h.get(0) == head.get(0))) heads.add(head);
            }
        }
        List<Interaction> target = null;
        for (List<LayoutNode> head : heads) {
            // A node counts as focused if one of its own elements reports focus. The key then goes
            // to that node's elements and then its ancestors', innermost first. If several nodes
            // report focus, the last one found wins.
            for (Interaction i : interactions(head.subList(0, 1))) if (i.focused()) target = interactions(head);
        }
        // If a focused node exists but nothing along its chain takes the key, the loop below is
        // skipped and the activity gets the key.
        boolean done = target != null && send(target, down, up);
        // Without a focused node, each node's own elements are tried, outermost first.
        for (int h = 0; !done && target == null && h < heads.size(); h++) done = send(interactions(heads.get(h).subList(0, 1)), down, up);
        if (!done) {
            activity.dispatchKeyEvent(down);
            activity.dispatchKeyEvent(up);
        }
        pass();
    }

    /**
     * The up event goes only to the element that took the down, so no other element sees a release
     * without its press.
     */
    private static boolean send(List<Interaction> interactions, android.view.KeyEvent down, android.view.KeyEvent up) {
        for (Interaction i : interactions) {
            if (i.key(down)) {
                i.key(up);
                return true;
            }
        }
        return false;
    }

    /** The typeface the first text equal to the given one is shown in, or null for the default. */
    android.graphics.Typeface typeface(String text) {
        for (List<LayoutNode> path : textPaths()) {
            if (path.get(0).text.toString().equals(text)) {
                V0.P_2 style = (V0.P_2) path.get(0).measurePolicy;
                // Null comes back both when the node has no measure policy and when the policy has
                // no fontFamily.
                return style == null || style.fontFamily == null ? null : style.fontFamily.typeface();
            }
        }
        throw new AssertionError("no text " + text + " in " + texts());
    }

    /** Waits (up to 2 s) for the text to show, as a list loads on the app's background threads. */
    void waitFor(String text) throws InterruptedException {
        // Polls every 10 ms, 200 times, and texts idles the main looper on each poll. If the text
        // never shows it returns without failing, so the caller's next assertion reports it.
        for (int i = 0; i < 200 && !texts().contains(text); i++) Thread.sleep(10);
    }

    /** A second passes; work the app runs on its background threads (a list's load) settles too. */
    void pass() {
        // First moves the paused main looper's clock a full second ahead, running everything due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        List<String> before = texts();
        // Then polls every 20 ms until the texts read the same three times in a row. It gives up
        // after 100 polls (about two seconds of sleep), so it never fails on a screen that keeps
        // changing.
        for (int steady = 0, i = 0; steady < 3 && i < 100; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag for the caller instead of dropping it; the polling goes
                // on.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = texts();
            steady = now.equals(before) ? steady + 1 : 0;
            before = now;
        }
    }

    /**
     * Collects the Interaction elements of each node's modifier in path order, so the text node's
     * come first and the root's come last; nodes with no modifier add nothing.
     */
    private static List<Interaction> interactions(List<LayoutNode> path) {
        List<Interaction> out = new ArrayList<>();
        for (LayoutNode node : path) {
            if (node.modifier == null) continue;
            for (Modifier m : ((Modifier) node.modifier).elements()) {
                if (m instanceof Interaction) out.add((Interaction) m);
            }
        }
        return out;
    }

    private List<List<LayoutNode>> textPaths() {
        // Runs pending main-looper work first, so the tree that is read reflects posted updates.
        shadowOf(Looper.getMainLooper()).idle();
        List<List<LayoutNode>> out = new ArrayList<>();
        views(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void views(View v, List<List<LayoutNode>> out) {
        // A ComposeView still falls through to the ViewGroup walk, so the views nested in it are
        // searched too.
        if (v instanceof ComposeView) nodes(((ComposeView) v).getRoot(), new ArrayList<>(), out);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static void nodes(LayoutNode node, List<LayoutNode> above, List<List<LayoutNode>> out) {
        List<LayoutNode> path = new ArrayList<>();
        path.add(node);
        // The new path is this node followed by its ancestors' path, so index 0 is always the node
        // itself and the last entry is the root.
        path.addAll(above);
        // Only nodes with text get a path of their own; the other nodes serve only as ancestors.
        if (node.text != null) out.add(path);
        // The children are iterated from a copy, so the walk is unaffected if the list changes
        // meanwhile.
        for (LayoutNode child : new ArrayList<>(node.children)) nodes(child, path, out);
    }
}
