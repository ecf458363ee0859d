// Stand-in for kotlin.Unit under the name core.Unit: its value is the one Unit object, F3.q_2.a.
package core;

public interface Unit {
    Unit INSTANCE = F3.q_2.a;
}
