// Stand-in: Compose's ScopeUpdateScope (minified name), what endRestartGroup returns. The
// stand-in renders from the root, so no scope is handed out and the restart lambda is unused.
package Z;

public final class s0_2 {
    public Object d;
}
