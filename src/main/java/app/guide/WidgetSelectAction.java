/*
 * A zero-argument action that passes the stored RecentAppItem to onSelect; WidgetListContent
 * builds kind 0 around onPick and kind 1 around onRemove.
 */
package app.guide;

public final class WidgetSelectAction implements S3.a_2 {
    /**
     * Either value leads to the same call.
     */
    public final int index;
    public final S3.c_2 onSelect;
    public final RecentAppItem widget;

    public WidgetSelectAction(S3.c_2 onSelect, RecentAppItem widget, int index) {
        this.index = index;
        this.onSelect = onSelect;
        this.widget = widget;
    }

    @Override
    public final Object a() {
        // Both kinds hand the widget to the stored callback.
        switch (index) {
            case 0:
                onSelect.h(widget);
                return F3.q_2.a;
            default:
                onSelect.h(widget);
                return F3.q_2.a;
        }
    }
}
