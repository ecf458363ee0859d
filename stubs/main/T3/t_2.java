// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name T3.t_2: a mutable box that a lambda shares
// with the code that made it (the real Ref classes are final, so this is a box of its own).
package T3;

public final class t_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
