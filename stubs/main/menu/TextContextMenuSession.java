// Stand-in: Compose foundation's TextContextMenuSession under an invented package: the open menu;
// close shuts it.
package menu;

public class TextContextMenuSession {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
