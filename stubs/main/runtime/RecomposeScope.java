// Stand-in: Compose runtime's RecomposeScopeImpl under an invented name: release detaches it from
// its composition (the stand-in renders from the root, so it only marks itself released).
package runtime;

public class RecomposeScope {
    public boolean released;

    public void release() {
        released = true;
    }
}
