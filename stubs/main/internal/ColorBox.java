// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name internal.ColorBox: a mutable box that a lambda shares
// with the code that made it (the real Ref classes are final, so this is a box of its own).
package internal;

public final class ColorBox implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
