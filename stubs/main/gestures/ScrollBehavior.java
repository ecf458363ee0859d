// Stand-in: Compose foundation's FlingBehavior as a fling frame holds it, under an invented name.
package gestures;

public class ScrollBehavior {
}
