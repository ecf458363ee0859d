// Stand-in: the scroll scope of Compose foundation's ScrollingLogic under an invented name.
package gestures;

public class ScrollingLogicScope {
    public final ScrollingLogic logic;

    public ScrollingLogicScope(ScrollingLogic logic) {
        this.logic = logic;
    }
}
