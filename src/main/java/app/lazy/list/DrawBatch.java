/*
 * Places a lazy list's visible items inside one placement pass. The pass's placing flag is set for
 * the whole run: head items are placed first, then tail items, and then the flag is cleared. Mode
 * 0 treats every entry as a LazyListItem, and any other mode treats entries as ListItem. After
 * placement, visibleState's value is read and the result discarded.
 */
package app.lazy.list;

import app.launcher.ListItem;

import composition.ContextLauncher;

import core.UnitValue;

import functions.Callback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import measuring.PlacementPass;

/**
 * Used as a one-argument callback that receives the placement pass. The mode chosen at
 * construction decides which item type the lists are cast to.
 */
public final class DrawBatch implements Callback {
   public final int mode;
   public final ContextLauncher visibleState;
   public final ArrayList headItems;
   /**
    * Stored as Object but always cast to a List on use, so it must hold a List.
    */
   public final Object tailItems;

   /**
    * The isVertical argument is accepted but not kept in any field.
    */
   public DrawBatch(ContextLauncher visibleState, ArrayList headItems, List tailItems, boolean isVertical, int mode) {
      this.mode = mode;
      this.visibleState = visibleState;
      this.headItems = headItems;
      this.tailItems = tailItems;
   }

   @Override
   public final Object invoke(Object passArg) {
      int mode = this.mode;
      PlacementPass pass = (PlacementPass)passArg;
      switch (mode) {
         case 0: {
            ArrayList headItems = this.headItems;
            Object tailItems = this.tailItems;
            // Head items are placed before tail items, so tail items are placed later in the same
            // pass.
            pass.placing = true;
            int headCount = headItems.size();

            for (int index = 0; index < headCount; index++) {
               ((LazyListItem)headItems.get(index)).place(pass);
            }

            int tailCount = ((Collection)tailItems).size();

            for (int index = 0; index < tailCount; index++) {
               ((LazyListItem)((List)tailItems).get(index)).place(pass);
            }

            pass.placing = false;
            // The value is read only for its side of being read; the returned value is not used.
            this.visibleState.getValue();
            return UnitValue.INSTANCE;
         }
         default: {
            // Same order as mode 0, but entries are cast to ListItem, so a list holding the other
            // item type fails with ClassCastException.
            ArrayList headItems = this.headItems;
            Object tailItems = this.tailItems;
            pass.placing = true;
            int headCount = headItems.size();

            for (int index = 0; index < headCount; index++) {
               ((ListItem)headItems.get(index)).place(pass);
            }

            int tailCount = ((Collection)tailItems).size();

            for (int index = 0; index < tailCount; index++) {
               ((ListItem)((List)tailItems).get(index)).place(pass);
            }

            pass.placing = false;
            this.visibleState.getValue();
            return UnitValue.INSTANCE;
         }
      }
   }
}
