// Stand-in: the type of Compose's Composer.Empty marker under another package name; the one marker
// (Z.n_2.a) is one.
package runtime;

public class ComposerEmpty {
    protected ComposerEmpty() {
    }
}
