// Stand-in: Compose's State under its minified name.
package Z;

public interface W0_2 extends androidx.compose.runtime.State {
}
