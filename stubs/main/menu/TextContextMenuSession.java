// Stand-in: Compose foundation's TextContextMenuSession under an invented package: the open menu;
// close shuts it.
package menu;

public class TextContextMenuSession implements M.g_2 {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
