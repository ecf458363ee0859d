/*
 * Adds nothing to its pair parent; only the argument order carries the meaning.
 */
package colors;

/**
 * The theme's two colours, text (first) and background (second), as the dialogs read them.
 */
public final class ColorPair extends F3.Pair {
    public ColorPair(Object first, Object second) {
        super(first, second);
    }
}
