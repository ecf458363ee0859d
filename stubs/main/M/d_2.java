// Stand-in: Compose foundation's TextContextMenuItem under its minified name: the
// ui.textmenu.TextContextMenuItem (key, label, leading icon, click action).
package M;

public final class d_2 extends ui.textmenu.TextContextMenuItem {
    public d_2(Object key, String label, int leadingIcon, S3.c_2 onClick) {
        super(key, label, leadingIcon, onClick);
    }
}
