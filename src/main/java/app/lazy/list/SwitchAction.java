/*
 * Runs one of fifteen small actions picked by kind, with three untyped slots whose meaning depends
 * on that kind. Several kinds serve the launcher screens: building list or page content, locking
 * apps, picking an alphabet letter, cycling fonts or toggle states, and dismissing notifications.
 * Others drive the composer and the bring-into-view machinery. Each slot is cast to the type its
 * case expects, so a slot must match its kind or the cast throws. Most cases return the unit
 * value; cases 0, 1, 2 and 13 return built objects.
 */
package app.lazy.list;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;

import androidx.lifecycle.ViewModelKt;

import app.compat.CompatUtils;
import app.drawer.state.AppsDrawerUiState;
import app.drawer.state.LauncherViewModel;
import app.eink.HapticKind;
import app.eink.Haptics;
import app.search.AppsController;
import app.search.RefreshHandle;
import app.tray2.BrightnessViewModel;
import app.tray2.ScreenStateSuspendTaskB;
import ui.home.AppListItem;
import ui.home.AppPreferences;
import ui.home.AppsFont;
import ui.home.HomeAction;

import async.CoroutineLauncher;

import bounds.BoundsProvider;

import changes.ChildSource;
import changes.OperationList;
import changes.OperationWriter;

import collections.EmptyItems;
import collections.ListUtils;

import com.github.gezimos.inkos.ui.AppsFragment;
import com.github.gezimos.inkos.ui.notifications.NotificationsFragment;
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment;

import composition.ComposerHost;
import composition.ContextLauncher;
import composition.GroupMarker;
import composition.IntCounter;
import composition.LazyScrollState;
import composition.LazyValue;
import composition.ScreenStateHolder;
import composition.SlotComposer;

import coordinates.NodeCoordinates;

import core.UnitValue;
import core.ValuePair;

import diagnostics.Preconditions;

import functions.Action;
import functions.BiCallback;
import functions.Callback;
import functions.ComposableCallback;

import geometry.Bounds;

import grouping.GroupInfo;

import lazylayout.BringIntoViewQueue;
import lazylayout.StateWrapper;

import maps.NodeCountMap;

import notify.NotificationEntry;
import notify.NotificationRepository;

import outcome.Failure;
import outcome.Outcome;
import outcome.OutcomeHolder;
import outcome.Success;

import pager.PageContent;
import pager.PagerPosition;

import relocation.BringIntoViewNode;

import scroll.FloatHolder;
import scroll.ScrollBehavior;
import scroll.ScrollRequest;
import scroll.ScrollResponder;

import slots.GroupScanner;

import streams.ValueStream;

import text.StringUtils;

import uistate.NotificationUiState;

import units.SizeUtils;

import vectors.ObjectVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;

public final class SwitchAction implements Action {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind to 12 and stores composer, operations and writer in the three slots; the host
    * argument is not stored.
    */
   public SwitchAction(SlotComposer composer, OperationList operations, ScreenStateHolder writer, ComposerHost host) {
      this.kind = 12;
      this.first = composer;
      this.second = operations;
      this.third = writer;
   }

   public SwitchAction(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            // Builds the item provider from the current list content and the scroll position's
            // nearest range, with the third slot as the item scope.
            ListContent content = (ListContent)((LazyValue)first).getValue();
            DelayedRetryRunnable state = (DelayedRetryRunnable)second;
            StateWrapper wrapper = new StateWrapper((ValueStream)state.scrollPosition.nearestRange.getValue(), content);
            return new ItemProvider(state, content, (ListItemScope)third, wrapper);
         }
         case 1:
            return new PageContent(
               (ComposableCallback)((ContextLauncher)first).getValue(),
               (Callback)((ContextLauncher)second).getValue(),
               ((Number)((Action)third).invoke()).intValue()
            );
         case 2: {
            NodeCoordinates coordinates = (NodeCoordinates)second;
            BoundsProvider boundsProvider = (BoundsProvider)third;
            BringIntoViewNode node = (BringIntoViewNode)first;
            Object result = null;
            // Returns null when the node yields no local bounds; otherwise returns the bounds
            // moved by the responder's relocation offset.
            Bounds bounds = BringIntoViewNode.localBounds(node, coordinates, boundsProvider);
            if (bounds != null) {
               ScrollResponder responder = node.responder;
               // A zero viewport size means the parents are not placed yet, which is treated as an
               // illegal state.
               if (SizeUtils.sameSize(responder.viewportSize, 0L)) {
                  Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               // the XOR flips the sign of both packed float components
               result = bounds.translate(responder.relocationOffset(bounds, responder.viewportSize) ^ 0x8000000080000000L);
            }
            return result;
         }
         case 3: {
            NotificationUiState uiState = (NotificationUiState)third;
            Outcome outcome = (Outcome)((OutcomeHolder)second).outcome;
            if (outcome instanceof Success) {
               try {
                  // Only a Success updates the state; an IllegalArgumentException from the update
                  // is swallowed, leaving the state as it was.
                  uiState.update(((Success)outcome).value);
               } catch (IllegalArgumentException e) {
               }
            } else if (outcome instanceof Failure) {
               // a failure leaves the state as it is
            }

            return unit;
         }
         case 4: {
            LauncherViewModel viewModel = ((AppsFragment)first).viewModel;
            String packageName = ((AppListItem)second).activityPackage;
            AppPreferences prefs = viewModel.prefs;
            // Toggles the app's package in a mutable copy of the locked set. The copy is written
            // back under LOCKED_APPS, and then the list is refreshed.
            Set lockedApps = ListUtils.toMutableSet((Iterable)prefs.getLockedApps());
            if (lockedApps.contains(packageName)) {
               lockedApps.remove(packageName);
            } else {
               lockedApps.add(packageName);
            }

            SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
            editor.putStringSet("LOCKED_APPS", lockedApps);
            editor.apply();
            ((RefreshHandle)third).refresh();
            return unit;
         }
         case 5: {
            List letters = ((AppsDrawerUiState)((ContextLauncher)third).getValue()).azLetters;
            AppsController controller = (AppsController)first;
            // An index outside the letters list gives null, and nothing happens.
            Character character = (Character)ListUtils.getOrNull(((Number)controller.selectedLetterIndex.getValue()).intValue(), letters);
            String letter;
            if (character != null) {
               letter = character.toString();
            } else {
               letter = null;
            }

            if (letter != null) {
               try {
                  Vibrator vibrator = Haptics.vibrator;
                  // Haptic errors are swallowed, so a failed vibration does not stop the letter
                  // selection.
                  Haptics.performHaptic(HapticKind.SOFT);
               } catch (Exception e) {
               }

               Character selected = null;
               // Any entry other than this fixed marker string selects its first character in
               // upper case; the marker selects null.
               if (!letter.equals("\u2605")) {
                  Character firstChar = StringUtils.firstCharOrNull(letter);
                  if (firstChar != null) {
                     selected = Character.toUpperCase(firstChar.charValue());
                  }
               }

               controller.selectedLetter.setValue(selected);
               ((Callback)second).invoke(0);
            }

            return unit;
         }
         case 6: {
            ((Action)first).invoke();
            // The first action runs before the package name is passed on with an empty second
            // argument.
            String packageName = ((AppListItem)third).activityPackage;
            ((BiCallback)second).invoke(packageName, "");
            return unit;
         }
         case 7:
            ((BiCallback)first).invoke((HomeAction)second, (AppListItem)third);
            return unit;
         case 8: {
            // Custom is left out of the cycle.
            List fonts = new ArrayList();

            for (Object font : AppsFont.entries) {
               if ((AppsFont)font != AppsFont.Custom) {
                  fonts.add(font);
               }
            }

            ContextLauncher fontState = (ContextLauncher)second;
            int index = fonts.indexOf((AppsFont)fontState.getValue());
            // The next font wraps around. With three fonts and index 2, the result is (2+1)%3,
            // which is 0. A current font not in the list, such as Custom, gives index -1, which is
            // treated as 0, so the second entry is chosen.
            AppsFont next = (AppsFont)fonts.get(((index != -1 ? index : 0) + 1) % fonts.size());
            fontState.setValue(next);
            LauncherViewModel viewModel = (LauncherViewModel)first;
            if (viewModel != null) {
               // The model calls are skipped when no view model was given, but the font state and
               // counter still change.
               viewModel.setFont(next);
            }

            if (viewModel != null) {
               viewModel.applyFont(next);
            }

            IntCounter counter = (IntCounter)third;
            // Bumping the counter lets observers of it react to the change.
            counter.setCount(counter.getCount() + 1);
            return unit;
         }
         case 9: {
            ContextLauncher flagState = (ContextLauncher)first;
            ContextLauncher enabledState = (ContextLauncher)second;
            // The two booleans step through a four-state cycle: (false,false) to (true,false) to
            // (false,true) to (true,true) and back to (false,false).
            if (!CompatUtils.getFlagValue(flagState) && !CompatUtils.getEnabledValue(enabledState)) {
               CompatUtils.setFlagValue(flagState, true);
               CompatUtils.setEnabledValue(enabledState, false);
            } else if (CompatUtils.getFlagValue(flagState) && !CompatUtils.getEnabledValue(enabledState)) {
               CompatUtils.setFlagValue(flagState, false);
               CompatUtils.setEnabledValue(enabledState, true);
            } else if (!CompatUtils.getFlagValue(flagState) && CompatUtils.getEnabledValue(enabledState)) {
               CompatUtils.setFlagValue(flagState, true);
               CompatUtils.setEnabledValue(enabledState, true);
            } else {
               CompatUtils.setFlagValue(flagState, false);
               CompatUtils.setEnabledValue(enabledState, false);
            }

            ((ContextLauncher)third).setValue("flip");
            return unit;
         }
         case 10: {
            // The current pager page picks the entry; a page past the end of the list gives null,
            // and nothing is dismissed.
            ValuePair entry = (ValuePair)ListUtils.getOrNull(((PagerPosition)second).currentPage(), (List)first);
            if (entry != null) {
               String key = (String)entry.first;
               NotificationEntry notification = (NotificationEntry)entry.second;
               // Dismisses by the entry's key, tag and id, then refreshes the fragment's list.
               NotificationRepository.Companion.getInstance(((NotificationsFragment)third).requireContext()).dismiss(key, notification.tag, notification.id);
               NotificationsFragment.refreshList();
            }

            return unit;
         }
         case 11: {
            BrightnessViewModel viewModel = (BrightnessViewModel)first;
            if (viewModel != null) {
               // With a view model, a screen-state task is launched in its scope; without one, the
               // tray fragment dismisses everything using the given context.
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ScreenStateSuspendTaskB(viewModel, null), 3);
            } else {
               Context context = (Context)third;
               SimpleTrayFragment.dismissAll((SimpleTrayFragment)second, context);
            }

            return unit;
         }
         case 12: {
            OperationList operations = (OperationList)second;
            ScreenStateHolder writer = (ScreenStateHolder)third;
            SlotComposer composer = (SlotComposer)first;
            OperationWriter changes = composer.changes;
            OperationList savedOperations = changes.current;

            // swaps in the given operations and writer, restoring the previous ones afterwards
            try {
               changes.current = operations;
               ScreenStateHolder savedWriter = composer.writer;
               int[] savedGroupCounts = composer.groupCounts;
               NodeCountMap savedNodeCounts = composer.nodeCounts;
               // Group and node counts are cleared for the nested work and put back in the inner
               // finally block.
               composer.groupCounts = null;
               composer.nodeCounts = null;

               try {
                  composer.writer = writer;
                  boolean savedActive = changes.active;

                  try {
                     // Change recording is switched off for the nested work, and the previous flag
                     // is restored in finally.
                     changes.active = false;
                     throw null;
                  } finally {
                     changes.active = savedActive;
                  }
               } finally {
                  composer.writer = savedWriter;
                  composer.groupCounts = savedGroupCounts;
                  composer.nodeCounts = savedNodeCounts;
               }
            } finally {
               changes.current = savedOperations;
            }
         }
         case 13: {
            LazyScrollState reader = (LazyScrollState)second;
            GroupMarker marker = (GroupMarker)first;
            if (marker != null) {
               // Moves the reader from its position to the marker's index before collecting.
               reader.advanceBy(reader.indexOf(marker) - reader.position);
            }

            // Collects groups from the reader's current position; the last group's key selects
            // which children to add.
            List groups = GroupScanner.collect(reader, null, reader.position, null);
            GroupInfo lastGroup = (GroupInfo)ListUtils.lastOrNull(groups);
            Integer key;
            if (lastGroup != null) {
               key = lastGroup.key;
            } else {
               key = null;
            }

            List children = ((ChildSource)third).childrenOf(key);
            if (key != null && !children.isEmpty()) {
               // every child after the first one
               int remaining = children.size() - 1;
               List rest;
               if (remaining <= 0) {
                  rest = EmptyItems.INSTANCE;
               } else if (remaining == 1) {
                  rest = CompatUtils.toSingletonList(ListUtils.last(children));
               } else {
                  ArrayList tail = new ArrayList(remaining);
                  if (children instanceof RandomAccess) {
                     int size = children.size();

                     for (int index = 1; index < size; index++) {
                        tail.add(children.get(index));
                     }
                  } else {
                     Iterator iterator = children.listIterator(1);

                     while (iterator.hasNext()) {
                        tail.add(iterator.next());
                     }
                  }

                  rest = tail;
               }

               // The first child is replaced by a key-only GroupInfo. Children [c0, c1, c2] become
               // [GroupInfo(null, key), c1, c2].
               children = ListUtils.concat(CompatUtils.toSingletonList(new GroupInfo(null, key)), rest);
            }

            // When the key is null or there are no children, the children list is appended
            // unchanged.
            return ListUtils.concat(groups, children);
         }
         default: {
            ScrollResponder responder = (ScrollResponder)first;
            BringIntoViewQueue queue = responder.requests;

            // Takes requests from the end of the pending vector. Each request whose bounds are
            // null or fully visible is resumed and removed. The loop stops at the first request
            // whose bounds are not fully visible.
            while (true) {
               ObjectVector pending = queue.pending;
               int size = pending.size;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  throw new NoSuchElementException("MutableVector is empty.");
               }

               Bounds bounds = (Bounds)((ScrollRequest)pending.items[size - 1]).boundsProvider.invoke();
               if (bounds == null ? false : !responder.isFullyVisible(bounds, responder.viewportSize)) {
                  break;
               }

               ObjectVector current = queue.pending;
               ((ScrollRequest)current.removeAt(current.size - 1)).continuation.resume(unit);
            }

            // Focus tracking ends once the focused bounds are fully inside the viewport.
            if (responder.trackingFocused) {
               Bounds focused = responder.focusedBounds();
               if (focused != null && responder.isFullyVisible(focused, responder.viewportSize)) {
                  responder.trackingFocused = false;
               }
            }

            // The remaining scroll delta, computed with the third slot's behaviour, is written
            // into the second slot's holder for the caller to read.
            float delta = ScrollResponder.computeDelta(responder, (ScrollBehavior)third);
            ((FloatHolder)second).value = delta;
            return unit;
         }
      }
   }
}
