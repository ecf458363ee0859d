// Stand-in: Compose's Composer under the minified package name; the same object as
// androidx.compose.runtime.Composer and runtime.Composer (ComposerImpl extends it).
package Z;

public abstract class Composer extends runtime.Composer {
    @Override
    public abstract Composer b0(int key);
}
