// Stand-in: Compose runtime's slot helpers under an invented name: removeSlot clears the slot at
// index when it still holds value.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void removeSlot(SlotEditor editor, int index, Object value) {
        if (index >= 0 && index < editor.slots.size() && editor.slots.get(index) == value) {
            editor.slots.set(index, null);
        }
    }
}
