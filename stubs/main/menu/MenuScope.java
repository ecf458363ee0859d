// Stand-in: the scope of a Compose context menu item's click under an invented name: close shuts
// the menu.
package menu;

public class MenuScope {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
