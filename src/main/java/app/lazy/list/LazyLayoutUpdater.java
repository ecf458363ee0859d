/*
 * Holds every argument of one lazy-list composition call so that call can be replayed later with a
 * new composer. invoke rebuilds the change flags from the stored values and forwards everything,
 * with the given composer, to AndroidSystemUtils.renderLazyWidget. It returns the unit value. The
 * second invoke argument is ignored, so the stored flags alone decide what renderLazyWidget sees.
 */
package app.lazy.list;

import app.actions.InsetValues;
import app.actions.VerticalSpacing;
import app.ui.AndroidSystemUtils;

import composition.ChangeFlags;
import composition.SlotComposer;

import core.UnitValue;

import functions.BiCallback;
import functions.Callback;

import motion.OverscrollConfig;

import scroll.FlingConfig;

import styling.HorizontalAlign;
import styling.ModifierChain;

/**
 * Used as a two-argument callback whose first argument must be a SlotComposer.
 */
public final class LazyLayoutUpdater implements BiCallback {
   public final ModifierChain modifier;
   public final DelayedRetryRunnable state;
   public final InsetValues contentPadding;
   public final FlingConfig flingConfig;
   public final boolean userScrollEnabled;
   public final OverscrollConfig overscroll;
   public final HorizontalAlign horizontalAlignment;
   public final VerticalSpacing verticalArrangement;
   public final Callback content;
   /**
    * Raw flags stored as given; they pass through ChangeFlags.update on every invoke, never at
    * construction.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public LazyLayoutUpdater(ModifierChain modifier, DelayedRetryRunnable state, InsetValues contentPadding, FlingConfig flingConfig, boolean userScrollEnabled, OverscrollConfig overscroll, HorizontalAlign horizontalAlignment, VerticalSpacing verticalArrangement, Callback content, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.flingConfig = flingConfig;
      this.userScrollEnabled = userScrollEnabled;
      this.overscroll = overscroll;
      this.horizontalAlignment = horizontalAlignment;
      this.verticalArrangement = verticalArrangement;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      SlotComposer composer = (SlotComposer)composerArg;
      // The lowest bit is forced on before the update, whatever changedFlags holds.
      int changed = ChangeFlags.update(this.changedFlags | 1);
      int changedDefault = ChangeFlags.update(this.defaultFlags);
      VerticalSpacing verticalArrangement = this.verticalArrangement;
      Callback content = this.content;
      // content is passed across as a Kotlin Function1, so the Callback stored here must also be
      // that type at runtime.
      AndroidSystemUtils.renderLazyWidget(this.modifier, this.state, this.contentPadding, this.flingConfig, this.userScrollEnabled, this.overscroll, this.horizontalAlignment, verticalArrangement, (kotlin.jvm.functions.Function1) content, composer, changed, changedDefault);
      return UnitValue.INSTANCE;
   }
}
