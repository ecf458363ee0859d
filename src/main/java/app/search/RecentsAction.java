/*
 * A one-method callback, so each recents menu entry carries its own action.
 */
package app.search;

/** An entry of the recents menu: what it does when chosen. */
public interface RecentsAction {
    void perform();
}
