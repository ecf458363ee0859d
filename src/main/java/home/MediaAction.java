package home;

/** What a control of the home screen's media widget asks of the playing session. */
public enum MediaAction {
    Open,
    Previous,
    PlayPause,
    Next,
    Stop
}
