// Stand-in for kotlin.reflect.KCallable under the name properties.CallableRef: what a callable
// reference gives as its reflected form.
package properties;

public interface CallableRef extends kotlin.reflect.KCallable {
}
