// Stand-in: Compose foundation's text-classification cache under an invented name: lock guards
// resultState (the last ClassificationResult, or null); owner keys the menu items made from it.
package textfield;

public class TextClassificationCache {
    public final sync.Mutex lock = new sync.Mutex(false);
    public final runtime.MutableState resultState = (runtime.MutableState) Z.b_2.u(null);
    public final Object owner;

    public TextClassificationCache(Object owner) {
        this.owner = owner;
    }
}
