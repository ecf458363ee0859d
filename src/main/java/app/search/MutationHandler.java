/*
 * Writes the focus flag the search field reports into the controller's plain searchFocused field;
 * since that field is no Compose state, the write alone draws nothing again.
 */
package app.search;

/** A change to the drawer's controller: variant 4 sets whether the search field has focus. */
public final class MutationHandler implements S3.c_2 {
    public final AppsController controller;
    public final int variant;

    public MutationHandler(AppsController controller, int variant) {
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Object h(Object focused) {
        controller.searchFocused = (Boolean) focused;
        return F3.q_2.a;
    }
}
