// Stand-in: Compose's ComposerImpl under its minified name. Every composer the stand-in makes is
// one of these, so a cast to any of the composer's names holds.
package Z;

import androidx.compose.runtime.ComposerImpl;

public class s_2 extends ComposerImpl {
    public s_2(Object rootNode, n0_2 rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    public s_2 b0(int key) {
        super.b0(key);
        return this;
    }

    @Override
    public s_2 startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
