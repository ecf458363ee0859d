package app.ui

import H1.Z_2
import J.N0
import J.U0_2
import J.l0_2
import J.y0_2
import L0.s0_2
import M2.m_2
import S0.o_2
import U.b0_2
import U.g0_2
import U2.g_2
import V.d0_2
import V0.F_2
import W2.E0_2
import W2.c0_2
import Z.U_2
import Z.X0_2
import Z.n0_2
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.math.max
import l0.p_2
import s0.J_2
import s0.b_2
import s0.f

abstract class AndroidSystemUtils : Z_2 {
    override fun b() {}

    override fun c() {}

    abstract fun canHandle(input: J0.d_2): Boolean

    abstract fun handle(input: J0.d_2): Any?

    abstract fun onError(error: Throwable)

    abstract fun onEvent(event: E2.i_2)

    companion object {
        @JvmField
        var cachedBitmap: f? = null

        @JvmField
        var cachedCanvas: b_2? = null

        @JvmField
        var cachedDrawScope: u0.b_2? = null

        @JvmField
        var vectorCache: y0.f? = null

        @JvmField
        var secondVectorCache: y0.f? = null

        @JvmField
        var thirdVectorCache: y0.f? = null

        @JvmStatic
        fun showWallpaperOptions(
            onBackClick: S3.a_2,
            onEditWallpaper: S3.a_2,
            onSetForHome: S3.a_2,
            onSetForLockScreen: S3.a_2,
            onSetForBoth: S3.a_2,
            fontSize: Long,
            useDarkTheme: Boolean,
            primaryFlag: Boolean,
            secondaryFlag: Boolean,
            composer: Z.s_2,
            changed: Int
        ) {
            composer.b0(-1802131945)
            var dirty: Int
            // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
            // group at zero, the argument is compared with the stored value: 4 (shifted) means
            // changed, 2 means unchanged.
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(onBackClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onEditWallpaper)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSetForHome)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSetForLockScreen)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onSetForBoth)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.e(fontSize)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(useDarkTheme)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(primaryFlag)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.g(secondaryFlag)) 67108864 else 33554432)
            }
            // Skips only when every parameter's group has its low bit set (reported or found
            // unchanged) with bit 0 clear, and the composer allows skipping; any changed argument
            // forces the body to run.
            if ((dirty and 0x2492493) == 38347922 && composer.D()) {
                composer.U()
            } else {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                composer.a0(1849434622)
                var sourceCache = composer.O()
                // This sentinel marks a slot that was never written, so the value is built once
                // and stored with k0 for later passes.
                val empty: U_2 = Z.n_2.a
                if (sourceCache === empty) {
                    // Built from the first Context seen at this position and reused afterwards,
                    // even if the Context later differs.
                    sourceCache = m_2(context)
                    composer.k0(sourceCache)
                }
                val colorSource = sourceCache as m_2
                composer.p(false)
                val seedColor = colorSource.T()
                // A specified font size is enlarged by half; an unspecified one is passed on unchanged.
                val scaledFontSize: Long
                if (!i1.o_2.a(fontSize, i1.o_2.c)) {
                    // For example, a 16 sp size becomes 24 sp.
                    scaledFontSize = a1.j.t(i1.o_2.c(fontSize) * 1.5)
                } else {
                    scaledFontSize = fontSize
                }
                composer.a0(5004770)
                // The tone is rebuilt only when the seed colour differs from the one compared last
                // time, or when the slot is still empty.
                val seedChanged = composer.d(seedColor)
                var toneCache = composer.O()
                if (seedChanged || toneCache === empty) {
                    toneCache = P2.h_2.d(seedColor, 50, 0.0f, 4)
                    composer.k0(toneCache)
                }
                val toneAt50 = toneCache as I.d_2
                composer.p(false)
                composer.a0(5004770)
                // The second tone reads its own slot, so the seed comparison is repeated rather
                // than reused from the first tone.
                val seedChangedAgain = composer.d(seedColor)
                var darkToneCache = composer.O()
                if (seedChangedAgain || darkToneCache === empty) {
                    darkToneCache = P2.h_2.d(seedColor, 12, 0.0f, 4)
                    composer.k0(darkToneCache)
                }
                val toneAt12 = darkToneCache as I.d_2
                composer.p(false)
                U2.f.a(
                    useDarkTheme,
                    h0.j.d(
                        -1496456655,
                        E0_2(
                            onBackClick, primaryFlag, scaledFontSize, toneAt12, secondaryFlag,
                            onEditWallpaper, toneAt50, onSetForHome, onSetForLockScreen, onSetForBoth
                        ),
                        composer
                    ),
                    composer,
                    ((dirty shr 18) and 0xe) or 0x30
                )
            }
            // The restart lambda gets the original changed value, not dirty, so the next pass
            // redoes its own comparisons.
            val scope = composer.t()
            if (scope != null) {
                scope.d = W2.C0_2(
                    onBackClick, onEditWallpaper, onSetForHome, onSetForLockScreen, onSetForBoth,
                    fontSize, useDarkTheme, primaryFlag, secondaryFlag, changed
                )
            }
        }

        @JvmStatic
        fun showLabel(
            changed: Int,
            fontSize: Long,
            onClick: S3.a_2,
            composer: Z.s_2,
            text: String,
            modifier: p_2,
            shape: J_2,
            selected: Boolean
        ) {
            composer.b0(-367656487)
            // Only onClick, fontSize and shape are compared here. The bits for text, modifier and
            // selected come from changed as given.
            val dirty = changed or (if (composer.h(onClick)) 32 else 16) or
                (if (composer.e(fontSize)) 256 else 128) or (if (composer.f(shape)) 2048 else 1024)
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.U()
            } else {
                val clipped = a1.b_2.h(modifier, shape)
                val fillShape: s0.F_2 = s0.G_2.a
                val base: l0.m_2 = l0.m_2.a
                val decorated: p_2
                // Selected labels fill with colors.a and draw text in colors.b; unselected labels
                // swap the two. The 2f border always uses colors.a and the label shape.
                if (selected) {
                    composer.a0(-687434142)
                    composer.a0(-315569883)
                    val colorsLocal: X0_2 = g_2.a
                    val colors = composer.j(colorsLocal) as U2.a_2
                    composer.p(false)
                    val background = androidx.compose.foundation.a_2.a(base, colors.a, fillShape)
                    composer.a0(-315569883)
                    val borderColors = composer.j(colorsLocal) as U2.a_2
                    composer.p(false)
                    decorated = a1.b_2.f(background, 2f, borderColors.a, shape)
                    composer.p(false)
                } else {
                    composer.a0(-687262340)
                    composer.a0(-315569883)
                    val colorsLocal: X0_2 = g_2.a
                    val colors = composer.j(colorsLocal) as U2.a_2
                    composer.p(false)
                    val background = androidx.compose.foundation.a_2.a(base, colors.b, fillShape)
                    composer.a0(-315569883)
                    val borderColors = composer.j(colorsLocal) as U2.a_2
                    composer.p(false)
                    decorated = a1.b_2.f(background, 2f, borderColors.a, shape)
                    composer.p(false)
                }
                val padded = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.d(clipped.d(decorated), false, null, onClick, 15),
                    16f,
                    12f
                )
                val measurePolicy: I0.L_2 = B.p_2.d(l0.c_2.h, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap: n0_2 = composer.l()
                val materialized = l0.a_2.c(composer, padded)
                val nodeFactory: K0.z_2 = K0.f.b
                // The node is created while inserting (S) and reused otherwise. Measure policy,
                // locals and modifier are then written on every pass.
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                Z.b_2.y(K0.f.e, composer, measurePolicy)
                Z.b_2.y(K0.f.d, composer, localMap)
                val setKeyHash: K0.e_2 = K0.f.f
                // The key hash is written only on insert or when the stored value differs, so an
                // unchanged hash causes no update.
                if (composer.S || composer.O() != compositeKeyHash) {
                    p.q_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                Z.b_2.y(K0.f.c, composer, materialized)
                composer.a0(1291423163)
                val typography = composer.j(U2.f.a) as U2.c_2
                composer.p(false)
                val textStyle: V0.P_2 = typography.b
                val textColor: Long
                if (selected) {
                    composer.a0(114865225)
                    composer.a0(-315569883)
                    val colors = composer.j(g_2.a) as U2.a_2
                    composer.p(false)
                    textColor = colors.b
                } else {
                    composer.a0(114866147)
                    composer.a0(-315569883)
                    val colors = composer.j(g_2.a) as U2.a_2
                    composer.p(false)
                    textColor = colors.a
                }
                composer.p(false)
                d0_2.b(
                    text, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 6 or ((dirty shl 3) and 0x1c00), 0, 65522
                )
                // Closes the node group opened by d0 above; it must pair with that call.
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = W2.D0_2(text, onClick, fontSize, shape, selected, modifier, changed)
            }
        }

        @JvmStatic
        fun showCursorHandle(isStartHandle: Boolean, direction: g1.j, manager: g0_2, composer: Z.s_2, changed: Int) {
            composer.b0(-1344558920)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(isStartHandle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(direction.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(manager)) 256 else 128)
            }
            // The body runs unless bit 0 is clear and all three parameter groups report unchanged.
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                val handleBits = dirty and 0xe
                // handleBits equal to 4 means isStartHandle changed, which forces the observer to
                // be rebuilt even when manager compares equal.
                val observerInvalid = (handleBits == 4) or composer.f(manager)
                var observerCache = composer.O()
                val empty: U_2 = Z.n_2.a
                if (observerInvalid || observerCache === empty) {
                    observerCache = b0_2(manager, isStartHandle)
                    composer.k0(observerCache)
                }
                val dragObserver = observerCache as y0_2
                val providerInvalid = (handleBits == 4) or composer.h(manager)
                var providerCache = composer.O()
                if (providerInvalid || providerCache === empty) {
                    providerCache = U.h0_2(manager, isStartHandle)
                    composer.k0(providerCache)
                }
                val positionProvider = providerCache as U.l_2
                val collapsed = V0.O_2.g(manager.m().b)
                // The packed selection holds the start offset in the high 32 bits and the end
                // offset in the low 32; the handle reads the one it represents.
                val offset = (if (isStartHandle) manager.m().b shr 32 else manager.m().b and 0xffffffffL).toInt()
                val state: l0_2? = manager.d
                // Stays 0 when there is no state or layout, the offset is negative, the text is
                // empty, or the offset lies past the end of its line.
                var lineHeight = 0.0f
                if (state != null) {
                    val layoutResult: U0_2? = state.d()
                    if (layoutResult != null) {
                        val textLayout: V0.L_2 = layoutResult.a
                        if (offset >= 0 && textLayout.a.a.e.length != 0) {
                            val paragraph: V0.q_2 = textLayout.b
                            // The line index is capped at the last line, so an offset at the very
                            // end still maps to an existing line.
                            val line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1))
                            if (offset <= paragraph.c(line, false)) {
                                paragraph.m(line)
                                val infos = paragraph.h
                                val info = infos.get(F_2.e(line, infos)) as V0.s_2
                                val androidParagraph: V0.a_2 = info.a_3
                                val localLine = line - info.d
                                val layout: W0.j = androidParagraph.d
                                // Height is the bottom minus the top of that line inside its own
                                // paragraph. localLine turns the global line index into that
                                // paragraph's index.
                                lineHeight = layout.e(localLine) - layout.g(localLine)
                            }
                        }
                    }
                }
                val base: l0.m_2 = l0.m_2.a
                val observerChanged = composer.h(dragObserver)
                var handlerCache = composer.O()
                if (observerChanged || handlerCache === empty) {
                    handlerCache = G.h_2(4, dragObserver)
                    composer.k0(handlerCache)
                }
                V3.a_2.g(
                    positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    E0.D_2.a(base, dragObserver, handlerCache as PointerInputEventHandler),
                    composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.U()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = U.c_2(isStartHandle, direction, manager, changed)
            }
        }

        @JvmStatic
        fun showScrollableContent(
            pagerState: G.c_2,
            modifier: p_2,
            contentPadding: B.T_2?,
            pageSize: G.k_2?,
            pageSpacing: Float,
            verticalAlignment: l0.f?,
            flingBehavior: y.g_2?,
            userScrollEnabled: Boolean,
            nestedScrollConnection: G.a_2?,
            snapPosition: y.l_2?,
            overscrollEffect: v.t_2?,
            pageContent: h0.e_2,
            composer: Z.s_2,
            changed: Int
        ) {
            composer.b0(-1590376023)
            // 0x30586d80 fixes the groups of the remaining parameters, so only pagerState and
            // modifier are compared here.
            val dirty = changed or (if (composer.f(pagerState)) 4 else 2) or
                (if (composer.f(modifier)) 32 else 16) or 0x30586d80
            val resolvedSnap: y.l_2?
            val resolvedOverscroll: v.t_2?
            val resolvedPageSize: G.k_2?
            val resolvedAlignment: l0.f?
            val resolvedFling: y.g_2?
            val resolvedConnection: G.a_2?
            val resolvedPadding: B.T_2?
            if (composer.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                app.actions.W()
                val defaultsDirty: Int
                // When bit 0 of changed asks to reuse earlier defaults and A() is false, the
                // arguments pass through unchanged and no defaults are built.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    defaultsDirty = dirty and 0xfe3fffff.toInt()
                    resolvedPadding = contentPadding
                    resolvedPageSize = pageSize
                    resolvedAlignment = verticalAlignment
                    resolvedFling = flingBehavior
                    resolvedConnection = nestedScrollConnection
                    resolvedSnap = snapPosition
                    resolvedOverscroll = overscrollEffect
                } else {
                    // Defaults are zero padding, G.k_2.a page size, l0.c_2.p alignment, the
                    // y.l_2.a snap position and the current overscroll effect.
                    val zero = 0f
                    resolvedPadding = B.T_2(zero, zero, zero, zero)
                    resolvedPageSize = G.k_2.a
                    resolvedAlignment = l0.c_2.p
                    val flingDirty = (dirty and 0xe) or 0x30000
                    val snapLayoutInfo = G.C_2()
                    val decaySpec: t.s_2 = s.f.a(composer)
                    t.S_2.a
                    val snapSpec: t.G_2 = t.d_2.l(1, 1f)
                    val density = composer.j(s0_2.h) as i1.c_2
                    val layoutDirection = composer.j(s0_2.n) as i1.m_2
                    // The fling behaviour is rebuilt when the pager state, decay spec, snap spec,
                    // snap layout info, density or layout direction changes.
                    val flingInvalid = ((((flingDirty and 0xe) xor 6) > 4 && composer.f(pagerState)) ||
                        (flingDirty and 6) == 4) or composer.f(decaySpec) or composer.f(snapSpec) or
                        composer.f(snapLayoutInfo) or composer.f(density) or composer.d(layoutDirection.ordinal)
                    var flingCache = composer.O()
                    val empty: U_2 = Z.n_2.a
                    if (flingInvalid || flingCache === empty) {
                        val snapOffsets = G.n_2(0, pagerState, layoutDirection)
                        val layoutProvider = E2.r_2(pagerState, snapOffsets, snapLayoutInfo)
                        y.k_2.a
                        flingCache = y.g_2(layoutProvider, decaySpec, snapSpec)
                        composer.k0(flingCache)
                    }
                    resolvedFling = flingCache as y.g_2
                    defaultsDirty = dirty and 0xfe3fffff.toInt()
                    val connectionDirty = (dirty and 0xe) or 0x1b0
                    // The nested-scroll connection depends only on pagerState, so it is rebuilt
                    // only when that changes.
                    val connectionInvalid = (((connectionDirty and 0xe) xor 6) > 4 && composer.f(pagerState)) ||
                        (connectionDirty and 6) == 4
                    var connectionCache = composer.O()
                    if (connectionInvalid || connectionCache === empty) {
                        connectionCache = G.a_2(pagerState)
                        composer.k0(connectionCache)
                    }
                    resolvedConnection = connectionCache as G.a_2
                    resolvedSnap = y.l_2.a
                    resolvedOverscroll = v.w0_2.a(composer)
                }
                composer.q()
                V3.a_2.d(
                    modifier, pagerState, resolvedPadding, resolvedFling, userScrollEnabled, resolvedOverscroll,
                    pageSpacing, resolvedPageSize, resolvedConnection, resolvedAlignment, resolvedSnap, pageContent,
                    composer,
                    ((defaultsDirty shl 3) and 0x70) or (((defaultsDirty shr 3) and 0xe) or 0x6000) or 0x36180d80,
                    1797510
                )
            } else {
                composer.U()
                resolvedPadding = contentPadding
                resolvedPageSize = pageSize
                resolvedAlignment = verticalAlignment
                resolvedFling = flingBehavior
                resolvedConnection = nestedScrollConnection
                resolvedSnap = snapPosition
                resolvedOverscroll = overscrollEffect
            }
            val scope = composer.t()
            if (scope != null) {
                // Restart receives the resolved values, so a later recomposition from this scope
                // reuses the defaults built here.
                scope.d = G.p_2(
                    pagerState, modifier, resolvedPadding, resolvedPageSize, pageSpacing, resolvedAlignment,
                    resolvedFling, userScrollEnabled, resolvedConnection, resolvedSnap, resolvedOverscroll,
                    pageContent, changed
                )
            }
        }

        @JvmStatic
        fun scaleFontSize(text: String, baseSize: Float): Float {
            // For example, a base of 20 gives 14 for one character and 11.9 for two or more.
            val scaled = baseSize * 0.7f
            if (text.length > 1) return scaled * 0.85f
            return scaled
        }

        // Returns true for fewer than two positions, otherwise whether the summed
        // vertical travel between consecutive positions is below the horizontal travel.
        @JvmStatic
        fun isGestureCancelled(positions: ArrayList<*>): Boolean {
            if (positions.size >= 2) {
                val deltas: List<*>
                if (positions.size <= 1) {
                    deltas = G3.v_2.d
                } else {
                    // Each step packs |dx| into the high 32 bits and |dy| into the low 32 bits as
                    // raw float bits, matching the layout read below.
                    val steps = ArrayList<r0.b_2>()
                    var previous: Any? = positions.get(0)
                    val lastIndex = G3.n_2.a0(positions)
                    var index = 0
                    while (index < lastIndex) {
                        // Index starts at 0 and is incremented first, so each pass pairs
                        // positions[index - 1] with positions[index]. For n positions this gives n
                        // - 1 steps.
                        index++
                        val current = positions.get(index)
                        val currentPoint = current as o_2
                        val previousPoint = previous as o_2
                        val dx = Math.abs(
                            Float.fromBits((previousPoint.g().a() shr 32).toInt()) -
                                Float.fromBits((currentPoint.g().a() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previousPoint.g().a() and 0xffffffffL).toInt()) -
                                Float.fromBits((currentPoint.g().a() and 0xffffffffL).toInt())
                        )
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        steps.add(r0.b_2(packed))
                        previous = current
                    }
                    deltas = steps
                }
                val total: Long
                if (deltas.size == 1) {
                    total = (G3.m_2.k0(deltas) as r0.b_2).a
                } else {
                    if (deltas.isEmpty()) {
                        k1.a_2.b("Empty collection can't be reduced.")
                    }
                    // The steps are folded left to right with r0.b_2.g, starting from the first
                    // one.
                    var sum: Any? = G3.m_2.k0(deltas)
                    val lastIndex = G3.n_2.a0(deltas)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = (deltas.get(index) as r0.b_2).a
                            val added = r0.b_2.g((sum as r0.b_2).a, next)
                            sum = r0.b_2(added)
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    total = (sum as r0.b_2).a
                }
                val horizontal = Float.fromBits((total shr 32).toInt())
                // For example, positions (0,0), (3,1), (5,5) give steps (3,1) and (2,4), totalling
                // (5,5). Vertical travel is not below horizontal, so the result is false.
                // Positions (0,0), (4,1) give a vertical total of 1 against 4, so the result is
                // true.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < horizontal)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun withClickAction(modifier: p_2, onClick: S3.a_2): p_2 {
            return l0.a_2.a(modifier, N0(6, onClick))
        }

        @JvmStatic
        fun withTouchHandler(modifier: p_2, onTouch: S3.a_2, composer: Z.s_2, changed: Int): p_2 {
            composer.a0(-1909185411)
            // The slop is 10 converted through the current density, so it scales with the screen.
            val touchSlop = (composer.j(s0_2.h) as i1.c_2).I(10f)
            val base: l0.m_2 = l0.m_2.a
            composer.a0(-1633490746)
            val slopChanged = composer.c(touchSlop)
            // The handler is rebuilt when the slop changes or when the onTouch group (bits 0x70)
            // is reported or found changed.
            val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.f(onTouch)) ||
                (changed and 0x30) == 32) or slopChanged
            var cached = composer.O()
            if (invalid || cached === Z.n_2.a) {
                cached = c0_2(touchSlop, onTouch)
                composer.k0(cached)
            }
            val handler = cached as PointerInputEventHandler
            composer.p(false)
            val result = modifier.d(E0.D_2.a(base, touchSlop, handler))
            composer.p(false)
            return result
        }

        @JvmStatic
        fun maxInt(value: Int, minimum: Int): Int {
            return max(value, minimum)
        }

        @JvmStatic
        fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
            // Equal bounds are allowed and return that bound. A NaN value fails both comparisons
            // and is returned as is.
            if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
            // Same rules as the Double version: it throws only when minimum exceeds maximum, and
            // NaN passes through unchanged.
            if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        @JvmStatic
        fun clampInt(value: Int, minimum: Int, maximum: Int): Int {
            // Throws for an empty range. Otherwise the value is pinned to the nearest bound, for
            // example 15 in [0, 10] gives 10 and -3 gives 0.
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }
    }
}
