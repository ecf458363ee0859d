// Stand-in for kotlin.jvm.functions.Function4 under the name functions.ComposableCallback: a pager's
// page content (scope, page, composer, changed flags).
package functions;

public interface ComposableCallback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
