package ui.textmenu;

import G3.v_2;

import format.JoinUtil;

import java.util.List;

/**
 * Data of a text context menu: the components shown on it.
 */
public final class TextContextMenuData {
    /**
     * EMPTY is built from v_2.d, so every empty menu shares this one instance.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(v_2.d);
    /**
     * Typed as Object, but toString casts it to List, so it must always hold a List.
     */
    public final Object components;

    public TextContextMenuData(List components) { this.components = components; }

    @Override
    public final String toString() {
        // Each component is printed on its own line, indented by one tab.
        return "TextContextMenuData(components=" + JoinUtil.joinToString((List) this.components, "\n\t", null, 56) + ")";
    }
}
