// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name T3.r_2: a mutable box that a lambda shares
// with the code that made it (the real Ref classes are final, so this is a box of its own).
package T3;

public final class r_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
