/*
 * Wraps a measure outcome for a lazy list together with the item and viewport data needed to shift
 * it without measuring again. The size, alignment-line, ruler and placement queries all pass
 * straight through to the wrapped outcome. copyWithOffset tries to move every non-fixed visible
 * item by a scroll delta in place. It returns a new result that shares the same item list, or null
 * when the shift cannot be done cheaply. packSize folds the wrapped width and height into one
 * long.
 */
package app.lazy.list;

import async.TaskScope;

import collections.ListUtils;

import functions.Callback;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import measuring.MeasureOutcome;

import scroll.OverscrollHandle;

import units.ScreenDensity;

public final class LazyMeasureResult implements MeasureOutcome {
   /**
    * The anchor item whose sizeWithSpacings bounds how far startIndex may move in copyWithOffset;
    * when null, no offset copy is possible.
    */
   public final LazyListItem item;
   public final int startIndex;
   public final boolean reverseLayout;
   public final float spacingSize;
   public final MeasureOutcome measureResult;
   public final float fraction;
   public final boolean isVertical;
   public final TaskScope coroutineScope;
   public final ScreenDensity density;
   public final long packedSize;
   /**
    * Typed as Object but always handled as a List of LazyListItem.
    */
   public final Object items;
   public final int viewportStart;
   public final int viewportEnd;
   public final int spacing;
   public final OverscrollHandle overscan;
   public final int contentPadding;
   public final int totalItems;

   public LazyMeasureResult(
      LazyListItem item,
      int startIndex,
      boolean reverseLayout,
      float spacingSize,
      MeasureOutcome measureResult,
      float fraction,
      boolean isVertical,
      TaskScope coroutineScope,
      ScreenDensity density,
      long packedSize,
      List items,
      int viewportStart,
      int viewportEnd,
      int spacing,
      OverscrollHandle overscan,
      int contentPadding,
      int totalItems
   ) {
      this.item = item;
      this.startIndex = startIndex;
      this.reverseLayout = reverseLayout;
      this.spacingSize = spacingSize;
      this.measureResult = measureResult;
      this.fraction = fraction;
      this.isVertical = isVertical;
      this.coroutineScope = coroutineScope;
      this.density = density;
      this.packedSize = packedSize;
      this.items = items;
      this.viewportStart = viewportStart;
      this.viewportEnd = viewportEnd;
      this.spacing = spacing;
      this.overscan = overscan;
      this.contentPadding = contentPadding;
      this.totalItems = totalItems;
   }

   @Override
   public final Map alignmentLines() {
      return this.measureResult.alignmentLines();
   }

   @Override
   public final void placeChildren() {
      this.measureResult.placeChildren();
   }

   @Override
   public final int width() {
      return this.measureResult.width();
   }

   @Override
   public final int height() {
      return this.measureResult.height();
   }

   @Override
   public final Callback rulers() {
      return this.measureResult.rulers();
   }

   /**
    * Returns null unless every check passes. The layout must not be vertical, items must be
    * non-empty, and the anchor item must be non-null. The new start must lie in 0 up to
    * sizeWithSpacings, neither end item may be fixed, and the delta must fit the slack at both
    * viewport ends. Items are changed in place, so the receiver's items move too.
    */
   public final LazyMeasureResult copyWithOffset(int delta, boolean updateAnimations) {
      if (!this.isVertical) {
         Object items = this.items;
         if (!((List)items).isEmpty()) {
            LazyListItem item = this.item;
            if (item != null) {
               // For example, startIndex 10 and delta 4 give newStart 6, which is accepted only
               // when the anchor item's sizeWithSpacings is above 6.
               int newStart = this.startIndex - delta;
               if (newStart >= 0 && newStart < item.sizeWithSpacings) {
                  LazyListItem firstItem = (LazyListItem)ListUtils.first((List)items);
                  LazyListItem lastItem = (LazyListItem)ListUtils.last((List)items);
                  if (!firstItem.fixed && !lastItem.fixed) {
                     int viewportEnd = this.viewportEnd;
                     int viewportStart = this.viewportStart;
                     // For a positive delta, viewportStart 0 with the first offset at -20 gives
                     // 20, and viewportEnd 500 with the last offset at 450 gives 50. The minimum
                     // is 20, which exceeds a delta of 4, so the shift goes ahead. A negative
                     // delta checks instead how far each end item's far edge reaches past the
                     // viewport edge.
                     if (delta < 0
                        ? Math.min(firstItem.offset + firstItem.sizeWithSpacings - viewportStart, lastItem.offset + lastItem.sizeWithSpacings - viewportEnd) > -delta
                        : Math.min(viewportStart - firstItem.offset, viewportEnd - lastItem.offset) > delta) {
                        int size = ((Collection)items).size();
                        boolean canScroll = false;

                        for (int index = 0; index < size; index++) {
                           LazyListItem visible = (LazyListItem)((List)items).get(index);
                           // Fixed items keep their position; only the others move by delta.
                           if (!visible.fixed) {
                              visible.offset += delta;
                              int[] offsets = visible.placementOffsets;
                              int length = offsets.length;

                              // odd slots hold the main-axis coordinate
                              for (int slot = 0; slot < length; slot++) {
                                 if ((slot & 1) != 0) {
                                    offsets[slot] += delta;
                                 }
                              }

                              // Each placeable slot of a moved item is reported to the animator
                              // under the item's key, so animations follow the new offsets.
                              if (updateAnimations) {
                                 int placeableCount = visible.placeables.size();

                                 for (int slot = 0; slot < placeableCount; slot++) {
                                    Object key = visible.key;
                                    visible.animator.notifyMoved(slot, key);
                                 }
                              }
                           }
                        }

                        // This value goes into the reverseLayout slot of the copy: true when the
                        // receiver was reversed or the delta is positive.
                        if (this.reverseLayout || delta > 0) {
                           canScroll = true;
                        }

                        ScreenDensity density = this.density;
                        OverscrollHandle overscan = this.overscan;
                        int contentPadding = this.contentPadding;
                        int totalItems = this.totalItems;
                        // The delta is stored as the copy's spacingSize, and the same item list
                        // object is shared with the receiver rather than copied.
                        return new LazyMeasureResult(
                           this.item,
                           newStart,
                           canScroll,
                           delta,
                           this.measureResult,
                           this.fraction,
                           this.isVertical,
                           this.coroutineScope,
                           density,
                           this.packedSize,
                           (List)items,
                           this.viewportStart,
                           this.viewportEnd,
                           this.spacing,
                           overscan,
                           contentPadding,
                           totalItems);
                     }
                  }
               }
            }
         }
      }

      return null;
   }

   public final long packSize() {
      MeasureOutcome outcome = this.measureResult;
      // Width takes the high 32 bits and height the low 32; width 100 and height 50 give (100 <<
      // 32) | 50. The mask keeps a negative height from filling the high half.
      return (long)outcome.width() << 32 | outcome.height() & 0xffffffffL;
   }
}
