// Stand-in: Compose foundation's ScrollableDefaults behaviour (overscroll and fling) under an
// invented name.
package gestures;

public class ScrollBehavior {
}
