// Stand-in: the scroll scope of Compose foundation's ScrollingLogic under its minified name
// (gestures.ScrollingLogicScope, which it extends, is its other name): a is the logic that its
// scrollBy hands deltas to.
package x;

public final class O0_2 extends gestures.ScrollingLogicScope {
    public final R0_2 a;

    public O0_2(R0_2 logic) {
        super(logic);
        this.a = logic;
    }
}
