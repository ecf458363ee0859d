// Stand-in: Compose UI's ComposedModifierKt under its minified name: a adds a composed element
// (its factory runs when a layout materializes the modifier), c materializes a modifier.
package l0;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** Group key of a materialization, as Compose's. */
    private static final int MATERIALIZE_KEY = 1219399079;

    /** A modifier element made by a composable factory when the layout using it renders. */
    public static final class ComposedModifier implements p_2 {
        public final Function3 factory;

        public ComposedModifier(Function3 factory) {
            this.factory = factory;
        }
    }

    private a_2() {
    }

    public static p_2 a(p_2 modifier, Function3 factory) {
        return modifier.d(new ComposedModifier(factory));
    }

    /** Runs the factories of the composed elements, in groups, and returns the plain chain. */
    public static p_2 c(ComposerImpl composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ComposedModifier) composed = true;
        }
        // When no element is composed the modifier comes back through a cast to p_2, so a plain
        // androidx Modifier throws ClassCastException; Compose returns it unchanged.
        if (!composed) return (p_2) modifier;
        composer.startGroup(MATERIALIZE_KEY);
        p_2 result = m_2.a;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(m_2.a, composer, 0);
                result = result.d(c(composer, made));
            } else {
                result = result.d(element);
            }
        }
        composer.endGroup();
        return result;
    }
}
