// Stand-in for kotlin.Unit under the name app.core.Unit: its value is the one Unit object, F3.q_2.a.
package app.core;

public interface Unit {
    Unit a = F3.q_2.a;
}
