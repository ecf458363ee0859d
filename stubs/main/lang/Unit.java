// Stand-in for kotlin.Unit under the name lang.Unit: its value is the one Unit object, F3.q_2.a.
package lang;

public interface Unit {
    Unit INSTANCE = F3.q_2.a;
}
