// Stand-in: a minified Compose text-input edit command made of several (a), applied in order.
package S;

public final class m_2 implements a1.h_2 {
    public final a1.h_2[] a;

    public m_2(a1.h_2[] commands) {
        this.a = commands;
    }

    @Override
    public String apply(String text, long[] selection) {
        for (a1.h_2 command : a) {
            text = command.apply(text, selection);
        }
        return text;
    }
}
