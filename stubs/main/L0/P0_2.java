// Stand-in: Compose UI's pooling-container listener under its minified name: when the view that
// holds it is released from a pool, the composition of its ComposeView (a) is disposed (a.c()).
package L0;

public final class P0_2 {
    public final androidx.compose.ui.platform.ComposeView a;

    public P0_2(androidx.compose.ui.platform.ComposeView view) {
        this.a = view;
    }
}
