// Stand-in: the linked stack entry of Compose foundation's UndoManager under an invented name:
// the value and the entry under it (the int is the decompiled constructor's mask).
package edit;

public class Entry {
    public final Entry next;
    public final Object value;

    public Entry(int mask, Entry next, Object value) {
        this.next = next;
        this.value = value;
    }
}
