// Stand-in: the empty modifier, the type of Modifier's companion, under its minified name; `a` is
// the empty modifier the decompiled code starts its chains from.
package l0;

import androidx.compose.ui.Modifier;

import java.util.Collections;
import java.util.List;

public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public p_2 then(Modifier other) {
        // Throws ClassCastException for non-p_2 other; Compose returns it.
        return (p_2) other;
    }

    @Override
    public List<Modifier> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
