// Stand-in for kotlin.Unit under the name F3.Unit: its value is the one Unit object, F3.q_2.a.
package F3;

public interface Unit {
    Unit INSTANCE = q_2.a;
    Unit a = q_2.a;
}
