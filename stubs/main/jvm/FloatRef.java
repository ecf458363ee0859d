// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name jvm.FloatRef: a mutable box that a lambda shares
// with the code that made it (the real Ref classes are final, so this is a box of its own).
package jvm;

public final class FloatRef implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
