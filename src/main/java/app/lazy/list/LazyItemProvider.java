/*
 * Measures one list entry by index and wraps the result as a LazyListItem ready for placement.
 * createItem asks the item provider for the entry's key and content type, then measures it through
 * the inherited measure call with the shared measure scope. It adds the layout direction from that
 * scope and the item animator held by the host. Alignment, axis sizes, spacing and packed
 * constraints are fixed at construction and shared by every item this instance creates.
 */
package app.lazy.list;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

import java.util.List;

import lazylayout.ItemMeasurer;
import lazylayout.LayoutMeasureScope;

import styling.HorizontalAlign;

import units.ConstraintValues;
import units.ConstraintsFactory;

public final class LazyItemProvider extends ItemMeasurer {
   /**
    * Both this field and measureDelegate receive the same scope argument in the constructor.
    */
   public final LayoutMeasureScope measurePolicy;
   public final int itemCount;
   public final int spacing;
   public final HorizontalAlign alignment;
   public final int crossAxisSize;
   public final int mainAxisSize;
   public final long packedConstraints;
   public final DelayedRetryRunnable host;
   public final ItemProvider itemsProvider;
   public final LayoutMeasureScope measureDelegate;
   public final long packedBounds;

   public LazyItemProvider(long constraints, ItemProvider itemsProvider, LayoutMeasureScope scope, int itemCount, int spacing, HorizontalAlign alignment, int crossAxisSize, int mainAxisSize, long packedConstraints, DelayedRetryRunnable host) {
      super(0);
      this.measurePolicy = scope;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.alignment = alignment;
      this.crossAxisSize = crossAxisSize;
      this.mainAxisSize = mainAxisSize;
      this.packedConstraints = packedConstraints;
      this.host = host;
      this.itemsProvider = itemsProvider;
      this.measureDelegate = scope;
      // The width argument comes from the incoming constraints' maximum width, and
      // Integer.MAX_VALUE is passed as the other bound.
      this.packedBounds = ConstraintsFactory.create(ConstraintValues.maxWidth(constraints), Integer.MAX_VALUE, 5);
   }

   /**
    * Each call measures afresh through the inherited measure, so calling twice for one index
    * measures it twice.
    */
   public final LazyListItem createItem(int index, long constraints) {
      ItemProvider provider = this.itemsProvider;
      Object key = provider.b(index);
      Object contentType = provider.provider.j(index);
      List placeables = this.measure(this.measureDelegate, index, constraints);
      // Only the final entry drops the trailing gap. With itemCount 5 and spacing 8, indices 0 to
      // 3 get 8 and index 4 gets 0.
      int spacingAfter = index == this.itemCount - 1 ? 0 : this.spacing;
      // Layout direction is read on each call, so a direction change in the scope shows up in
      // items created afterwards.
      i1.m_2 layoutDirection = this.measurePolicy.scope.getLayoutDirection();
      LazyLayoutItemAnimator animator = this.host.itemAnimator;
      HorizontalAlign alignment = this.alignment;
      int crossAxisSize = this.crossAxisSize;
      int mainAxisSize = this.mainAxisSize;
      long packedConstraints = this.packedConstraints;
      return new LazyListItem(index, placeables, alignment, layoutDirection, crossAxisSize, mainAxisSize, spacingAfter, packedConstraints, key, contentType, animator, constraints);
   }
}
