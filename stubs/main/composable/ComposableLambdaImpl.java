// Stand-in: Compose's ComposableLambdaImpl under another package name (the code makes them with
// `new`); the same class as composables.Composable.
package composable;

public class ComposableLambdaImpl extends composables.Composable {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
