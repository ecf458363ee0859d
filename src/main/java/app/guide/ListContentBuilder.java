/*
 * Fills a list scope with up to three sections in a fixed order: an optional header, an optional
 * search field, and one entry per element of the captured items list. The header appears only for
 * two HomeAction values, and the search field only while search is on and not suppressed. Both
 * conditions are read from the AppsController at invocation time. AppListContent builds the app
 * rows from the same items and the remaining callbacks, while PlaceholderKeyProvider and
 * ListIndexCallback work from that same list.
 */
package app.guide;

import java.util.List;

import app.drawer.state.AppsDrawerUiState;
import app.search.AppsController;
import F3.Unit;
import J.ItemsProvider;
import S3.Function0;
import S3.Function1;
import S3.Function2;
import T3.Intrinsics;
import ui.home.HomeAction;
import U.HeaderContent;

public final class ListContentBuilder implements Function1 {
    public final AppsController $uiState;
    public final List $items;
    public final AppsDrawerUiState $callbacks;
    public final Function1 $onReturnToHomeScreen;
    public final q0.n_2 $searchAdapter;
    public final Function0 $onCancelSearch;
    public final Function0 $onAppClick;
    public final Function1 $onAppLongClick;
    public final Function1 $onPinShortcut;
    public final Function1 $onStartDrag;
    public final Function2 $onDragMove;
    public final Function2 $onDragEnd;
    public final Function1 $onFavoriteClick;
    public final Function1 $onInfoDialogDismiss;
    public final Function0 $onAddToFavoritesAndDismiss;

    public ListContentBuilder(AppsController uiState, List items, AppsDrawerUiState callbacks, Function1 onReturnToHomeScreen, q0.n_2 searchAdapter, Function0 onCancelSearch, Function0 onAppClick, Function1 onAppLongClick, Function1 onPinShortcut, Function1 onStartDrag, Function2 onDragMove, Function2 onDragEnd, Function1 onFavoriteClick, Function1 onInfoDialogDismiss, Function0 onAddToFavoritesAndDismiss) {
        this.$uiState = uiState;
        this.$items = items;
        this.$callbacks = callbacks;
        this.$onReturnToHomeScreen = onReturnToHomeScreen;
        this.$searchAdapter = searchAdapter;
        this.$onCancelSearch = onCancelSearch;
        this.$onAppClick = onAppClick;
        this.$onAppLongClick = onAppLongClick;
        this.$onPinShortcut = onPinShortcut;
        this.$onStartDrag = onStartDrag;
        this.$onDragMove = onDragMove;
        this.$onDragEnd = onDragEnd;
        this.$onFavoriteClick = onFavoriteClick;
        this.$onInfoDialogDismiss = onInfoDialogDismiss;
        this.$onAddToFavoritesAndDismiss = onAddToFavoritesAndDismiss;
    }

    @Override
    public Object invoke(Object lazyScope) {
        D.j lazyScope2 = (D.j) lazyScope;
        // Throws if the scope is null, before anything is added.
        Intrinsics.checkNotNullParameter(lazyScope2, "$this$LazyColumn");
        HomeAction homeAction = $uiState.homeAction;
        // Any other home action, null included, skips the header.
        if (homeAction == HomeAction.SetHomeApp || homeAction == HomeAction.HiddenApps) {
            HeaderContent headerContent = new HeaderContent(1, $callbacks, $uiState);
            D.j.n(lazyScope2, "title", new h0.e_2(-1138944264, headerContent, true));
        }
        // Both flags are read on each invocation, so changing them alters which sections are added
        // the next time this runs.
        if ($uiState.searchEnabled && !$uiState.searchSuppressed) {
            ItemContent searchField = new ItemContent($uiState, $onReturnToHomeScreen, $callbacks, $searchAdapter, $onCancelSearch, $onAppClick);
            D.j.n(lazyScope2, "search_field", new h0.e_2(-2043195345, searchField, true));
        }
        List list3 = $items;
        PlaceholderKeyProvider itemAdapter = new PlaceholderKeyProvider($uiState, 0);
        // The count is taken from the list here and passed with the content; an empty list passes
        // a count of zero, while the header and search sections still follow their own conditions.
        int size = list3.size();
        final ListIndexCallback listIndexCallback = new ListIndexCallback(0, list3);
        final AppListContent appListContent = new AppListContent($items, $callbacks, $uiState, $onAppLongClick, $onPinShortcut, $onStartDrag, $onDragMove, $onDragEnd, $onFavoriteClick, $onInfoDialogDismiss, $onAddToFavoritesAndDismiss);
        // ItemsProvider and ListIndexCallback both receive list3, the same list reference that
        // AppListContent got as $items.
        D.f lazyListContent = new D.f(new ItemsProvider(3, itemAdapter, list3), listIndexCallback, new h0.e_2(2039820996, appListContent, true));
        lazyScope2.b.a(size, lazyListContent);
        return Unit.INSTANCE;
    }
}
