/*
 * When a() runs, picks one PlayerAction from the fixed index, passes it to the controller's
 * onMediaAction and returns F3.q_2.a.
 */
package app.guide;

/**
 * Sends one PlayerAction to controller.onMediaAction, chosen by actionIndex.
 */
public final class PlayerActionClick implements S3.a_2 {
    public final int actionIndex;
    public final HomeUiCallbacks controller;

    public PlayerActionClick(HomeUiCallbacks controller, int actionIndex) {
        this.actionIndex = actionIndex;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        // The index is not the enum ordinal: 0 sends Previous, 1 PlayPause, 2 Next and 3 Stop,
        // while any other value, negatives included, sends Open, which is ordinal 0. Reordering
        // the enum does not change this mapping.
        switch (this.actionIndex) {
            case 0:
                this.controller.onMediaAction.h(PlayerAction.Previous);
                return F3.q_2.a;
            case 1:
                this.controller.onMediaAction.h(PlayerAction.PlayPause);
                return F3.q_2.a;
            case 2:
                this.controller.onMediaAction.h(PlayerAction.Next);
                return F3.q_2.a;
            case 3:
                this.controller.onMediaAction.h(PlayerAction.Stop);
                return F3.q_2.a;
            default:
                this.controller.onMediaAction.h(PlayerAction.Open);
                return F3.q_2.a;
        }
    }
}
