package app.search;

/**
 * The drawer's callbacks on its controller; kind says which: 2 clears the search (the query and
 * its highlight), 3 closes a row's menu.
 */
public final class ControllerCallback implements S3.a_2 {
    public final AppsController controller;
    public final int kind;

    public ControllerCallback(AppsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            controller.searchQueryState.setValue(new input.SearchQuery("", 0L, 4));
            controller.highlightedApp.setValue(null);
        } else if (kind == 3) {
            controller.setVisible(false);
            controller.setSelected(null);
        }
        return F3.q_2.a;
    }
}
