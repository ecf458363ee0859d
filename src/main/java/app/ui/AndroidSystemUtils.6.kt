package app.ui

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.unit.dp
import home.HomeElement
import app.guide.HomeUiCallbacks
import home.NotificationUiState
import system.SystemUiHelper
import theme.LocalAppColors

/**
 * Home screen composables.
 *
 * Layout of [renderWidget]:
 *   [Status bar, aligned to the top]
 *   [Notification list and page dots, centered]
 *   [Media panel and quote, aligned to the bottom]
 */
object NotificationListRenderer {

    @JvmField
    var cachedImage: s0.f? = null

    @JvmField
    var cachedCanvas: s0.b_2? = null

    @JvmField
    var cachedDrawScope: u0.b_2? = null

    @JvmField
    var firstCachedVector: y0.f? = null

    @JvmField
    var secondCachedVector: y0.f? = null

    @JvmField
    var thirdCachedVector: y0.f? = null

    @JvmField
    var fourthCachedVector: y0.f? = null

    @JvmField
    var fifthCachedVector: y0.f? = null

    @JvmField
    var sixthCachedVector: y0.f? = null

    /**
     * The selection-highlight flags passed to each child are true only in edit mode, when
     * selectedElement matches that child's element.
     */
    @Composable
    fun renderWidget(
        state: NotificationUiState,
        callbacks: HomeUiCallbacks,
        creamColor: Int?,
        editMode: Boolean,
        listSelection: Int?,
        onAlignmentChange: (Any?) -> Unit,
        onDotColorsChange: (Any?) -> Unit,
        selectedElement: HomeElement?,
        mediaSelection: Int?,
    ) {
        // Alignment code 0 means start, 2 means end, and any other value, including unknown ones,
        // falls back to center.
        val align = when (state.alignment) {
            0 -> Alignment.Start
            2 -> Alignment.End
            else -> Alignment.CenterHorizontally
        }
        // backgroundAlpha is clamped to 0..255 before scaling, so out-of-range values cannot give
        // an invalid alpha. For example, 128 gives about 0.502, 300 gives 1.0 and -5 gives 0.0.
        val alpha = state.backgroundAlpha.coerceIn(0, 255) / 255f
        val density = LocalDensity.current
        val context = LocalContext.current
        val systemUiHelper = remember { SystemUiHelper(context) }
        var listCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
        var statusBarCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
        var bottomColumnCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
        // The status bar inset counts only while the bar is visible. Otherwise the top offset
        // comes from topPadding alone.
        val topInset = if (systemUiHelper.isStatusBarVisible()) {
            WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        } else {
            0.dp
        }
        with(density) { topInset.toPx() }
        // For example, a topPadding of 8 plus a 24dp inset gives 32dp. This value is passed to
        // padding(), so it applies on all four sides.
        val statusBarPadding = state.topPadding.dp + topInset
        val colors = LocalAppColors.current

        Box(
            modifier = Modifier.fillMaxSize().background(colors.background.copy(alpha = alpha)),
        ) {
            val statusBarAlignment = when (state.alignment) {
                0 -> Alignment.TopStart
                2 -> Alignment.TopEnd
                else -> Alignment.TopCenter
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .align(statusBarAlignment)
                    .padding(statusBarPadding)
                    .padding(horizontal = 32.dp),
            ) {
                StatusBarContent(
                    state,
                    callbacks.pauseRefreshers,
                    callbacks.resumeRefreshers,
                    callbacks.seekMediaTo,
                    callbacks.onTimeColorChange,
                    Modifier.onGloballyPositioned { statusBarCoordinates = it },
                    editMode && selectedElement == HomeElement.CLOCK,
                    editMode && selectedElement == HomeElement.DATE,
                    state.alternateStyle,
                )
            }

            Box(
                modifier = Modifier.fillMaxSize()
                    .padding(horizontal = 32.dp)
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center,
            ) {
                if (!state.hideNotifications) {
                    NotificationListContent(
                        Modifier.fillMaxWidth()
                            .padding(state.listPadding.dp)
                            .onGloballyPositioned { coordinates ->
                                listCoordinates = coordinates
                                // The callback receives the list's coordinates on every global
                                // positioning pass, not just the first one.
                                onDotColorsChange(coordinates)
                            },
                        state,
                        callbacks,
                        creamColor,
                        editMode,
                        listSelection,
                        onAlignmentChange,
                    )
                } else {
                    // When notifications are hidden, the stored coordinates are cleared and the
                    // callback gets null, so stale list bounds are never kept for the dots.
                    listCoordinates = null
                    onDotColorsChange(null)
                }
                // Page dots (only when multiple pages)
                if (state.showPageDots && state.pageCount > 1) {
                    val dotColors = LocalAppColors.current
                    PageDots(
                        state.currentPage,
                        state.pageCount,
                        dotColors.foreground,
                        Modifier.align(if (state.alignment == 2) Alignment.CenterStart else Alignment.CenterEnd)
                            .padding(state.listPadding.dp),
                        state.alternateStyle,
                        state.indicatorStyle,
                        state.indicatorSize,
                    )
                }
            }

            // Media panel and quote, aligned to the bottom
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = align,
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .align(Alignment.BottomCenter)
                    .padding(bottom = state.bottomPadding.dp)
                    .onGloballyPositioned { bottomColumnCoordinates = it },
            ) {
                // The media panel needs both the flag and a non-null media value. The spacer is
                // added only along with the panel.
                if (state.showMedia && state.media != null) {
                    Spacer(modifier = Modifier.height(16.dp))
                    MediaPanel(
                        state,
                        callbacks,
                        if (editMode && selectedElement == HomeElement.MEDIA_WIDGET) mediaSelection else null,
                        state.alternateStyle,
                        state.indicatorStyle,
                        state.indicatorSize,
                    )
                }
                // A blank quote, such as one made only of whitespace, is hidden even when
                // showQuote is true.
                if (state.showQuote && !state.quote.isBlank()) {
                    Spacer(modifier = Modifier.height(12.dp))
                    QuoteText(
                        state,
                        callbacks.onQuoteTextSizeChanged,
                        editMode && selectedElement == HomeElement.QUOTE,
                        state.alternateStyle,
                    )
                }
            }
        }
    }

    @Composable
    fun renderLazyWidget(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        content: LazyListScope.() -> Unit,
    ) {
        // Wrapping content in updated state lets the provider, which is remembered only per list
        // state, always read the latest content lambda without being rebuilt.
        val latestContent = rememberUpdatedState(content)
        // This is keyed on the list state, so passing a different LazyListState rebuilds the item
        // provider and its derived states.
        val itemProviderLambda = remember(state) {
            val itemScope = D.c_2()
            itemScope.a = mutableIntStateOf(Int.MAX_VALUE)
            itemScope.b = mutableIntStateOf(Int.MAX_VALUE)
            // With referential equality, the derived interval content counts as changed only when
            // a new instance is produced, not when an equal one is.
            val intervalContentState = derivedStateOf(referentialEqualityPolicy(), D.n_2(latestContent, 0))
            val itemProviderState =
                derivedStateOf(referentialEqualityPolicy(), D.o_2(intervalContentState, state, itemScope, 0))
            // This returns a getter rather than a value, so the derived provider is read when the
            // layout calls it, not while composing.
            itemProviderState::value
        }
        val semanticState = remember(state, true) { D.d_2(state) }
        val coroutineScope = rememberCoroutineScope()
        val graphicsContext = LocalGraphicsContext.current
        // Sticky items are disabled while a scroll capture is in progress
        val stickyItemsPlacement = if (!LocalScrollCaptureInProgress.current) F.e0_2.a else null
        // The measure policy is recreated whenever a key changes. That includes
        // stickyItemsPlacement switching to null during a scroll capture and back afterwards.
        val measurePolicy = remember(
            state,
            contentPadding,
            false,
            true,
            0,
            horizontalAlignment,
            null,
            null,
            verticalArrangement,
            graphicsContext,
            stickyItemsPlacement,
        ) {
            D.s_2(
                state,
                contentPadding,
                itemProviderLambda,
                verticalArrangement,
                coroutineScope,
                graphicsContext,
                stickyItemsPlacement,
                horizontalAlignment,
            )
        }
        // The same vertical orientation is shared by the semantics, scrolling and beyond-bounds
        // modifiers below.
        val orientation = Orientation.Vertical
        // The beyond-bounds modifier is attached only when user scrolling is enabled. Otherwise a
        // plain Modifier is used.
        val beyondBoundsModifier = if (userScrollEnabled) {
            val beyondBoundsState = remember(state, 0) { D.e_2(state) }
            androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsState, state.o, orientation)
        } else {
            Modifier
        }

        F.B_2.a(
            itemProviderLambda,
            androidx.compose.foundation.a_2.j(
                androidx.compose.foundation.lazy.layout.a_2.b(
                    modifier.then(state.l).then(state.m),
                    itemProviderLambda,
                    semanticState,
                    orientation,
                    userScrollEnabled,
                ).then(beyondBoundsModifier).then(state.n.i),
                state,
                orientation,
                userScrollEnabled,
                flingBehavior,
                state.g,
                false,
                overscrollEffect,
                null,
            ),
            state.p,
            measurePolicy,
        )
    }

}
