/*
 * Adapts SearchStateUpdater to the S3.c_2 shape: h hands each value straight to the inherited
 * invoke and returns its result unchanged.
 */
package app.search;

/**
 * The drawer screen's controller actions under the name its screen builds them by (an S3.c_2):
 * SearchStateUpdater's, variant 0 storing the search query the field gives.
 */
public final class ControllerAction extends SearchStateUpdater implements S3.c_2 {
    public ControllerAction(AppsController controller, int variant) {
        super(controller, variant);
    }

    @Override
    public Object h(Object value) {
        return invoke(value);
    }
}
