// Stand-in: Compose's DisposableEffectResult under its minified name, with dispose as `a`.
package Z;


public interface G_2 extends Z.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
