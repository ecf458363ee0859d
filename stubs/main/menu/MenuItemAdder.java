// Stand-in: Compose foundation's text context menu item row under an invented name: icon draws a
// menu item's icon.
package menu;

public interface MenuItemAdder {
    void icon(android.graphics.drawable.Drawable icon, runtime.Composer composer, int changed);
}
