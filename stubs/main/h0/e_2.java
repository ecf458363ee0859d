// Stand-in: Compose's ComposableLambdaImpl (minified name); every composable lambda that h0.j.d
// remembers is one.
package h0;

public class e_2 extends composable.ComposableLambdaImpl {
    public e_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
