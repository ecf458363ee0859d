// Stand-in for Compose foundation's Image(painter, ...) under its minified name a0.M_2:
// a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
// changed, defaults). Nothing is drawn: it emits the node that the Icon stand-in (V.l_2) emits.
package a0;

public final class M_2 {
    private M_2() {
    }

    public static void a(Object painter, String contentDescription, l0.p_2 modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Z.s_2 composer, int changed, int defaults) {
        V.l_2.icon(composer, painter, contentDescription, modifier == null ? l0.m_2.a : modifier);
    }
}
