// Stand-in: Compose's Composer under another package name. The decompiled code reads its fields
// (S/inserting: the current group is new; T/compositeKeyHash: the hash of the group keys), so it
// is the root class of the one composer (ComposerImpl extends it through Z.Composer).
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Whether the current group is new this render. */
    public boolean S;
    public boolean inserting;
    /** A hash of the keys of the groups down to here. */
    public long T;
    public long compositeKeyHash;
    /** The context effects run in (applyCoroutineContext): the main thread. */
    public kotlin.coroutines.CoroutineContext R = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    @Override
    public abstract Composer b0(int key);
}
