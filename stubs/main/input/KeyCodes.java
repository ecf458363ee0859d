// Stand-in: Compose UI's Key boxed as an object, under the name app.guide.ElapsedTimer uses: value is
// the packed key (Android's key code in the high 32 bits, as keys.KeyCodes packs it); matches
// compares two packed keys.
package input;

public final class KeyCodes {
    public final long value;

    public KeyCodes(long value) {
        this.value = value;
    }

    public static boolean matches(long key, long other) {
        return keys.KeyCodes.matches(key, other);
    }
}
