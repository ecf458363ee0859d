// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package d4;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
