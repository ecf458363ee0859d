// Stand-in: Compose foundation's mouse selection observer of a text field under an invented
// package: a press at a position starts a selection there. With no layout to map positions to
// offsets, the selection starts at the value's current cursor.
package fieldselection;

public class MouseSelectionObserver {
    public final TextFieldSelectionManager manager;
    public long dragStart;

    public MouseSelectionObserver(TextFieldSelectionManager manager) {
        this.manager = manager;
    }

    public void updateSelection(editing.TextFieldValue value, long position, boolean isStartOfSelection, input.SelectionAdjustment adjustment) {
        dragStart = position;
        manager.value = value;
    }
}
