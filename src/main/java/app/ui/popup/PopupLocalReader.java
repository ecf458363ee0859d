/*
 * Lets a UI node look up a value keyed by a PopupPositionProvider. It searches ancestors, first
 * within the node's own layout and then through parent layouts, for the nearest PopupLocalReader
 * whose provider claims the key. getDefaultProvider returns the empty provider unless overridden,
 * so a reader supplies values only for keys its provider accepts. If no ancestor claims the key,
 * the key's own offset provider is invoked as the fallback. The lookup checks that the node is
 * attached before it searches.
 */
package app.ui.popup;

import collection.NodeVector;
import errors.Errors;
import node.DelegateNode;
import node.LayoutElement;
import node.NodeAware;
import node.NodeChain;
import node.NodeUtils;
import tree.UiNode;
import app.ui.AndroidSystemUtils;

public interface PopupLocalReader extends NodeAware {
    // Walks the ancestors for the nearest reader that provides the key, else uses the key's default.
    default Object findPopupLocal(PopupPositionProvider key) {
        UiNode self = (UiNode) this;
        if (!self.node.attached) {
            Errors.fail("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.attached) {
            Errors.failCheck("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so this node's own provider is never consulted for its
        // own lookup.
        UiNode current = self.node.parent;
        LayoutElement layout = NodeUtils.requireLayout(this);
        while (layout != null) {
            // A layout is scanned only when its chain head reports a child with the 0x20 kind bit;
            // otherwise the search moves straight on to the parent layout.
            if ((layout.nodes.head.childKindSet & 0x20) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x20) != 0) {
                        UiNode candidate = current;
                        NodeVector stack = null;
                        // Depth-first walk over delegates. A node with exactly one matching
                        // delegate continues with it directly. With two or more, the first is
                        // moved onto a stack allocated lazily with 16 slots and the rest are
                        // pushed after it. Candidates are then popped until the stack is empty.
                        while (candidate != null) {
                            if (candidate instanceof PopupLocalReader) {
                                PopupLocalReader reader = (PopupLocalReader) candidate;
                                if (reader.getDefaultProvider().canHandle(key)) {
                                    return reader.getDefaultProvider().handle(key);
                                }
                            } else if ((candidate.kindSet & 0x20) != 0 && candidate instanceof DelegateNode) {
                                UiNode delegate = ((DelegateNode) candidate).firstDelegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new UiNode[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeUtils.pop(stack);
                        }
                    }
                }
            }
            // Moving up a layout resumes from the tail of the parent's node chain. With no parent,
            // current becomes null and the loop ends.
            layout = layout.parent();
            if (layout != null) {
                NodeChain chain = layout.nodes;
                if (chain != null) {
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // No ancestor claimed the key, so the key's own offset provider supplies the value.
        return key.offsetProvider.invoke();
    }

    default AndroidSystemUtils getDefaultProvider() {
        return EmptyPopupProvider.EMPTY;
    }
}
