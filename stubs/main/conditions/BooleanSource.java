// Stand-in: a Compose lambda giving a Boolean (Function0<Boolean>) under an invented name.
package conditions;

public interface BooleanSource {
    Object get();
}
