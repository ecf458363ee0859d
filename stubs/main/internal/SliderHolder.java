// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name internal.SliderHolder: a mutable box that a lambda shares
// with the code that made it (the real Ref classes are final, so this is a box of its own).
package internal;

public final class SliderHolder implements java.io.Serializable {
    public Object job;

    @Override
    public String toString() {
        return String.valueOf(job);
    }
}
