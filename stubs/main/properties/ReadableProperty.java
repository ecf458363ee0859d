// Stand-in for kotlin.reflect.KProperty0 under the name properties.ReadableProperty: a property read
// with no arguments, which is a Function0 (invoke() reads it).
package properties;

public interface ReadableProperty extends functions.Action {
}
