// Stand-in: Compose foundation's DragGestureNode under an invented package: the channel its drag
// events go to (null until the node starts listening).
package gestures;

public class DragGestureNode {
    public channels.Channel channel;
}
