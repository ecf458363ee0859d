// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name internal.BooleanRef: a mutable box that a lambda shares
// with the code that made it (the real Ref classes are final, so this is a box of its own).
package internal;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
