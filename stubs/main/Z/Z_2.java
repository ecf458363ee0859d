// Stand-in: Compose's MutableState under its minified name.
package Z;

public interface Z_2 extends W0_2, androidx.compose.runtime.MutableState {
}
