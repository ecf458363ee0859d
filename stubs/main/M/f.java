// Stand-in: Compose foundation's TextContextMenuSeparator under its minified name; b is the one
// separator (menu.TextContextMenuSeparator, its other name, extends this).
package M;

public abstract class f extends menu.TextContextMenuComponent {
    public static final f b = menu.TextContextMenuSeparator.INSTANCE;
}
