/*
 * One class serves both argument-less drawer actions, choosing by variant on every call and
 * returning F3.q_2.a either way.
 */
package app.search;

/**
 * The drawer's controller actions without arguments: variant 2 closes the search (the query is
 * emptied), variant 3 dismisses a row's menu.
 */
public final class ControllerCallback implements S3.a_2 {
    public final AppsController controller;
    public final int variant;

    public ControllerCallback(AppsController controller, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (variant == 2) {
            // The new query equals the one AppsController starts with, so filtering afterwards
            // lets every app through unless a letter is set.
            controller.searchQueryState.setValue(new input.SearchQuery("", 0L, 4));
        } else {
            // Any variant other than 2 lands here; hiding the menu and clearing its row together
            // leaves isContextMenuOpen false.
            controller.setVisible(false);
            controller.setSelected(null);
        }
        return F3.q_2.a;
    }
}
