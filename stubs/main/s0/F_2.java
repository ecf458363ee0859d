// Stand-in: the type of Compose's RectangleShape under its minified name.
package s0;

public interface F_2 extends J_2 {
}
