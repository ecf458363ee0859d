/*
 * Lists the media commands that PlayerActionClick sends. Open is the fallback for any index
 * outside 0 to 3.
 */
package app.guide;

public enum PlayerAction {
    Open,
    Previous,
    PlayPause,
    Next,
    Stop
}
