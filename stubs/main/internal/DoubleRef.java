// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name internal.DoubleRef (its callers keep
// a float in it): a mutable box that a lambda shares with the code that made it (the real Ref
// classes are final, so this is a box of its own).
package internal;

public final class DoubleRef implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
