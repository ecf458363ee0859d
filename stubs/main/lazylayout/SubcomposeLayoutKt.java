// Stand-in: Compose foundation's lazy layout item composition under an invented name: item keeps
// the item's key in the slot and runs its content.
package lazylayout;

public final class SubcomposeLayoutKt {
    private SubcomposeLayoutKt() {
    }

    public static void item(SubcomposeSlot slot, Object key, int index, Object content, runtime.Composer composer, int changed) {
        if (!slot.keys.contains(key)) slot.keys.add(key);
        ((functions.Function2) content).invoke(composer, changed);
    }
}
