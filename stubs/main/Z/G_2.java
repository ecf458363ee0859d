// Stand-in: Compose's DisposableEffectResult under its minified name, with dispose as `a`.
package Z;

import androidx.compose.runtime.DisposableEffectResult;

public interface G_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
