// Stand-in: Compose foundation's LinkStateInteractionSourceObserver under an invented name: the
// link's interaction bits (1 focused, 2 hovered, 4 pressed).
package app.lambda;

public class LinkStateObserver {
    public final runtime.MutableIntState interactionState = new Z.e0_2(0);
}
