// Stand-in for kotlin.reflect.KProperty0 under the name properties.ReadableProperty: a property
// read with no arguments.
package properties;

public interface ReadableProperty extends kotlin.reflect.KProperty0 {
}
