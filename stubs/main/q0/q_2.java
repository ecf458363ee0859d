// Stand-in: Compose UI's FocusState under its minified name: a() is whether the element has focus.
package q0;

public interface q_2 {
    boolean a();
}
