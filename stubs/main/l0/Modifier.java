// Stand-in: Compose UI's Modifier under a second name in its minified package (l0.p_2 extends it,
// so every modifier is one), with then as `d`.
package l0;

public interface Modifier extends androidx.compose.ui.Modifier {
    default p_2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
