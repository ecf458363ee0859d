// Stand-in: Compose's TextUnitType (a value class over the unit's type bits) under another name.
package units;

public final class TextUnitType {
    /** The type bits as a packed TextUnit holds them (0: unspecified, 1 << 32: sp, 2 << 32: em). */
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }
}
