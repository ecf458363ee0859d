// Stand-in: Compose foundation's scroll scope of a ScrollingLogic (minified): a is the logic that
// its scrollBy hands deltas to.
package x;

public final class O0_2 {
    public final R0_2 a;

    public O0_2(R0_2 logic) {
        this.a = logic;
    }
}
