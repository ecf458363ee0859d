// Stand-in: Compose UI's Modifier under its minified name, with then as `d`.
package l0;

import androidx.compose.ui.Modifier;

public interface p_2 extends Modifier {
    default p_2 d(Modifier other) {
        return then(other);
    }
}
