/*
 * Draws a vertical letter index in Compose: one cell per entry in letters, stacked in a column
 * inside an outer box that takes the width, size and pointer input. The selected entry sits in a
 * filled square of textColor, with its content in the theme background color; the other entries
 * use textColor directly, and a '★' entry is drawn as a drawable icon instead of text. The
 * selected index comes from selectPosition when one is given, otherwise from a remembered holder
 * seeded from ivHead. A PointerGestureHandler receives that holder, a remembered float holder also
 * handed to the placement modifier, and the callbacks.
 */
package app.guide;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.style.AppColors;
import app.style.ThemeKt;
import java.util.Iterator;
import java.util.List;

public abstract class LetterSidebar {

    public static final float itemSize = 20;

    /**
     * Only onLetterSelected, aIvHeadCallBack and pressedCallBack reach the gesture handler;
     * dragCallBack is passed on only to the LayoutAction at the end.
     */
    public static final void sidebar(
            l0.p_2 modifier,
            final float sidebarWidth,
            final List<Character> letters,
            final long textColor,
            final int roundedCornerSize,
            final Character ivHead,
            final S3.c_2 onLetterSelected,
            final S3.a_2 aIvHeadCallBack,
            final S3.c_2 pressedCallBack,
            final Integer selectPosition,
            final S3.c_2 dragCallBack,
            final int selectedShape,
            Z.s_2 composer,
            final int changed) {

        T3.j.e(onLetterSelected, "onLetterSelected");
        composer.b0(-1089765948);
        // Each checked parameter adds one of two flag values, the higher one when its composer
        // check passes. For example, modifier adds 4 or 2 and ivHead adds 131072 or 65536. The
        // callbacks are not checked here, and selectedShape is tracked separately in $dirty1.
        int $changed = changed | (composer.f(modifier) ? 4 : 2)
                | (composer.c(sidebarWidth) ? 32 : 16)
                | (composer.h(letters) ? 256 : 128)
                | (composer.e(textColor) ? 2048 : 1024)
                | (composer.d(roundedCornerSize) ? 16384 : 8192)
                | (composer.f(ivHead) ? 131072 : 65536)
                | (composer.f(selectPosition) ? 536870912 : 268435456);
        int $dirty1;
        if (composer.d(selectedShape)) {
            $dirty1 = 32;
        } else {
            $dirty1 = 16;
        }
        // Nothing changed and recomposition may be skipped
        if (($changed & 306783379) == 306783378 && ($dirty1 & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            // Bit 1 of the incoming changed value, together with composer.A() returning false,
            // sends this path to composer.U() before the body is built.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            composer.a0(1849434622);
            // Each remembered value below follows the same pattern: read the stored slot, and
            // build and store a new value only when the slot holds the empty sentinel. Here
            // currentY starts at 0.0F and the same holder is reused on every later pass.
            Object value$iv$iv = composer.O();
            Z.U_2 empty = Z.n_2.a;
            if (value$iv$iv == empty) {
                value$iv$iv = Z.b_2.u(0.0F);
                composer.k0(value$iv$iv);
            }
            Z.Z_2 currentY = (Z.Z_2) value$iv$iv;
            composer.p(false);
            composer.a0(-1633490746);
            boolean changed$iv = ($changed & 458752) == 131072 | composer.f(letters);
            Object value$iv$iv2 = composer.O();
            if (changed$iv || value$iv$iv2 == empty) {
                // Start on the given letter, or on the star entry when none is given
                int normalizedIndex = letters.indexOf(ivHead != null ? ivHead.charValue() : '\u2605');
                // A missing letter (indexOf gives -1) becomes 0, and the upper bound is size - 1.
                // For example, with letters [★, A, B] and ivHead null, '★' is found at 0; with
                // ivHead 'Z', -1 becomes 0. An empty list passes 0 as the upper bound instead of
                // -1.
                value$iv$iv2 = a.a_2.z(normalizedIndex < 0 ? 0 : normalizedIndex, 0, Math.max(letters.size() - 1, 0));
                composer.k0(value$iv$iv2);
            }
            int defaultsInvalid = ((Number) value$iv$iv2).intValue();
            composer.p(false);
            composer.a0(1849434622);
            Object objRememberedValue = composer.O();
            if (objRememberedValue == empty) {
                // currentYForDraw is seeded only once from the start index, so later changes to
                // ivHead or letters do not reseed it. The gesture handler receives this same
                // holder.
                objRememberedValue = Z.b_2.u(defaultsInvalid);
                composer.k0(objRememberedValue);
            }
            Z.Z_2 currentYForDraw = (Z.Z_2) objRememberedValue;
            composer.p(false);
            int curSrcY;
            // An explicit selectPosition always overrides the remembered index, so the caller can
            // pin the highlight regardless of gestures.
            if (selectPosition != null) {
                curSrcY = selectPosition;
            } else {
                curSrcY = ((Number) currentYForDraw.getValue()).intValue();
            }
            i1.c_2 density = (i1.c_2) composer.j(L0.s0_2.h);
            l0.p_2 widthModifier = androidx.compose.foundation.layout.c_2.k(modifier, sidebarWidth);
            l0.m_2 companion = l0.m_2.a;
            // A positive size gives a fixed extent in pixels, otherwise the sidebar fills the space
            l0.p_2 sizedModifier = widthModifier.d(roundedCornerSize > 0
                    ? androidx.compose.foundation.layout.c_2.c(companion, density.j0(roundedCornerSize))
                    : androidx.compose.foundation.layout.c_2.b);
            composer.a0(5004770);
            Object onPlacedValue = composer.O();
            if (onPlacedValue == empty) {
                // The placement callback is built once around currentY, so the holder the gesture
                // handler reads stays the same object across passes.
                onPlacedValue = new J.s_2(currentY, 11);
                composer.k0(onPlacedValue);
            }
            S3.c_2 onPlaced = (S3.c_2) onPlacedValue;
            composer.p(false);
            l0.p_2 modifierOnPlaced2 = androidx.compose.ui.layout.a_2.c(sizedModifier, onPlaced);
            composer.a0(-1224400529);
            boolean lettersChanged = composer.h(letters);
            Object handlerValue = composer.O();
            // The handler is rebuilt only when letters changes or nothing is stored yet. A change
            // to a callback alone therefore keeps the handler built on an earlier pass, with the
            // callbacks it was built with.
            if (lettersChanged || handlerValue == empty) {
                PointerGestureHandler gestureHandler = new PointerGestureHandler(aIvHeadCallBack, onLetterSelected, letters, pressedCallBack, currentY, currentYForDraw);
                composer.k0(gestureHandler);
                handlerValue = gestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            composer.p(false);
            // letters is passed alongside the handler when the pointer input is attached to the
            // placed, sized modifier.
            l0.p_2 modifierPointerInput1 = androidx.compose.foundation.a_2.a(E0.D_2.a(modifierOnPlaced2, letters, handler), s0.q_2.g, s0.G_2.a);
            l0.h_2 contentAlignment = l0.c_2.h;
            I0.L_2 innerMeasurePolicy = B.p_2.d(contentAlignment, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            Z.n0_2 currentCompositionLocalMap2 = composer.l();
            l0.p_2 innerCenterModifier = l0.a_2.c(composer, modifierPointerInput1);
            K0.g_2.a.getClass();
            K0.z_2 node2$iv = K0.f.b;
            // Each node below is emitted the same way. It is created with k when composer.S is
            // set, otherwise n0 is called; then its measure policy, local map and modifier are
            // set. The key hash is written only when S is set or the stored value differs from the
            // current hash.
            composer.d0();
            if (composer.S) {
                composer.k(node2$iv);
            } else {
                composer.n0();
            }
            K0.e_2 setMeasurePolicy = K0.f.e;
            Z.b_2.y(setMeasurePolicy, composer, innerMeasurePolicy);
            K0.e_2 setLocalMap = K0.f.d;
            Z.b_2.y(setLocalMap, composer, currentCompositionLocalMap2);
            K0.e_2 setKeyHash = K0.f.f;
            if (composer.S || !T3.j.a(composer.O(), compositeKeyHash2)) {
                p.q_2.h(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            K0.e_2 setModifier = K0.f.c;
            Z.b_2.y(setModifier, composer, innerCenterModifier);
            // Selected cells draw a 20 by 20 square. The star icon inside is 0.5 of that (10) when
            // selected and 0.4 (8) when not.
            float starIconSize = 20;
            // The value built from 16 is used in the style of selected letters, and the one built
            // from 14 in the style of unselected letters.
            long textAreaBackground = a1.j.v(16);
            long textAreaTextColor = a1.j.v(14);
            // The column uses the same c_2.b modifier that the sidebar falls back to when
            // roundedCornerSize is not positive.
            l0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.a.d(androidx.compose.foundation.layout.c_2.b);
            B.z_2 innerMeasurePolicy2 = B.x_2.a(B.j.f, l0.c_2.p, composer, 54);
            int compositeKeyHash$iv$iv2 = Long.hashCode(composer.T);
            Z.n0_2 currentCompositionLocalMap$iv$iv2 = composer.l();
            l0.p_2 columnScopeInstanceModifier = l0.a_2.c(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(node2$iv);
            } else {
                composer.n0();
            }
            Z.b_2.y(setMeasurePolicy, composer, innerMeasurePolicy2);
            Z.b_2.y(setLocalMap, composer, currentCompositionLocalMap$iv$iv2);
            if (composer.S || !T3.j.a(composer.O(), compositeKeyHash$iv$iv2)) {
                p.q_2.h(compositeKeyHash$iv$iv2, composer, compositeKeyHash$iv$iv2, setKeyHash);
            }
            Z.b_2.y(setModifier, composer, columnScopeInstanceModifier);
            composer.a0(-1468960543);
            // index counts positions by hand so each entry can be compared with curSrcY. A curSrcY
            // outside 0..size-1 matches no cell, so nothing is highlighted.
            Iterator iterator = letters.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index2 = index + 1;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE, and that
                // case ends by throwing.
                if (index < 0) {
                    G3.n_2.d0();
                    throw null;
                }
                char letter = (Character) item;
                boolean isSelected = index == curSrcY;
                l0.p_2 itemModifier = B.A_2.a(androidx.compose.foundation.layout.c_2.a);
                I0.L_2 itemMeasurePolicy = B.p_2.d(contentAlignment, false);
                int figureCenterMapping = Long.hashCode(composer.T);
                Z.n0_2 currentCompositionLocalMap3 = composer.l();
                l0.p_2 rowScopeInstanceModifier = l0.a_2.c(composer, itemModifier);
                K0.g_2.a.getClass();
                K0.z_2 node$iv$iv2 = K0.f.b;
                composer.d0();
                if (composer.S) {
                    composer.k(node$iv$iv2);
                } else {
                    composer.n0();
                }
                K0.e_2 setMeasurePolicy3 = K0.f.e;
                Z.b_2.y(setMeasurePolicy3, composer, itemMeasurePolicy);
                K0.e_2 setLocalMap3 = K0.f.d;
                Z.b_2.y(setLocalMap3, composer, currentCompositionLocalMap3);
                K0.e_2 set$i$f$set3 = K0.f.f;
                if (composer.S || !T3.j.a(composer.O(), figureCenterMapping)) {
                    p.q_2.h(figureCenterMapping, composer, figureCenterMapping, set$i$f$set3);
                }
                K0.e_2 setModifier3 = K0.f.c;
                Z.b_2.y(setModifier3, composer, rowScopeInstanceModifier);
                // Only the selected cell gets the extra square wrapper; its content takes the
                // theme background color so it contrasts with the textColor fill.
                if (isSelected) {
                    composer.a0(1525177387);
                    composer.a0(-315569883);
                    AppColors currentCompositionLocalConsumer = (AppColors) composer.j(ThemeKt.themeContent);
                    composer.p(false);
                    long padding = currentCompositionLocalConsumer.background;
                    composer.a0(5004770);
                    boolean shapeChanged = ($dirty1 & 112) == 32;
                    Object valDefaultArguments = composer.O();
                    if (shapeChanged || valDefaultArguments == empty) {
                        // selectedShape 0 maps to I.e_2.a, 1 to I.e_2.a(8), and any other value to
                        // I.e_2.a(0). For example, 5 falls into the last case.
                        valDefaultArguments = selectedShape != 0 ? selectedShape != 1 ? I.e_2.a(0)
                                : I.e_2.a(8) : I.e_2.a;
                        composer.k0(valDefaultArguments);
                    }
                    I.d_2 shape2 = (I.d_2) valDefaultArguments;
                    composer.p(false);
                    // The starIconSize square is combined with textColor and the chosen shape,
                    // giving the visible highlight behind the selected entry.
                    l0.p_2 bgModifier = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.i(companion, starIconSize, starIconSize),
                            textColor, shape2);
                    I0.L_2 measurePolicy = B.p_2.d(contentAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    Z.n0_2 currentCompositionLocalMap = composer.l();
                    l0.p_2 composedModifier = l0.a_2.c(composer, bgModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(node$iv$iv2);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.y(setMeasurePolicy3, composer, measurePolicy);
                    Z.b_2.y(setLocalMap3, composer, currentCompositionLocalMap);
                    if (composer.S || !T3.j.a(composer.O(), compositeKeyHash)) {
                        p.q_2.h(compositeKeyHash, composer, compositeKeyHash, set$i$f$set3);
                    }
                    Z.b_2.y(setModifier3, composer, composedModifier);
                    if (letter == '★') {
                        composer.a0(197808757);
                        l0.p_2 starModifier = androidx.compose.foundation.layout.c_2.h(
                                companion, 0.5F * starIconSize
                        );
                        a0.M_2.a(C0.d_2.N(2131230838, composer, 6),
                                "star", starModifier, null, null, 0.0F,
                                new s0.l_2(5, padding), composer, 432, 56);
                        composer.p(false);
                    } else {
                        composer.a0(198241889);
                        String letterText = String.valueOf(letter);
                        V0.P_2 textStyle = new V0.P_2(padding, textAreaBackground, null, null, 0L, 3, 0L, 16744444);
                        J.h0_2.c(letterText, null, textStyle, null, 0, false, 0, 0, null, composer, 0, 1018);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Unselected cells skip the square and draw the star or the letter straight in
                    // textColor, so they take only the space of their content.
                    composer.a0(1527139594);
                    if (letter == '★') {
                        composer.a0(1527164239);
                        l0.p_2 modifierH = androidx.compose.foundation.layout.c_2.h(
                                companion, 0.4F * starIconSize
                        );
                        a0.M_2.a(C0.d_2.N(2131230838, composer, 6), "star", modifierH, null, null, 0.0F, new s0.l_2(5, textColor), composer, 432, 56);
                        composer.p(false);
                    } else {
                        composer.a0(1527570401);
                        String textStr2 = String.valueOf(letter);
                        V0.P_2 textStyle2 = new V0.P_2(textColor, textAreaTextColor, null, null, 0L, 3, 0L, 16744444);
                        J.h0_2.c(textStr2, null, textStyle2, null, 0, false, 0, 0, null, composer, 0, 1018);
                        composer.p(false);
                    }
                    // Every a0 opened for a branch in this loop is followed by a p(false) before
                    // the cell's p(true).
                    composer.p(false);
                }
                composer.p(true);
                index = index2;
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field gets a LayoutAction carrying every
        // argument and the original changed value, not the computed $changed.
        Z.s0_2 $this$endRestartGroup$iv = composer.t();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.d = new LayoutAction(modifier, sidebarWidth, letters, textColor, roundedCornerSize, ivHead, onLetterSelected, aIvHeadCallBack, pressedCallBack, selectPosition, dragCallBack, selectedShape, changed);
        }
    }
}
