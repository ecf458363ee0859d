// Stand-in for kotlin.Unit under the name core.UnitValue: its value is the one Unit object, F3.q_2.a.
package core;

public interface UnitValue {
    UnitValue INSTANCE = F3.q_2.a;
}
