// Stand-in: the type of Compose's Composer.Empty marker under another name; the one marker
// (Z.n_2.a) is one.
package Z;

public class ComposerEmpty extends runtime.ComposerEmpty {
    ComposerEmpty() {
    }
}
