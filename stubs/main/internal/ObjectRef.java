// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name internal.ObjectRef: a mutable box that a lambda shares
// with the code that made it (the real Ref classes are final, so this is a box of its own).
package internal;

public final class ObjectRef implements java.io.Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
