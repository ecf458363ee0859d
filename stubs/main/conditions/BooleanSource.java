// Stand-in: a Compose State<Boolean> read through get() under the invented package conditions.
package conditions;

public interface BooleanSource {
    Object get();
}
