// Stand-in: Compose foundation's ContentInViewNode (bring-into-view scrolling) under an invented
// package: its scrolling logic and whether its direction is reversed.
package gestures;

public class ContentInViewNode {
    public final ScrollingLogic scrollingLogic;
    public final boolean reverseDirection;

    public ContentInViewNode(ScrollingLogic scrollingLogic, boolean reverseDirection) {
        this.scrollingLogic = scrollingLogic;
        this.reverseDirection = reverseDirection;
    }
}
