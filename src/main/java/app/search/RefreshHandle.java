/*
 * AppsController implements this, so callers can ask for a reload without holding the drawer
 * itself.
 */
package app.search;

/** What reloads the drawer's apps after a change to how they show (a lock, a hide). */
public interface RefreshHandle {
    void refresh();
}
