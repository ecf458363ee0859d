/*
 * Fills a LazyColumn with a fixed header item keyed "recents_title", followed by one item per
 * element of apps. Item keys come from J.X wrapping a PlaceholderKeyProvider over the controller,
 * and content types come from ListIndexCallback. Each row is drawn by WidgetListContent, which
 * receives the same list, drawer state, header flag, controller and both callbacks.
 */
package app.guide;

import app.drawer.state.AppsDrawerUiState;
import app.search.AppsController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final Function0 onClick;
    public final AppsDrawerUiState appsState;
    public final List apps;
    public final AppsController sortState;
    public final boolean showHeader;
    public final Function1 onEdit;
    public final Function1 onRemove;

    public LazyListBuilder(final List list, final AppsDrawerUiState appsState, final boolean showHeader, final Function0 onClick, final AppsController sortState, final Function1 onEdit, final Function1 onRemove) {
        this.apps = list;
        this.appsState = appsState;
        this.showHeader = showHeader;
        this.onClick = onClick;
        this.sortState = sortState;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object obj) {
        D.j lazyColumn = (D.j) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");

        // The header item wraps a StatsToggleItem, built from appsState, showHeader and onClick,
        // in an h0.e_2 with a fixed integer key.
        StatsToggleItem title = new StatsToggleItem(this.appsState, this.showHeader, this.onClick);
        D.j.n(lazyColumn, "recents_title", new h0.e_2(884326219, title, true));

        PlaceholderKeyProvider adapter = new PlaceholderKeyProvider(this.sortState, 1);
        List appList = this.apps;
        int count = appList.size();

        J.X keySelector = new J.X(4, adapter, appList);
        ListIndexCallback typeSelector = new ListIndexCallback(1, appList);

        // onEdit and onRemove are cast to S3.c_2 here, so callers must pass functions of that type
        // or building the list throws ClassCastException.
        WidgetListContent widgetListContent = new WidgetListContent(
                appList,
                this.appsState,
                this.showHeader,
                this.sortState,
                (S3.c_2) this.onEdit,
                (S3.c_2) this.onRemove
        );
        h0.e_2 content = new h0.e_2(2039820996, widgetListContent, true);

        D.f itemsBlock = new D.f(keySelector, typeSelector, content);
        // The count is taken from the list size when the builder runs, so an empty list adds only
        // the header item.
        lazyColumn.b.a(count, itemsBlock);

        return Unit.INSTANCE;
    }
}
