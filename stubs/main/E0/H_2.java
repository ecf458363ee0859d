// Stand-in: Compose UI's AwaitPointerEventScope under its minified name.
package E0;

public interface H_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
