/*
 * A single-argument setter whose variant picks which AppsController state to write. Variant 0
 * normalizes and stores a search query, 1 and 5 set list focus, 2 sets the letter bar index, 4
 * sets letter bar focus, and 3 and any other value set the selected index. Every variant returns
 * Unit.
 */
package app.search;

import input.SearchQuery;
import internal.Intrinsics;
import lang.Unit;
import functions.Function1;
import range.SelectionBounds;
import range.SelectionRanges;

import java.util.Locale;

public class SearchStateUpdater implements Function1 {
    public final int variant;
    public final AppsController state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SearchQuery searchQuery = (SearchQuery) obj;
                Intrinsics.checkNotNullParameter(searchQuery, "newQuery");
                // The text is lowercased with Locale.ROOT so the result does not depend on the
                // device locale. The selection is then clamped to the new length.
                String lowerCase = searchQuery.content.text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                long selection = searchQuery.selection;
                int start = SelectionBounds.start(selection);
                int length = lowerCase.length();
                // For example, a start of 6 on a 4-character text becomes 4. The end is clamped
                // the same way.
                if (start > length) {
                    start = length;
                }
                int end = SelectionBounds.end(selection);
                int length2 = lowerCase.length();
                if (end > length2) {
                    end = length2;
                }
                this.state.searchQueryState.setValue(SearchQuery.copy(searchQuery, lowerCase, SelectionRanges.of(start, end)));
                return Unit.INSTANCE;
            case 1:
                this.state.setListFocused(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 2:
                Integer integer = (Integer) obj;
                // Unboxing here means a null argument throws before the index is stored.
                integer.intValue();
                this.state.letterBarIndex.setValue(integer);
                return Unit.INSTANCE;
            case 3:
                this.state.setSelectedIndex(((Integer) obj).intValue());
                return Unit.INSTANCE;
            case 4:
                Boolean bool = (Boolean) obj;
                AppsController appsController = this.state;
                appsController.letterBarFocused.setValue(bool);
                // Focusing the letter bar resets its index to 0. Unfocusing it leaves the index as
                // it was.
                if (bool.booleanValue()) {
                    appsController.letterBarIndex.setValue(0);
                }
                return Unit.INSTANCE;
            case 5:
                this.state.setListFocused(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            default:
                this.state.setSelectedIndex(((Integer) obj).intValue());
                return Unit.INSTANCE;
        }
    }

    public SearchStateUpdater(AppsController appsController, int i) {
        this.variant = i;
        this.state = appsController;
    }
}
