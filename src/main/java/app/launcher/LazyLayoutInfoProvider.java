/*
 * Exposes a LazyLayoutState through the LayoutInfo interface. Viewport size and content offset
 * come from the state's layout info. Scroll position and total size are estimates built from the
 * pager's first index and its offset. scrollToItem runs a ScrollResetLambda inside the state's
 * scrollMutate at default priority.
 */
package app.launcher;

import lazylayout.LayoutContinuation;
import lazylayout.LayoutInfo;

import geometry.PixelSize;

import core.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import priority.MutatePriority;

import gestures.Orientation;

import config.UiConfig;

public final class LazyLayoutInfoProvider implements LayoutInfo {
    public final LazyLayoutState state;

    public LazyLayoutInfoProvider(LazyLayoutState lazyLayoutState) {
        this.state = lazyLayoutState;
    }

    @Override
    public final PixelSize emptySize() {
        // Returns a new size of -1 by -1 on every call.
        return new PixelSize(-1, -1);
    }

    @Override
    public final int viewportSize() {
        long j;
        LazyLayoutState lazyLayoutState = this.state;
        // the packed size holds width in the high and height in the low 32 bits
        if (lazyLayoutState.layoutInfo().orientation == Orientation.Vertical) {
            // A vertical list measures its viewport along the height and a horizontal one along
            // the width; a vertical layout 1080 wide and 1920 tall reports 1920.
            j = lazyLayoutState.layoutInfo().packedSize() & 0xFFFFFFFFL;
        } else {
            j = lazyLayoutState.layoutInfo().packedSize() >> 32;
        }
        return (int) j;
    }

    @Override
    public final float scrollPosition() {
        // First index 3 with an offset of 40 gives 1540.
        LazyLayoutState lazyLayoutState = this.state;
        // approximate offset: 500 per item plus the offset inside the first item
        return (lazyLayoutState.pagerState.first.getIntValue() * 500) + lazyLayoutState.pagerState.second.getIntValue();
    }

    @Override
    public final float totalSize() {
        LazyLayoutState lazyLayoutState = this.state;
        int first = lazyLayoutState.pagerState.first.getIntValue();
        int second = lazyLayoutState.pagerState.second.getIntValue();
        if (lazyLayoutState.getCanScrollForward()) {
            // A list that can scroll further adds 100 to the scroll position, so 1540 becomes 1640.
            // Otherwise the result equals scrollPosition.
            return (float) ((first * 500) + second) + 100;
        }
        return (first * 500) + second;
    }

    @Override
    public final int contentOffset() {
        LazyLayoutState lazyLayoutState = this.state;
        // Trailing padding minus leading padding: 16 before and 24 after give 8.
        return -lazyLayoutState.layoutInfo().beforeContentPadding + lazyLayoutState.layoutInfo().afterContentPadding;
    }

    @Override
    public final Object scrollToItem(int i, LayoutContinuation layoutContinuation) {
        UiConfig config = LazyLayoutState.config;
        LazyLayoutState lazyLayoutState = this.state;
        lazyLayoutState.getClass();
        // The reset runs as a mutation at default priority. The method returns COROUTINE_SUSPENDED
        // if scrollMutate suspended, and Unit otherwise.
        Object obj = lazyLayoutState.scrollMutate(MutatePriority.Default, new ScrollResetLambda(lazyLayoutState, i, null), layoutContinuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (obj != coroutineSingletons) {
            obj = unit;
        }
        return obj == coroutineSingletons ? obj : unit;
    }
}
