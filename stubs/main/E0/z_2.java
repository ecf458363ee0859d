// Stand-in: Compose UI's PointerInputScope under its minified name.
package E0;

public interface z_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
