// Stand-in: Compose foundation's TextContextMenuSession under its minified name: close shuts the
// open menu (menu.TextContextMenuSession implements it).
package M;

public interface g_2 {
    void close();
}
