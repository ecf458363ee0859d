// Stand-in: Compose UI's PointerInputScope under a second minified name.
package E0;

public interface PointerInputScope extends z_2 {
}
