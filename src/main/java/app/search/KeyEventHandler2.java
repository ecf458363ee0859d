/*
 * Handles one key event in one of two modes chosen by variant: the apps drawer (0) or the home
 * screen (1). Each constructor fills the same untyped fields with different objects, and invoke
 * casts them back by variant, so a field such as pageCount holds a State in one mode and a
 * ContextLauncher in the other. In drawer mode the event first goes to
 * StateUtils.handleAppsKeyEvent with callbacks bound to the AppsController. If that handler does
 * not consume the event, Back closes an open overlay, Backspace or Delete trims the search query,
 * and A to Z append to it. Home mode packs the page state and callbacks for
 * StateUtils.handleHomeKeyEvent and returns its Boolean result.
 */
package app.search;

import android.view.KeyEvent;

import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.HomeFragmentCompose;

import input.SearchQuery;
import app.actions.MutableStateFactory;
import app.actions.SwitchLambda;
import app.drawer.state.AppsDrawerUiState;
import app.guide.ElapsedTimer;
import app.guide.HomeUiRenderState;
import app.guide.WidgetType;
import app.inkos.ui.LauncherUiKt;
import app.lambda.SuspendedLambda;
import app.lazy.list.SwitchAction;
import keys.KeyCodes;
import keys.KeyEventWrapper;
import keys.ResultKt;
import callbacks.FragmentCallback;
import focus.Controller;
import functions.Function1;
import internal.Intrinsics;
import runtime.ContextLauncher;
import runtime.MutableState;
import runtime.State;
import range.SelectionRanges;
import strings.StringUtils;
import util.StateUtils;

import java.util.List;
import java.util.Locale;

public final class KeyEventHandler2 implements Function1 {
    /**
     * Each constructor sets this to a fixed value: 0 for the drawer and 1 for home. The casts in
     * invoke rely on the fields having been filled by the matching constructor.
     */
    public final int variant;
    /**
     * Holds an AppsFragment in drawer mode. In home mode it holds a ContextLauncher that is handed
     * to the SuspendedLambda.
     */
    public final Object fragment;
    /**
     * In drawer mode this is the index-setting Function1 that PreviousIndexAction, NextIndexAction
     * and SwitchAction call back into. In home mode it is the HomeFragmentCompose.
     */
    public final Object host;
    public final List items;
    /**
     * In drawer mode this is the Controller that gets focus when Back closes the overlay. In home
     * mode it is the ContextLauncher whose value is compared with WidgetType.MEDIA_WIDGET.
     */
    public final Object onClose;
    /**
     * In drawer mode this is the Controller focused before the search text is edited. In home mode
     * it is a ContextLauncher passed straight through to handleHomeKeyEvent.
     */
    public final Object onReset;
    /**
     * In drawer mode this is the item-count State, which is read once here and also bound live
     * into NextIndexAction. In home mode it is the ContextLauncher holding HomeUiRenderState.
     */
    public final State pageCount;
    public final ElapsedTimer settings;
    /**
     * Holds the AppsController in drawer mode and a ContextLauncher in home mode.
     */
    public final Object state;
    /**
     * In drawer mode its value is an AppsDrawerUiState, read for the A to Z and search settings.
     * In home mode it is passed through as is.
     */
    public final ContextLauncher settingsState;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                Function1 function1 = (Function1) this.host;
                List list = this.items;
                State state = this.pageCount;
                ContextLauncher contextLauncher = this.settingsState;
                Intrinsics.checkNotNullParameter(keyEvent, "keyEvent");
                AppsController appsController = (AppsController) this.state;
                Boolean notHandled = Boolean.FALSE;
                // While a dialog or menu is open, no drawer key is handled and FALSE is returned.
                if (!appsController.isDialogOpen() && !appsController.isMenuOpen()) {
                    // Any exception raised while building callbacks or inside handleAppsKeyEvent
                    // is swallowed, so the Back, Backspace and letter fallbacks below still get a
                    // chance to run.
                    try {
                        ElapsedTimer elapsedTimer = this.settings;
                        SearchStateUpdater searchStateUpdater = new SearchStateUpdater(appsController, 1);
                        MutationHandler mutationHandler = new MutationHandler(appsController, 4);
                        SearchStateUpdater searchStateUpdater2 = new SearchStateUpdater(appsController, 3);
                        int selectedIndex = appsController.getSelectedIndex();
                        // This is a snapshot of the item count, passed as a number.
                        // NextIndexAction instead reads the same State again each time it runs.
                        int intValue = ((Number) state.getValue()).intValue();
                        int size = list.size();
                        PreviousIndexAction previousIndexAction = new PreviousIndexAction(appsController, function1, 0);
                        NextIndexAction nextIndexAction = new NextIndexAction(appsController, function1, state, 0);
                        AppsFragment appsFragment = (AppsFragment) this.fragment;
                        SwitchLambda switchLambda = new SwitchLambda(14, list, appsFragment);
                        ItemAdapter itemAdapter = new ItemAdapter(list, appsFragment, appsController);
                        FragmentCallback fragmentCallback = new FragmentCallback(15, appsFragment);
                        boolean azFilterEnabled = ((AppsDrawerUiState) contextLauncher.getValue()).appDrawerAzFilter;
                        boolean searchFocused = appsController.searchFocused;
                        // This is true only when the A to Z setting is on and no menu, dialog or
                        // search field holds focus. For example, with the setting on but
                        // searchFocused true, it is false.
                        boolean azFilterActive = azFilterEnabled && !appsController.isMenuOpen() && !appsController.isDialogOpen() && !searchFocused;
                        boolean booleanValue = ((Boolean) appsController.letterBarFocused.getValue()).booleanValue();
                        SearchStateUpdater searchStateUpdater3 = new SearchStateUpdater(appsController, 4);
                        int intValue2 = ((Number) appsController.letterBarIndex.getValue()).intValue();
                        SearchStateUpdater searchStateUpdater4 = new SearchStateUpdater(appsController, 2);
                        int size2 = ((AppsDrawerUiState) contextLauncher.getValue()).azLetters.size();
                        SwitchAction switchAction = new SwitchAction(appsController, function1, contextLauncher, 5);
                        if (((AppsDrawerUiState) contextLauncher.getValue()).appDrawerSearchEnabled) {
                            // value is read but not used
                            boolean searchMode = appsController.searchMode;
                        }
                        // If the shared handler consumes the key, the method stops here and skips
                        // every fallback below.
                        if (StateUtils.handleAppsKeyEvent(keyEvent, elapsedTimer, searchStateUpdater, mutationHandler, searchStateUpdater2, selectedIndex, intValue, size, previousIndexAction, nextIndexAction, switchLambda, itemAdapter, fragmentCallback, azFilterActive, booleanValue, searchStateUpdater3, intValue2, searchStateUpdater4, size2, switchAction)) {
                            return Boolean.TRUE;
                        }
                    } catch (Exception unused) {
                    }
                    // The fallbacks run only for events whose ResultKt.getType value is 2.
                    if (ResultKt.getType(keyEvent) == 2) {
                        // The Android key code is packed into the long form that KeyCodes.matches
                        // compares against.
                        long packIntToLong = LauncherUiKt.packIntToLong(keyEvent.getKeyCode());
                        if (KeyCodes.matches(packIntToLong, KeyCodes.KEY_BACK)) {
                            MutableState mutableState = appsController.overlayOpen;
                            // Back is consumed only while the overlay is open. It clears
                            // overlayOpen, gives focus back to the list at index 0 and requests
                            // focus on onClose. With the overlay closed, Back falls through and
                            // ends up returning FALSE.
                            if (((Boolean) mutableState.getValue()).booleanValue()) {
                                mutableState.setValue(notHandled);
                                appsController.setListFocused(true);
                                appsController.setSelectedIndex(0);
                                Controller.requestFocus((Controller) this.onClose);
                                return Boolean.TRUE;
                            }
                        }
                    }
                    if (ResultKt.getType(keyEvent) == 2) {
                        long packIntToLong2 = LauncherUiKt.packIntToLong(keyEvent.getKeyCode());
                        // Backspace and Delete behave the same: each removes the last character.
                        // They return TRUE only in search mode with a non-empty query, and FALSE
                        // otherwise.
                        if (KeyCodes.matches(packIntToLong2, KeyCodes.KEY_BACKSPACE) || KeyCodes.matches(packIntToLong2, KeyCodes.KEY_DELETE)) {
                            if (appsController.searchMode && appsController.getSearchQuery().content.text.length() > 0) {
                                try {
                                    // A failed focus request is ignored so that the text edit
                                    // still happens.
                                    Controller.requestFocus((Controller) this.onReset);
                                } catch (Exception unused2) {
                                }
                                // The result is lowercased as well. For example, "Chro" becomes
                                // "chr".
                                String lowerCase = StringUtils.dropLast(appsController.getSearchQuery().content.text).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                SearchQuery currentQuery = appsController.getSearchQuery();
                                int length = lowerCase.length();
                                // copy keeps the other fields of the current query, replaces its
                                // text, and collapses the caret to the end. For "chr" the
                                // selection is (3,3).
                                appsController.searchQueryState.setValue(SearchQuery.copy(currentQuery, lowerCase, SelectionRanges.of(length, length)));
                                return Boolean.TRUE;
                            }
                            return notHandled;
                        }
                        // Letter keys are handled only in search mode. Outside it they fall
                        // through to FALSE.
                        if (appsController.searchMode) {
                            long packIntToLong3 = LauncherUiKt.packIntToLong(keyEvent.getKeyCode());
                            Character ch;
                            // Only the key codes A to Z map to a lowercase character. Any other
                            // key, such as a digit or space, leaves ch null and is not handled
                            // here.
                            if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_A)) {
                                ch = 'a';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_B)) {
                                ch = 'b';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_C)) {
                                ch = 'c';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_D)) {
                                ch = 'd';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_E)) {
                                ch = 'e';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_F)) {
                                ch = 'f';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_G)) {
                                ch = 'g';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_H)) {
                                ch = 'h';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_I)) {
                                ch = 'i';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_J)) {
                                ch = 'j';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_K)) {
                                ch = 'k';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_L)) {
                                ch = 'l';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_M)) {
                                ch = 'm';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_N)) {
                                ch = 'n';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_O)) {
                                ch = 'o';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_P)) {
                                ch = 'p';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_Q)) {
                                ch = 'q';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_R)) {
                                ch = 'r';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_S)) {
                                ch = 's';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_T)) {
                                ch = 't';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_U)) {
                                ch = 'u';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_V)) {
                                ch = 'v';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_W)) {
                                ch = 'w';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_X)) {
                                ch = 'x';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_Y)) {
                                ch = 'y';
                            } else if (KeyCodes.matches(packIntToLong3, KeyCodes.KEY_Z)) {
                                ch = 'z';
                            } else {
                                ch = null;
                            }
                            if (ch != null) {
                                try {
                                    // As with Backspace, focus moves to onReset before the text is
                                    // changed, and a failure there is ignored.
                                    Controller.requestFocus((Controller) this.onReset);
                                } catch (Exception unused3) {
                                }
                                SearchQuery currentQuery2 = appsController.getSearchQuery();
                                char charValue = ch.charValue();
                                Intrinsics.checkNotNullParameter(currentQuery2, "searchQuery");
                                // The whole text is lowercased again, so uppercase already in the
                                // query is lowered too. For example, "Ch" plus 'r' gives "chr",
                                // with the caret at 3.
                                String lowerCase2 = (currentQuery2.content.text + charValue).toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                int length2 = lowerCase2.length();
                                // Unlike the Backspace path, this builds a new SearchQuery from
                                // the text, a collapsed selection and the argument 4, rather than
                                // copying the current query.
                                appsController.searchQueryState.setValue(new SearchQuery(lowerCase2, SelectionRanges.of(length2, length2), 4));
                                return Boolean.TRUE;
                            }
                        }
                    }
                    return notHandled;
                }
                return notHandled;
            default:
                // Home mode: this branch uses the fields as filled by the second constructor.
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).nativeKeyEvent;
                HomeFragmentCompose homeFragmentCompose = (HomeFragmentCompose) this.host;
                List list2 = this.items;
                ContextLauncher contextLauncher2 = (ContextLauncher) this.pageCount;
                Intrinsics.checkNotNullParameter(keyEvent2, "keyEvent");
                try {
                    ElapsedTimer elapsedTimer2 = this.settings;
                    ContextLauncher contextLauncher3 = this.settingsState;
                    ContextLauncher contextLauncher4 = (ContextLauncher) this.state;
                    int size3 = list2.size();
                    // The page values are read from the current HomeUiRenderState. Each getValue
                    // call here re-reads the launcher.
                    int currentPage = ((HomeUiRenderState) contextLauncher2.getValue()).currentPage;
                    int totalPages = ((HomeUiRenderState) contextLauncher2.getValue()).totalPages;
                    int appsPerPage = ((HomeUiRenderState) contextLauncher2.getValue()).appsPerPage;
                    IndexChangeListener indexChangeListener = new IndexChangeListener(homeFragmentCompose, contextLauncher2, 2);
                    ContextLauncher contextLauncher5 = (ContextLauncher) this.fragment;
                    SuspendedLambda suspendedLambda = new SuspendedLambda(list2, contextLauncher5, homeFragmentCompose, 9);
                    SwitchLambda switchLambda2 = new SwitchLambda(15, list2, homeFragmentCompose);
                    MutableStateFactory mutableStateFactory = new MutableStateFactory(13);
                    HomeActionRunner homeActionRunner = new HomeActionRunner(homeFragmentCompose, 12);
                    HomeActionRunner homeActionRunner2 = new HomeActionRunner(homeFragmentCompose, 13);
                    ContextLauncher contextLauncher6 = (ContextLauncher) this.onClose;
                    // This is true only when the widget launcher currently holds MEDIA_WIDGET.
                    boolean isMediaWidget = contextLauncher6.getValue() == WidgetType.MEDIA_WIDGET;
                    // The media flag counts only when mediaInfo is non-null, and the quote flag
                    // only when quoteText is not blank. The handler's Boolean result is returned
                    // unchanged.
                    return StateUtils.handleHomeKeyEvent(keyEvent2, elapsedTimer2, contextLauncher3, contextLauncher4, size3, currentPage, totalPages, appsPerPage, indexChangeListener, suspendedLambda, switchLambda2, mutableStateFactory, homeActionRunner, homeActionRunner2, isMediaWidget, contextLauncher6, (ContextLauncher) this.onReset, ((HomeUiRenderState) contextLauncher2.getValue()).showClock, ((HomeUiRenderState) contextLauncher2.getValue()).showDate, ((HomeUiRenderState) contextLauncher2.getValue()).showMediaWidget && ((HomeUiRenderState) contextLauncher2.getValue()).mediaInfo != null, ((HomeUiRenderState) contextLauncher2.getValue()).showQuote && !StringUtils.isBlank(((HomeUiRenderState) contextLauncher2.getValue()).quoteText), new HomeActionRunner(homeFragmentCompose, 14), new HomeActionRunner(homeFragmentCompose, 15), new HomeActionDispatcher(homeFragmentCompose, 3), new HomeActionRunner(homeFragmentCompose, 16));
                } catch (Exception unused4) {
                    // Any exception in home handling is reported as not handled instead of being
                    // propagated.
                    return Boolean.FALSE;
                }
        }
    }

    /**
     * Drawer-mode constructor. It stores the AppsController in state, the first Controller in
     * onClose, the second in onReset, the count State in pageCount and the index setter in host.
     */
    public KeyEventHandler2(AppsController appsController, ElapsedTimer elapsedTimer, List list, Controller controller, Controller controller2, State state, Function1 function1, AppsFragment appsFragment, ContextLauncher contextLauncher) {
        this.variant = 0;
        this.state = appsController;
        this.settings = elapsedTimer;
        this.items = list;
        this.onClose = controller;
        this.onReset = controller2;
        this.pageCount = state;
        this.host = function1;
        this.fragment = appsFragment;
        this.settingsState = contextLauncher;
    }

    /**
     * Home-mode constructor. Its parameters land in fields in a different order: the third
     * ContextLauncher goes to onClose (widget type), the fifth to pageCount (render state) and the
     * sixth to fragment.
     */
    public KeyEventHandler2(ElapsedTimer elapsedTimer, ContextLauncher contextLauncher, ContextLauncher contextLauncher2, List list, ContextLauncher contextLauncher3, ContextLauncher contextLauncher4, ContextLauncher contextLauncher5, HomeFragmentCompose homeFragmentCompose, ContextLauncher contextLauncher6) {
        this.variant = 1;
        this.settings = elapsedTimer;
        this.settingsState = contextLauncher;
        this.state = contextLauncher2;
        this.items = list;
        this.onClose = contextLauncher3;
        this.onReset = contextLauncher4;
        this.pageCount = contextLauncher5;
        this.host = homeFragmentCompose;
        this.fragment = contextLauncher6;
    }
}
