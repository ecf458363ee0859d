// Stand-in: a class of minified outlined helpers (code sequences the minifier moved out of many
// callers), each doing what its callers' inlined form does.
package C0;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    private a_2() {
    }

    /** Sets a layout node's measure policy and locals; gives the key-hash setter. */
    public static K0.e_2 f(ComposerImpl composer, B.Y_2 policy, ComposerImpl same, Z.n0_2 locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    public static K0.e_2 g(ComposerImpl composer, I0.L_2 policy, ComposerImpl same, Z.n0_2 locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    private static K0.e_2 setPolicyAndLocals(ComposerImpl composer, Object policy, Z.n0_2 locals) {
        Z.b_2.y(K0.f.c(), composer, policy);
        Z.b_2.y(K0.f.e(), composer, locals);
        return K0.f.b();
    }

    /** Ends the current group, starts one with the key, and reads its remembered value. */
    public static Object h(ComposerImpl composer, boolean node, int key) {
        composer.p(node);
        composer.a0(key);
        return composer.O();
    }

    /** A data class's hash step: (hash + the string's hash) times the factor. */
    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the two values and gives the text. */
    public static String r(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A key from a prefix, the index, a separator and the value's hash. */
    public static String j(Object value, int index, String prefix, String separator) {
        return prefix + index + separator + (value == null ? 0 : value.hashCode());
    }

    /** A new path builder, moved to the point (PathBuilder().moveTo(x, y)). */
    public static A2.s_2 d(float x, float y) {
        return new A2.s_2().moveTo(x, y);
    }
}
