// Stand-in: a composable lambda (composer, changed) under an invented name (a toggle tile's content).
package content;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
