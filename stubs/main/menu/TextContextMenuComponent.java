// Stand-in: Compose foundation's TextContextMenuComponent under an invented package: anything a
// text context menu lists (items, separators, classification items).
package menu;

public abstract class TextContextMenuComponent {
}
