/*
 * Holds the app drawer's screen state in one object that the drawer's key, tap, menu and flow
 * handlers all share. Handlers write its Compose states and the drawer's composables read them.
 * App lists arrive through a list collector that stores them in apps, then asks filter for what
 * the query and letter leave. filter reads only searchQueryState and selectedLetterState, so it
 * does not depend on apps being set first. Several flags are plain booleans, not Compose states,
 * so writing them does not draw the drawer again by itself.
 */
package app.search;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;

import ui.home.AppListItem;
import ui.home.HomeAction;

/**
 * The app drawer's screen state, one for each drawer the fragment composes: the mode it was opened
 * in, the apps it lists, the search query and whether search shows, the selected row (keys move it)
 * and the highlight and drag targets its rows are drawn with. Its states are Compose states, so a
 * change draws the drawer again.
 */
public class AppsController implements RefreshHandle {
    /** The mode the drawer was opened in (the fragment's flag). */
    public final HomeAction homeAction;
    /** Whether the drawer shows its search field, and whether something hides it for now. */
    public boolean searchEnabled;
    public boolean searchSuppressed;
    /** The apps the drawer lists now (a List of AppListItem). */
    public final MutableState apps = (MutableState) Z.b_2.u(Collections.emptyList());
    /** The search query (a1.u_2, a TextFieldValue). */
    public final MutableState searchQueryState = (MutableState) Z.b_2.u(new input.SearchQuery("", 0L, 4));
    /** The selected row, -1 for none. */
    public final MutableState selectedIndex = (MutableState) Z.b_2.u(-1);
    /** Whether the selected row is highlighted, and whether that is held back for now. */
    public final MutableState highlightEnabled = (MutableState) Z.b_2.u(false);
    public final MutableState highlightSuppressed = (MutableState) Z.b_2.u(false);
    /** The rows a first and a second action (a drag and its drop) act on, and whether each is under way. */
    public final MutableState primaryTarget = (MutableState) Z.b_2.u(null);
    public final MutableState secondaryTarget = (MutableState) Z.b_2.u(null);
    public final MutableState primaryActive = (MutableState) Z.b_2.u(false);
    public final MutableState secondaryActive = (MutableState) Z.b_2.u(false);
    /** Whether the A-Z filter is on. */
    public final MutableState azFilterState = (MutableState) Z.b_2.u(false);
    /** The row whose menu is open (an AppListItem), null for none; every row reads it. */
    public final MutableState itemState = (MutableState) Z.b_2.u(null);
    /** Whether the row's menu shows. */
    public final MutableState menuVisible = (MutableState) Z.b_2.u(false);
    /** The app the search highlights (an AppListItem), null for none. */
    public final MutableState highlightedApp = (MutableState) Z.b_2.u(null);
    /** The letter the index bar selected (a Character), null for none. */
    public final MutableState selectedLetterState = (MutableState) Z.b_2.u(null);
    /** Whether keys move in the list (else in the search field), in the letter bar, and where there. */
    public final MutableState listFocused = (MutableState) Z.b_2.u(false);
    public final MutableState letterBarFocused = (MutableState) Z.b_2.u(false);
    public final MutableState letterBarIndex = (MutableState) Z.b_2.u(0);
    /** The app's rename dialog: whether it shows, and the app (an AppListItem) it renames. */
    public final Z.h0_2 showRenameDialog = Z.b_2.u(false);
    public final Z.h0_2 renameTarget = Z.b_2.u(null);
    /** Whether a row is being renamed in place, and its package. */
    public final MutableState renaming = (MutableState) Z.b_2.u(false);
    public final MutableState renamingPackage = (MutableState) Z.b_2.u(null);
    /** Whether a dialog is open over the drawer. */
    public boolean dialogOpen;
    /** Whether the index bar's selection shows, and its position. */
    public final MutableState selectionActive = (MutableState) Z.b_2.u(false);
    public final MutableState selectionIndex = (MutableState) Z.b_2.u(0);
    /** The index bar's letter and its index in the bar, under the names the letter keys read them by. */
    public final MutableState selectedLetter = selectedLetterState;
    /**
     * Both names point at the same state objects as selectedLetterState and letterBarIndex, so a
     * write through either name is seen under both.
     */
    public final MutableState selectedLetterIndex = letterBarIndex;
    /** Whether an overlay is open over the list (BACK closes it first). */
    public final runtime.MutableState overlayOpen = (runtime.MutableState) Z.b_2.u(false);
    /** Whether typed letters go to the search (the drawer shows its search), and whether the field has focus. */
    public boolean searchMode;
    public boolean searchFocused;
    /** Whether the search field takes the focus when the drawer opens (its plain app list does). */
    public boolean focusOnOpen;
    /** Whether the recents rows are being picked (selection mode). */
    public final MutableState selectionMode = (MutableState) Z.b_2.u(false);

    public AppsController(HomeAction homeAction) {
        this.homeAction = homeAction;
    }

    public List getApps() {
        // Unchecked cast: the list the collector stored is returned as it is, and before the first
        // emission that is the immutable empty list.
        return (List) apps.getValue();
    }

    public int getSelectedIndex() {
        // Read through Number so the boxed value setSelectedIndex stored unboxes; -1 means no row
        // is selected.
        return ((Number) selectedIndex.getValue()).intValue();
    }

    /** The selected row, under the name the page swipes read it by (a row is a page step). */
    public int currentIndex() {
        return getSelectedIndex();
    }

    public void setSelectedIndex(int index) {
        selectedIndex.setValue(index);
    }

    /** Selects the row at index. */
    public void select(int index) {
        setSelectedIndex(index);
    }

    public Character getSelectedLetter() {
        return (Character) selectedLetterState.getValue();
    }

    /** The index bar's selected letter, under the name the drawer screen reads it by. */
    public Character getCurrentLetter() {
        return getSelectedLetter();
    }

    /** Whether a row's menu is open. */
    public boolean isContextMenuOpen() {
        // Reads itemState, not menuVisible, so a row counts as having an open menu while one is
        // set even if the menu is hidden; ControllerCallback's dismiss clears both to keep them in
        // step.
        return itemState.getValue() != null;
    }

    /** What the drawer does to show a change to its apps' looks (a lock): set by its content. */
    public Runnable onRefresh;

    @Override
    public void refresh() {
        // Does nothing until the drawer's content sets onRefresh, so a refresh asked for before
        // then is dropped, not queued.
        if (onRefresh != null) onRefresh.run();
    }

    /** Shows or hides the row's menu. */
    public void setVisible(boolean visible) {
        menuVisible.setValue(visible);
    }

    /** Sets the row (an AppListItem) the menu is open for, null for none. */
    public void setSelected(Object app) {
        itemState.setValue(app);
    }

    public boolean isRenaming() {
        return (Boolean) renaming.getValue();
    }

    public void setRenaming(boolean value) {
        renaming.setValue(value);
    }

    public void setRenamingPackage(String packageName) {
        renamingPackage.setValue(packageName);
    }

    public void setListFocused(boolean focused) {
        listFocused.setValue(focused);
    }

    public boolean isPrimaryActive() {
        return (Boolean) primaryActive.getValue();
    }

    public boolean isSecondaryActive() {
        return (Boolean) secondaryActive.getValue();
    }

    public input.SearchQuery getSearchQuery() {
        return (input.SearchQuery) searchQueryState.getValue();
    }

    /** Whether a dialog (the rename dialog among them) is open over the drawer. */
    public boolean isDialogOpen() {
        // Adds the rename dialog's state to the plain flag, so showing the rename dialog counts as
        // a dialog without setting dialogOpen.
        return dialogOpen || (Boolean) showRenameDialog.getValue();
    }

    /** Whether a row's menu is open. */
    public boolean isMenuOpen() {
        return isContextMenuOpen();
    }

    /** The search query, under the other names the drawer's code reads it by. */
    public a1.u_2 getQuery() {
        return getSearchQuery();
    }

    public a1.u_2 searchQuery() {
        return getSearchQuery();
    }

    /**
     * The apps whose label holds the query and starts with the index bar's letter (all of them for
     * an empty query and no letter).
     */
    public List filter(List all) {
        // The query text is trimmed and lowercased in Locale.ROOT, so "  CA " matches the same
        // labels as "ca" whatever the device language.
        String query = getSearchQuery().a.e.trim().toLowerCase(Locale.ROOT);
        Character letter = getSelectedLetter();
        // Returns the caller's own list, not a copy, when neither a query nor a letter narrows it.
        if (query.isEmpty() && letter == null) return all;
        List<AppListItem> matches = new java.util.ArrayList<>();
        for (Object app : all) {
            String label = ((AppListItem) app).getLabel();
            // A letter drops rows whose label is empty or whose first character, upper-cased,
            // differs from it; with 'C', "camera" stays and "Maps" goes.
            if (letter != null && (label.isEmpty() || Character.toUpperCase(label.charAt(0)) != letter)) continue;
            // An empty query is contained in every label, so then only the letter filters; query
            // "ca" with letter 'C' keeps Calendar and Camera but drops Clock.
            if (label.toLowerCase(Locale.ROOT).contains(query)) matches.add((AppListItem) app);
        }
        return matches;
    }
}
