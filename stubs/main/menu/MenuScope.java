// Stand-in: a Compose dropdown menu's scope under the invented package menu: whether it is open, and close.
package menu;

public class MenuScope {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
