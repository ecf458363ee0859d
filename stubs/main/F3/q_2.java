// Stand-in for kotlin.Unit under its minified name F3.q_2. kotlin.Unit is final, so this is the one
// Unit object that the other Unit names (F3.Unit, core.Unit, core.UnitValue, lang.Unit,
// app.core.Unit) all hold; its text is kotlin.Unit's.
package F3;

public final class q_2 implements Unit, core.Unit, core.UnitValue, lang.Unit, app.core.Unit {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
