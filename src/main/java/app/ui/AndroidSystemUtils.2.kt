package app.ui

import H1.Z_2
import android.graphics.Typeface
import androidx.compose.foundation.layout.LayoutWeightElement
import java.util.Locale
import l0.p_2
import label.BadgeBackground
import label.LabelBackground
import label.LabelFormat
import label.LabelItemRestart
import label.LabelStyle
import label.ResolvedLabel
import label.SelectionEffect
import label.SelectionIndicator
import model.LabelItem
import resolver.LabelResolver
import settings.LabelOverride
import shapes.BadgeShapes

abstract class AndroidSystemUtils : Z_2 {

    companion object {
        @JvmField
        var bitmapPainter: s0.f? = null

        @JvmField
        var defaultBorder: s0.b_2? = null

        @JvmField
        var contentColor: u0.b_2? = null

        @JvmField
        var homeIcon: y0.f? = null

        @JvmField
        var blurOnIcon: y0.f? = null

        @JvmField
        var dotStyle: y0.f? = null

        @JvmField
        var badgeShape: y0.f? = null

        /**
         * Draws one label item inside a box. There are two layouts: label plus subtitle on two
         * lines when a non-blank subtitle exists, otherwise a single line. Either layout may have
         * a start or end badge, and a selection indicator is drawn on top when selectedId matches
         * item.id. changed holds the caller's flags for item through emphasized only.
         */
        @JvmStatic
        fun drawLabel(
            item: LabelItem,
            style: LabelStyle,
            gravity: Int,
            isActive: Boolean,
            highlightActive: Boolean,
            selectedId: Int?,
            onSelected: S3.c_2,
            onClick: S3.a_2,
            onLongClick: S3.a_2,
            emphasized: Boolean,
            badges: Map<*, *>,
            rowHeight: Float,
            labelFormat: LabelFormat,
            secondaryFontFamily: Z0.e_2,
            backgroundColor: Long,
            activeBackgroundColor: Long,
            emphasizedTextColor: Long,
            borderColor: Long,
            activeEmphasizedTextColor: Long,
            composer: Z.s_2,
            changed: Int
        ) {
            composer.b0(-1041665387)
            // Change flags of every parameter, two bits per parameter
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(item) else composer.h(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(gravity)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isActive)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(highlightActive)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(selectedId)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onSelected)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onLongClick)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(emphasized)) 536870912 else 268435456)
            }
            // There is no incoming flag word for these nine parameters, so they are always
            // compared here on every call. Only the first ten parameters can have their comparison
            // settled by the caller through changed.
            val dirty1 = (if (composer.h(badges)) 4 else 2) or (if (composer.c(rowHeight)) 32 else 16) or
                (if (composer.f(labelFormat)) 256 else 128) or (if (composer.f(secondaryFontFamily)) 2048 else 1024) or
                (if (composer.e(backgroundColor)) 16384 else 8192) or
                (if (composer.e(activeBackgroundColor)) 131072 else 65536) or
                (if (composer.e(emphasizedTextColor)) 1048576 else 524288) or
                (if (composer.e(borderColor)) 8388608 else 4194304) or
                (if (composer.e(activeEmphasizedTextColor)) 67108864 else 33554432)
            // The body is skipped only when every parameter group in dirty and dirty1 holds its
            // "same" value (2, 16, 128, … shifted per group), bit 0 of changed is clear, and
            // composer.D() also holds. Any parameter marked changed forces the full body to run.
            if ((0x12492493 and dirty) == 306783378 && (0x2492493 and dirty1) == 38347922 && composer.D()) {
                composer.U()
            } else {
                val selectionPadding = (composer.j(L0.s0_2.c()) as i1.c_2).I(8)
                val itemId = item.id
                // A null selectedId means nothing is selected. The SelectionEffect and the
                // indicator below are both gated on this value.
                val isSelected = selectedId != null && selectedId == itemId
                composer.a0(1849434622)
                var animatableValue = composer.O()
                val emptyValue: Z.U_2 = Z.n_2.a
                // The stored value starts at 0f and is created only when nothing is stored yet.
                // The same instance is then reused across calls and shared by SelectionEffect and
                // SelectionIndicator.
                if (animatableValue === emptyValue) {
                    animatableValue = t.d_2.a(0.0f)
                    composer.k0(animatableValue)
                }
                val selectionAnimation = animatableValue as t.c_2
                composer.s()
                // placeholderLabel always ends up as this looked-up string. displayName is
                // replaced by item.name() only when b4.e_2.N rejects that name.
                var displayName = E2.f.L(2131820842, composer)
                val itemName = item.name()
                val placeholderLabel: String
                if (b4.e_2.N(itemName)) {
                    placeholderLabel = displayName
                } else {
                    placeholderLabel = displayName
                    displayName = itemName
                }
                val overrides = style.overrides()
                val itemKey = item.key
                val labelOverride = overrides[itemKey] as LabelOverride?
                composer.a0(-1224400529)
                // The resolved label is rebuilt when displayName, the key, the override or
                // labelOptions differ. It is also rebuilt when labelFormat's group in dirty1 (mask
                // 0x380) equals 256, meaning labelFormat was seen as changed.
                val resolveChanged = composer.f(displayName) or composer.f(itemKey) or composer.f(labelOverride) or
                    composer.f(style.labelOptions) or ((dirty1 and 0x380) == 256)
                var resolvedValue = composer.O()
                if (resolveChanged || resolvedValue === emptyValue) {
                    resolvedValue = LabelResolver.resolve(displayName, itemKey, labelOverride, style.labelOptions, labelFormat)
                    composer.k0(resolvedValue)
                }
                val resolved = resolvedValue as ResolvedLabel
                composer.s()
                var labelText = resolved.text()
                // If the resolver yields text that b4.e_2.N accepts, the fixed placeholder string
                // is shown instead of an empty label.
                if (b4.e_2.N(labelText)) {
                    labelText = placeholderLabel
                }
                // 17 is Gravity.CENTER, 8388613 is Gravity.END
                val textAlign: Int
                // The mapping is CENTER → 3 and END → 6. Every other gravity, including START and
                // unrelated values, maps to 5. The mappings at 165, 260 and 320 follow the same
                // three-way split and must stay in step with this one.
                if (gravity != 17) {
                    if (gravity != 8388613) {
                        textAlign = 5
                    } else {
                        textAlign = 6
                    }
                } else {
                    textAlign = 3
                }
                val alignEnd: l0.f = l0.c_2.q
                // The label box alignment at 509 and 567 compares against l0.c_2.o and alignEnd.
                // Any new mapping here must use one of those two values or the centre value, or
                // those checks fall through to centre.
                val horizontalAlignment: l0.f =
                    if (gravity != 17) (if (gravity != 8388613) l0.c_2.o else alignEnd) else l0.c_2.p
                composer.a0(5004770)
                val typefaceChanged = composer.f(item.typeface)
                var fontFamilyValue = composer.O()
                // A null Typeface falls back to Z0.e_2.a. The family is recomputed only when
                // item.typeface compares as changed.
                if (typefaceChanged || fontFamilyValue === emptyValue) {
                    val typeface: Typeface? = item.typeface
                    if (typeface != null) {
                        fontFamilyValue = v2.w_2.b(typeface)
                    } else {
                        fontFamilyValue = Z0.e_2.a
                    }
                    composer.k0(fontFamilyValue)
                }
                val fontFamily = fontFamilyValue as Z0.e_2
                composer.s()
                val indicatorColor = E2.f.x(composer).b()
                // Highlighting needs both highlightActive and isActive. An active item is not
                // highlighted when highlightActive is false.
                val highlighted = highlightActive && isActive
                val textColor: Long
                // Colour priority is: highlighted and emphasized, then highlighted alone, then
                // emphasized alone, then the theme default. The subtitle colour at 231 repeats
                // this order and must change with it.
                if (highlighted && emphasized) {
                    composer.a0(-312975933)
                    composer.s()
                    textColor = activeEmphasizedTextColor
                } else if (highlighted) {
                    composer.a0(-312974369)
                    textColor = E2.f.x(composer).a()
                    composer.s()
                } else if (emphasized) {
                    composer.a0(-312973148)
                    composer.s()
                    textColor = emphasizedTextColor
                } else {
                    composer.a0(-312971719)
                    textColor = E2.f.x(composer).b()
                    composer.s()
                }
                val textSize = style.textSize()
                composer.a0(-1746271574)
                val labelChanged = composer.f(labelText) or composer.g(resolved.marked)
                val annotatedChanged = composer.c(textSize) or labelChanged
                var annotatedValue = composer.O()
                // The styled label is rebuilt when textSize, labelText or resolved.marked change.
                if (annotatedChanged || annotatedValue === emptyValue) {
                    val annotatedBuilder = V0.d_2()
                    val textBuilder = annotatedBuilder.d.append(labelText)
                    if (resolved.marked) {
                        // The asterisk is 0.55 of the label size. For example, textSize 20 gives
                        // an asterisk of 11.
                        val markSize = a1.j.u(style.textSize() * 0.55f)
                        val markStyle = annotatedBuilder.c(
                            V0.G_2(0L, markSize, null, null, null, null, null, 0L, g1.a_2.a(), null, null, 0L, null,
                                null, 65277)
                        )
                        // labelText was appended before markStyle was applied, so only the
                        // asterisk carries the smaller size. The finally block makes
                        // annotatedBuilder.b(markStyle) run even if append throws.
                        try {
                            textBuilder.append("*")
                        } finally {
                            annotatedBuilder.b(markStyle)
                        }
                    }
                    annotatedValue = annotatedBuilder.d()
                    composer.k0(annotatedValue)
                }
                val annotatedLabel = annotatedValue as V0.g_2
                composer.s()
                var subtitle = resolved.subtitle()
                // A blank subtitle is treated as absent. That sends the item down the single-line
                // layout below.
                if (subtitle == null || b4.e_2.N(subtitle)) {
                    subtitle = null
                }
                val subtitleBaseColor: Long
                if (highlighted && emphasized) {
                    composer.a0(-312950173)
                    composer.s()
                    subtitleBaseColor = activeEmphasizedTextColor
                } else if (highlighted) {
                    composer.a0(-312948609)
                    subtitleBaseColor = E2.f.x(composer).a()
                    composer.s()
                } else if (emphasized) {
                    composer.a0(-312947388)
                    composer.s()
                    subtitleBaseColor = emphasizedTextColor
                } else {
                    composer.a0(-312945959)
                    subtitleBaseColor = E2.f.x(composer).b()
                    composer.s()
                }
                composer.a0(1849434622)
                var interactionValue = composer.O()
                if (interactionValue === emptyValue) {
                    interactionValue = Z0.l_2.b()
                    composer.k0(interactionValue)
                }
                val interactionSource = interactionValue as z.j
                composer.s()
                val density = composer.j(L0.s0_2.c()) as i1.c_2
                val centerAlignment: l0.h_2 = l0.c_2.h
                val endAlignment: l0.h_2 = l0.c_2.i
                val startAlignment: l0.h_2 = l0.c_2.g
                val boxAlignment: l0.h_2 =
                    if (gravity != 17) (if (gravity != 8388613) startAlignment else endAlignment) else centerAlignment
                val emptyModifier = l0.m_2.a
                val rootModifier: p_2 = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.g(
                        if (style.fillWidth()) androidx.compose.foundation.layout.c_2.b(emptyModifier)
                        else androidx.compose.foundation.layout.c_2.o(),
                        0.0f, style.verticalPadding(), 1
                    ),
                    interactionSource, false, onLongClick, onClick, 444
                )
                val rootPolicy: I0.L_2 = B.p_2.d(boxAlignment, false)
                val rootKeyHash = Z.b_2.q(composer).hashCode()
                val rootLocalMap: Z.n0_2 = composer.y()
                val rootMaterialized: p_2 = l0.a_2.c(composer, rootModifier)
                val rootFactory: K0.z_2 = K0.f.a()
                composer.d0()
                if (composer.C()) {
                    composer.k(rootFactory)
                } else {
                    composer.n0()
                }
                val rootSetHash: K0.e_2 = C0.a_2.g(composer, rootPolicy, composer, rootLocalMap)
                // This open/set/close sequence repeats for every box, row and column below. Each
                // composer.d0() is matched by a later composer.r(), and each composer.a0(...) by a
                // composer.s(). Moving or removing a branch must move its pair with it, or later
                // groups read the wrong stored values.
                if (composer.C() || composer.O() != rootKeyHash) {
                    p.q_2.h(rootKeyHash, composer, rootKeyHash, rootSetHash)
                }
                Z.b_2.y(K0.f.d(), composer, rootMaterialized)
                composer.a0(-640930665)
                if (isSelected) {
                    val selectedKey: Int = item.id
                    composer.a0(-1746271574)
                    // The effect is rebuilt when the animation value changes, when onSelected's
                    // group (mask 0x380000) equals 1048576, or when item is seen as changed
                    // through its own group or through composer.h(item).
                    val effectChanged = composer.h(selectionAnimation) or ((0x380000 and dirty) == 1048576) or
                        ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(item))
                    var effectValue = composer.O()
                    if (effectChanged || effectValue === emptyValue) {
                        effectValue = SelectionEffect(selectionAnimation, onSelected, item, null)
                        composer.k0(effectValue)
                    }
                    val selectionEffect = effectValue as S3.e_2
                    composer.s()
                    // item.id is passed with the effect, so a different selected id gives a
                    // different effect run.
                    Z.b_2.f(selectionEffect, composer, selectedKey)
                }
                composer.s()
                if (subtitle != null) {
                    composer.a0(1606919990)
                    val alignedEnd = gravity == 8388613
                    val rowDensity = composer.j(L0.s0_2.c()) as i1.c_2
                    // borderWidth serves three purposes: the badge border width, the divisor for
                    // the badge corner size, and the spacer between the two text lines. With
                    // rowHeight 48, each line is (48 − 2) / 2 = 23, and 23 + 2 + 23 = 48.
                    val borderWidth = 2f
                    composer.a0(-1633490746)
                    val heightBits = dirty1 and 0x70
                    // rowHeight sits in dirty1 under mask 0x70. A value of 32 means it was seen as
                    // changed, so lineHeight and the badge shape are recomputed only then, or when
                    // nothing is stored yet.
                    val heightChanged = heightBits == 32
                    var lineHeightValue = composer.O()
                    if (heightChanged || lineHeightValue === emptyValue) {
                        lineHeightValue = i1.f.a((rowHeight - borderWidth) / 2.0f)
                        composer.k0(lineHeightValue)
                    }
                    val lineHeight = (lineHeightValue as i1.f).d()
                    composer.s()
                    val rowModifier: p_2 = androidx.compose.foundation.layout.c_2.o()
                    val verticalCenter: l0.g_2 = l0.c_2.n
                    val rowPolicy: B.Y_2 = B.W.a(
                        if (gravity != 17) (if (gravity != 8388613) B.j.a else B.j.b) else B.j.a(),
                        verticalCenter, composer, 48
                    )
                    val rowKeyHash = Z.b_2.q(composer).hashCode()
                    val rowLocalMap: Z.n0_2 = composer.y()
                    val rowMaterialized: p_2 = l0.a_2.c(composer, rowModifier)
                    val rowFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(rowFactory)
                    } else {
                        composer.n0()
                    }
                    val rowSetHash: K0.e_2 = C0.a_2.f(composer, rowPolicy, composer, rowLocalMap)
                    if (composer.C() || composer.O() != rowKeyHash) {
                        p.q_2.h(rowKeyHash, composer, rowKeyHash, rowSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, rowMaterialized)
                    composer.a0(-939796731)
                    // A start badge needs all of the following: gravity other than END,
                    // style.showBadges(), badgeMode other than 1, and a non-null, non-empty entry
                    // under item.name(). An entry whose value is not a String fails at this cast.
                    if (!alignedEnd && style.showBadges() && style.badgeMode() != 1) {
                        val startBadge = badges[item.name()] as String?
                        if (startBadge != null && startBadge.length > 0) {
                            val shapeStyle = style.badgeShapeStyle()
                            composer.a0(-1633490746)
                            val shapeChanged = composer.d(shapeStyle) or (heightBits == 32)
                            var shapeValue = composer.O()
                            if (shapeChanged || shapeValue === emptyValue) {
                                // The corner value is half the row height. For example, rowHeight
                                // 48 gives 24. The value is recomputed when badgeShapeStyle or
                                // rowHeight change.
                                shapeValue = BadgeShapes.forStyle(style.badgeShapeStyle(), rowHeight / borderWidth, 0.0f, 4)
                                composer.k0(shapeValue)
                            }
                            val shape = shapeValue as I.d_2
                            composer.s()
                            val badgeSizeModifier: p_2 = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.a_2.i(emptyModifier, 0.0f, 0.0f, 10f, 0.0f, 11),
                                rowHeight
                            )
                            composer.a0(-939774994)
                            // Emphasized items draw their badge with no border.
                            val badgeBorder: p_2 = if (!emphasized) {
                                a1.b_2.f(emptyModifier, borderWidth, E2.f.x(composer).b(), shape)
                            } else {
                                emptyModifier
                            }
                            composer.s()
                            val badgeLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                                badgeSizeModifier.d(badgeBorder), 0.0f, null, false, 520191
                            )
                            composer.a0(-1224400529)
                            // The badge background is rebuilt when highlightActive, isActive,
                            // emphasized, borderColor, backgroundColor, activeBackgroundColor,
                            // style or the density value change. The last constructor argument is
                            // 0 here, 1 for the two-line end badge, 2 for the single-line start
                            // badge and 3 for the single-line end badge.
                            val badgeDrawChanged = ((dirty1 and 0x1c00000) == 8388608) or
                                (((dirty and 0xe000) == 16384) or ((dirty and 0x1c00) == 2048) or
                                    ((dirty and 0x70000000) == 536870912) or composer.h(style) or
                                    composer.f(rowDensity)) or
                                ((dirty1 and 0xe000) == 16384) or ((dirty1 and 0x70000) == 131072)
                            var badgeDrawValue = composer.O()
                            if (badgeDrawChanged || badgeDrawValue === emptyValue) {
                                val badgeDraw = BadgeBackground(
                                    highlightActive, isActive, emphasized, style, rowDensity, borderColor,
                                    backgroundColor, activeBackgroundColor, 0
                                )
                                composer.k0(badgeDraw)
                                badgeDrawValue = badgeDraw
                            }
                            val onDrawBadge = badgeDrawValue as S3.c_2
                            composer.s()
                            val badgeModifier: p_2 = androidx.compose.ui.draw.a_2.a(badgeLayer, onDrawBadge)
                            val badgePolicy: I0.L_2 = B.p_2.d(centerAlignment, false)
                            val badgeKeyHash = Z.b_2.q(composer).hashCode()
                            val badgeLocalMap: Z.n0_2 = composer.y()
                            val badgeMaterialized: p_2 = l0.a_2.c(composer, badgeModifier)
                            val badgeFactory: K0.z_2 = K0.f.a()
                            composer.d0()
                            if (composer.C()) {
                                composer.k(badgeFactory)
                            } else {
                                composer.n0()
                            }
                            val badgeSetHash: K0.e_2 = C0.a_2.g(composer, badgePolicy, composer, badgeLocalMap)
                            if (composer.C() || composer.O() != badgeKeyHash) {
                                p.q_2.h(badgeKeyHash, composer, badgeKeyHash, badgeSetHash)
                            }
                            Z.b_2.y(K0.f.d(), composer, badgeMaterialized)
                            val badgeTextSize = style.textSize()
                            composer.a0(-1633490746)
                            val badgeChanged = composer.f(startBadge)
                            val badgeSizeChanged = composer.c(badgeTextSize) or badgeChanged
                            var fittedValue = composer.O()
                            if (badgeSizeChanged || fittedValue === emptyValue) {
                                // The fitted size is cached per badge string and textSize.
                                // fitTextSize runs again only when one of them changes.
                                fittedValue = fitTextSize(startBadge, style.textSize())
                                composer.k0(fittedValue)
                            }
                            val fittedSize = (fittedValue as Number).toFloat()
                            composer.s()
                            V.d0_2.b(
                                startBadge, androidx.compose.foundation.layout.c_2.o(), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 1, 0, null,
                                V0.P_2(textColor, a1.j.u(fittedSize), null, fontFamily, 0L, 3, 0L, 16744412),
                                composer, 48, 3072, 57340
                            )
                            composer.r()
                        }
                    }
                    composer.s()
                    val highlightPadding: Float
                    // The label is inset by selectionPadding, converted through rowDensity, only
                    // when the item is emphasized or highlighted. Otherwise the inset is 0.
                    if (!emphasized && (!highlightActive || !isActive)) {
                        highlightPadding = 0f
                    } else {
                        highlightPadding = rowDensity.q0(selectionPadding)
                    }
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(1.0f, false)
                    val startPadding: Float
                    // This must use the same condition as the start badge at 340. That way the 10
                    // start padding is reserved exactly when a badge is drawn, and an empty badge
                    // string reserves nothing.
                    if (!alignedEnd && style.showBadges() && (style.badgeMode() != 1 && badges[item.name()] != null)) {
                        val badgeValue = badges[item.name()]!!
                        if ((badgeValue as CharSequence).length > 0) {
                            startPadding = 10f
                        } else {
                            startPadding = 0f
                        }
                    } else {
                        startPadding = 0f
                    }
                    val endPadding: Float
                    // This mirrors the end badge condition at 602, so the 10 end padding appears
                    // only when that badge is drawn.
                    if (alignedEnd && style.showBadges() && style.badgeMode() != 1 && badges[item.name()] != null) {
                        val badgeValue = badges[item.name()]!!
                        if ((badgeValue as CharSequence).length > 0) {
                            endPadding = 10f
                        } else {
                            endPadding = 0f
                        }
                    } else {
                        endPadding = 0f
                    }
                    // The column takes the row width left after any badge, through weight 1, and
                    // is exactly rowHeight tall.
                    val columnModifier: p_2 = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.i(weightElement, startPadding, 0.0f, endPadding, 0.0f, 10),
                        rowHeight
                    )
                    val columnPolicy: B.z_2 = B.x_2.a(B.j.c, horizontalAlignment, composer, 6)
                    val columnKeyHash = Z.b_2.q(composer).hashCode()
                    val columnLocalMap: Z.n0_2 = composer.y()
                    val columnMaterialized: p_2 = l0.a_2.c(composer, columnModifier)
                    val columnFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(columnFactory)
                    } else {
                        composer.n0()
                    }
                    Z.b_2.y(K0.f.c(), composer, columnPolicy)
                    Z.b_2.y(K0.f.e(), composer, columnLocalMap)
                    val columnSetHash: K0.e_2 = K0.f.b()
                    if (composer.C() || composer.O() != columnKeyHash) {
                        p.q_2.h(columnKeyHash, composer, columnKeyHash, columnSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, columnMaterialized)
                    val labelLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(), lineHeight),
                            highlightPadding, 0.0f, 2
                        ),
                        0.0f, null, false, 520191
                    )
                    composer.a0(-1224400529)
                    val highlightBits = dirty and 0xe000
                    val activeBits = dirty and 0x1c00
                    val emphasizedBits = dirty and 0x70000000
                    val labelDrawFlagsChanged = (highlightBits == 16384) or (activeBits == 2048) or
                        (emphasizedBits == 536870912) or composer.c(selectionPadding) or composer.h(style) or
                        composer.f(rowDensity)
                    val backgroundBits = dirty1 and 0xe000
                    val activeBackgroundBits = dirty1 and 0x70000
                    val borderBits = dirty1 and 0x1c00000
                    val labelDrawChanged = labelDrawFlagsChanged or (borderBits == 8388608) or
                        (backgroundBits == 16384) or (activeBackgroundBits == 131072)
                    var labelDrawValue = composer.O()
                    if (labelDrawChanged || labelDrawValue === emptyValue) {
                        // The last argument, 0, is for the label line. The subtitle background at
                        // 557 uses 1 and the single-line label uses 2, all with the same inputs.
                        val labelDraw = LabelBackground(
                            highlightActive, isActive, emphasized, selectionPadding, style, rowDensity, borderColor,
                            backgroundColor, activeBackgroundColor, 0
                        )
                        composer.k0(labelDraw)
                        labelDrawValue = labelDraw
                    }
                    val onDrawLabel = labelDrawValue as S3.c_2
                    composer.s()
                    val labelBoxModifier: p_2 = androidx.compose.ui.draw.a_2.a(labelLayer, onDrawLabel)
                    val alignStart: l0.f = l0.c_2.o
                    val labelBoxAlignment: l0.h_2
                    if (horizontalAlignment == alignStart) {
                        labelBoxAlignment = startAlignment
                    } else {
                        labelBoxAlignment = if (horizontalAlignment == alignEnd) endAlignment else centerAlignment
                    }
                    val labelBoxPolicy: I0.L_2 = B.p_2.d(labelBoxAlignment, false)
                    val labelBoxKeyHash = Z.b_2.q(composer).hashCode()
                    val labelBoxLocalMap: Z.n0_2 = composer.y()
                    val labelBoxMaterialized: p_2 = l0.a_2.c(composer, labelBoxModifier)
                    val labelBoxFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(labelBoxFactory)
                    } else {
                        composer.n0()
                    }
                    val labelBoxSetHash: K0.e_2 = C0.a_2.g(composer, labelBoxPolicy, composer, labelBoxLocalMap)
                    if (composer.C() || composer.O() != labelBoxKeyHash) {
                        p.q_2.h(labelBoxKeyHash, composer, labelBoxKeyHash, labelBoxSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, labelBoxMaterialized)
                    val locale = Locale.getDefault()
                    // The two-line layout draws labelText uppercased in the default locale and
                    // never uses annotatedLabel. The asterisk added for resolved.marked therefore
                    // appears only in the single-line layout.
                    val upperLabel = labelText.uppercase(locale)
                    val labelTextModifier: p_2 = androidx.compose.foundation.layout.c_2.o()
                    // In the two-line layout, label and subtitle each use half of textSize. For
                    // example, textSize 20 gives 10 for each line.
                    val labelFontSize = a1.j.u(style.textSize() * 0.5f)
                    val labelWeight: Z0.m_2 = Z0.l_2.k()
                    val labelLineHeight = rowDensity.E(lineHeight)
                    V.d0_2.b(
                        upperLabel, labelTextModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        V0.P_2(textColor, labelFontSize, labelWeight, fontFamily, 0L, textAlign, labelLineHeight, 16613336),
                        composer, 48, 3120, 55292
                    )
                    composer.r()
                    B.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, borderWidth))
                    val subtitleLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(), lineHeight),
                            highlightPadding, 0.0f, 2
                        ),
                        0.0f, null, false, 520191
                    )
                    composer.a0(-1224400529)
                    val subtitleDrawChanged = (activeBackgroundBits == 131072) or
                        ((activeBits == 2048) or (highlightBits == 16384) or (emphasizedBits == 536870912) or
                            composer.c(selectionPadding) or composer.h(style) or composer.f(rowDensity) or
                            (borderBits == 8388608) or (backgroundBits == 16384))
                    var subtitleDrawValue = composer.O()
                    if (subtitleDrawChanged || subtitleDrawValue === emptyValue) {
                        val subtitleDraw = LabelBackground(
                            highlightActive, isActive, emphasized, selectionPadding, style, rowDensity, borderColor,
                            backgroundColor, activeBackgroundColor, 1
                        )
                        composer.k0(subtitleDraw)
                        subtitleDrawValue = subtitleDraw
                    }
                    val onDrawSubtitle = subtitleDrawValue as S3.c_2
                    composer.s()
                    val subtitleBoxModifier: p_2 = androidx.compose.ui.draw.a_2.a(subtitleLayer, onDrawSubtitle)
                    val subtitleBoxPolicy: I0.L_2 = B.p_2.d(
                        if (horizontalAlignment == alignStart) startAlignment
                        else if (horizontalAlignment == alignEnd) endAlignment else centerAlignment,
                        false
                    )
                    val subtitleBoxKeyHash = Z.b_2.q(composer).hashCode()
                    val subtitleBoxLocalMap: Z.n0_2 = composer.y()
                    val subtitleBoxMaterialized: p_2 = l0.a_2.c(composer, subtitleBoxModifier)
                    val subtitleBoxFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(subtitleBoxFactory)
                    } else {
                        composer.n0()
                    }
                    val subtitleBoxSetHash: K0.e_2 = C0.a_2.g(composer, subtitleBoxPolicy, composer, subtitleBoxLocalMap)
                    if (composer.C() || composer.O() != subtitleBoxKeyHash) {
                        p.q_2.h(subtitleBoxKeyHash, composer, subtitleBoxKeyHash, subtitleBoxSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, subtitleBoxMaterialized)
                    val subtitleTextModifier: p_2 = androidx.compose.foundation.layout.c_2.o()
                    // The subtitle uses secondaryFontFamily rather than the item's typeface. Its
                    // colour is subtitleBaseColor passed through s0.q_2.b with 0.9f.
                    val subtitleColor = s0.q_2.b(subtitleBaseColor, 0.9f)
                    val subtitleFontSize = a1.j.u(style.textSize() * 0.5f)
                    val subtitleLineHeight = rowDensity.E(lineHeight)
                    V.d0_2.b(
                        subtitle, subtitleTextModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        V0.P_2(
                            subtitleColor, subtitleFontSize, null, secondaryFontFamily, 0L, textAlign,
                            subtitleLineHeight, 16613340
                        ),
                        composer, 48, 3120, 55292
                    )
                    composer.r()
                    composer.r()
                    composer.a0(-939472570)
                    // End badges need END gravity, with the same showBadges, badgeMode and
                    // non-empty checks as the start badge. At most one of the two badges is drawn
                    // per item.
                    if (alignedEnd && style.showBadges() && style.badgeMode() != 1) {
                        val endBadge = badges[item.name()] as String?
                        if (endBadge != null && endBadge.length > 0) {
                            val shapeStyle = style.badgeShapeStyle()
                            composer.a0(-1633490746)
                            val shapeChanged = composer.d(shapeStyle) or (heightBits == 32)
                            var shapeValue = composer.O()
                            if (shapeChanged || shapeValue === emptyValue) {
                                shapeValue = BadgeShapes.forStyle(style.badgeShapeStyle(), rowHeight / borderWidth, 0.0f, 4)
                                composer.k0(shapeValue)
                            }
                            val shape = shapeValue as I.d_2
                            composer.s()
                            val badgePaddingModifier: p_2 =
                                androidx.compose.foundation.layout.a_2.i(emptyModifier, 10f, 0.0f, 0.0f, 0.0f, 14)
                            val badgeSizeModifier: p_2 =
                                androidx.compose.foundation.layout.c_2.f(badgePaddingModifier, rowHeight)
                            composer.a0(-939450802)
                            val badgeBorder: p_2 = if (!emphasized) {
                                a1.b_2.f(emptyModifier, borderWidth, E2.f.x(composer).b(), shape)
                            } else {
                                emptyModifier
                            }
                            composer.s()
                            val badgeLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                                badgeSizeModifier.d(badgeBorder), 0.0f, null, false, 520191
                            )
                            composer.a0(-1224400529)
                            val badgeDrawChanged = (activeBits == 2048) or (highlightBits == 16384) or
                                (emphasizedBits == 536870912) or composer.h(style) or composer.f(rowDensity) or
                                (borderBits == 8388608) or (backgroundBits == 16384) or (activeBackgroundBits == 131072)
                            var badgeDrawValue = composer.O()
                            if (badgeDrawChanged || badgeDrawValue === emptyValue) {
                                val badgeDraw = BadgeBackground(
                                    highlightActive, isActive, emphasized, style, rowDensity, borderColor,
                                    backgroundColor, activeBackgroundColor, 1
                                )
                                composer.k0(badgeDraw)
                                badgeDrawValue = badgeDraw
                            }
                            val onDrawBadge = badgeDrawValue as S3.c_2
                            composer.s()
                            val badgeModifier: p_2 = androidx.compose.ui.draw.a_2.a(badgeLayer, onDrawBadge)
                            val badgePolicy: I0.L_2 = B.p_2.d(centerAlignment, false)
                            val badgeKeyHash = Z.b_2.q(composer).hashCode()
                            val badgeLocalMap: Z.n0_2 = composer.y()
                            val badgeMaterialized: p_2 = l0.a_2.c(composer, badgeModifier)
                            val badgeFactory: K0.z_2 = K0.f.a()
                            composer.d0()
                            if (composer.C()) {
                                composer.k(badgeFactory)
                            } else {
                                composer.n0()
                            }
                            val badgeSetHash: K0.e_2 = C0.a_2.g(composer, badgePolicy, composer, badgeLocalMap)
                            if (composer.C() || composer.O() != badgeKeyHash) {
                                p.q_2.h(badgeKeyHash, composer, badgeKeyHash, badgeSetHash)
                            }
                            Z.b_2.y(K0.f.d(), composer, badgeMaterialized)
                            val badgeTextSize = style.textSize()
                            composer.a0(-1633490746)
                            val badgeChanged = composer.f(endBadge)
                            val badgeSizeChanged = composer.c(badgeTextSize) or badgeChanged
                            var fittedValue = composer.O()
                            if (badgeSizeChanged || fittedValue === emptyValue) {
                                fittedValue = fitTextSize(endBadge, style.textSize())
                                composer.k0(fittedValue)
                            }
                            val fittedSize = (fittedValue as Number).toFloat()
                            composer.s()
                            V.d0_2.b(
                                endBadge, androidx.compose.foundation.layout.c_2.o(), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 1, 0, null,
                                V0.P_2(textColor, a1.j.u(fittedSize), null, fontFamily, 0L, 3, 0L, 16744412),
                                composer, 48, 3072, 57340
                            )
                            composer.r()
                        }
                    }
                    composer.s()
                    composer.r()
                    composer.s()
                } else {
                    composer.a0(1621042536)
                    val alignedEnd = gravity == 8388613
                    val rowModifier: p_2 = androidx.compose.foundation.layout.c_2.o()
                    val verticalCenter: l0.g_2 = l0.c_2.n
                    val rowPolicy: B.Y_2 = B.W.a(
                        if (gravity != 17) (if (gravity != 8388613) B.j.a else B.j.b) else B.j.a(),
                        verticalCenter, composer, 48
                    )
                    val rowKeyHash = Z.b_2.q(composer).hashCode()
                    val rowLocalMap: Z.n0_2 = composer.y()
                    val rowMaterialized: p_2 = l0.a_2.c(composer, rowModifier)
                    val rowFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(rowFactory)
                    } else {
                        composer.n0()
                    }
                    val rowSetHash: K0.e_2 = C0.a_2.f(composer, rowPolicy, composer, rowLocalMap)
                    if (composer.C() || composer.O() != rowKeyHash) {
                        p.q_2.h(rowKeyHash, composer, rowKeyHash, rowSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, rowMaterialized)
                    composer.a0(670172444)
                    // A null result here means no start badge. The padding check at 799 must agree
                    // with this condition.
                    val startBadge: String? = if (!alignedEnd && style.showBadges() && style.badgeMode() != 1) {
                        badges[item.name()] as String?
                    } else {
                        null
                    }
                    if (startBadge != null && startBadge.length > 0) {
                        val shapeStyle = style.badgeShapeStyle()
                        composer.a0(-1633490746)
                        val shapeChanged = composer.d(shapeStyle) or ((dirty1 and 0x70) == 32)
                        var shapeValue = composer.O()
                        if (shapeChanged || shapeValue === emptyValue) {
                            // 2f matches borderWidth in the two-line layout, so both layouts give
                            // the same badge corner for the same rowHeight.
                            shapeValue = BadgeShapes.forStyle(style.badgeShapeStyle(), rowHeight / 2f, 0.0f, 4)
                            composer.k0(shapeValue)
                        }
                        val shape = shapeValue as I.d_2
                        composer.s()
                        val badgeSizeModifier: p_2 = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.i(emptyModifier, 0.0f, 0.0f, 10f, 0.0f, 11),
                            rowHeight
                        )
                        composer.a0(670194181)
                        val badgeBorder: p_2 = if (!emphasized) {
                            a1.b_2.f(emptyModifier, 2f, E2.f.x(composer).b(), shape)
                        } else {
                            emptyModifier
                        }
                        composer.s()
                        val badgeLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                            badgeSizeModifier.d(badgeBorder), 0.0f, null, false, 520191
                        )
                        composer.a0(-1224400529)
                        // The single-line layout uses density, read at 256, where the two-line
                        // layout uses rowDensity. Both come from the same composer.j(L0.s0_2.c())
                        // lookup.
                        val badgeDrawChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or
                            ((dirty and 0x70000000) == 536870912) or composer.h(style) or composer.f(density) or
                            ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0xe000) == 16384) or
                            ((dirty1 and 0x70000) == 131072)
                        var badgeDrawValue = composer.O()
                        if (badgeDrawChanged || badgeDrawValue === emptyValue) {
                            val badgeDraw = BadgeBackground(
                                highlightActive, isActive, emphasized, style, density, borderColor, backgroundColor,
                                activeBackgroundColor, 2
                            )
                            composer.k0(badgeDraw)
                            badgeDrawValue = badgeDraw
                        }
                        val onDrawBadge = badgeDrawValue as S3.c_2
                        composer.s()
                        val badgeModifier: p_2 = androidx.compose.ui.draw.a_2.a(badgeLayer, onDrawBadge)
                        val badgePolicy: I0.L_2 = B.p_2.d(centerAlignment, false)
                        val badgeKeyHash = Z.b_2.q(composer).hashCode()
                        val badgeLocalMap: Z.n0_2 = composer.y()
                        val badgeMaterialized: p_2 = l0.a_2.c(composer, badgeModifier)
                        val badgeFactory: K0.z_2 = K0.f.a()
                        composer.d0()
                        if (composer.C()) {
                            composer.k(badgeFactory)
                        } else {
                            composer.n0()
                        }
                        val badgeSetHash: K0.e_2 = C0.a_2.g(composer, badgePolicy, composer, badgeLocalMap)
                        if (composer.C() || composer.O() != badgeKeyHash) {
                            p.q_2.h(badgeKeyHash, composer, badgeKeyHash, badgeSetHash)
                        }
                        Z.b_2.y(K0.f.d(), composer, badgeMaterialized)
                        val badgeTextSize = style.textSize()
                        composer.a0(-1633490746)
                        val badgeChanged = composer.f(startBadge)
                        val badgeSizeChanged = composer.c(badgeTextSize) or badgeChanged
                        var fittedValue = composer.O()
                        if (badgeSizeChanged || fittedValue === emptyValue) {
                            fittedValue = fitTextSize(startBadge, style.textSize())
                            composer.k0(fittedValue)
                        }
                        val fittedSize = (fittedValue as Number).toFloat()
                        composer.s()
                        V.d0_2.b(
                            startBadge, androidx.compose.foundation.layout.c_2.o(), 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 1, 0, null,
                            V0.P_2(textColor, a1.j.u(fittedSize), null, fontFamily, 0L, 3, 0L, 16744412),
                            composer, 48, 3072, 57340
                        )
                        composer.r()
                    }
                    composer.s()
                    val highlightPadding: Float
                    if (!emphasized && (!highlightActive || !isActive)) {
                        highlightPadding = 0f
                    } else {
                        highlightPadding = density.q0(selectionPadding)
                    }
                    val startPadding: Float
                    if (!alignedEnd && style.showBadges() && style.badgeMode() != 1 && badges[item.name()] != null) {
                        val badgeValue = badges[item.name()]!!
                        if ((badgeValue as CharSequence).length > 0) {
                            startPadding = 10f
                        } else {
                            startPadding = 0f
                        }
                    } else {
                        startPadding = 0f
                    }
                    val endPadding: Float
                    if (alignedEnd && style.showBadges() && style.badgeMode() != 1 && badges[item.name()] != null) {
                        val badgeValue = badges[item.name()]!!
                        if ((badgeValue as CharSequence).length > 0) {
                            endPadding = 10f
                        } else {
                            endPadding = 0f
                        }
                    } else {
                        endPadding = 0f
                    }
                    val labelLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.a_2.i(emptyModifier, startPadding, 0.0f, endPadding, 0.0f, 10),
                            highlightPadding, 0.0f, 2
                        ),
                        0.0f, null, false, 520191
                    )
                    composer.a0(-1224400529)
                    val highlightBits = dirty and 0xe000
                    val activeBits = dirty and 0x1c00
                    val emphasizedBits = dirty and 0x70000000
                    val labelDrawFlagsChanged = (highlightBits == 16384) or (activeBits == 2048) or
                        (emphasizedBits == 536870912) or composer.c(selectionPadding) or composer.h(style) or
                        composer.f(density)
                    val backgroundBits = dirty1 and 0xe000
                    val activeBackgroundBits = dirty1 and 0x70000
                    val borderBits = dirty1 and 0x1c00000
                    val labelDrawChanged = (activeBackgroundBits == 131072) or
                        (labelDrawFlagsChanged or (borderBits == 8388608) or (backgroundBits == 16384))
                    var labelDrawValue = composer.O()
                    if (labelDrawChanged || labelDrawValue === emptyValue) {
                        val labelDraw = LabelBackground(
                            highlightActive, isActive, emphasized, selectionPadding, style, density, borderColor,
                            backgroundColor, activeBackgroundColor, 2
                        )
                        composer.k0(labelDraw)
                        labelDrawValue = labelDraw
                    }
                    val onDrawLabel = labelDrawValue as S3.c_2
                    composer.s()
                    val labelBoxModifier: p_2 = androidx.compose.ui.draw.a_2.a(labelLayer, onDrawLabel)
                    // The single-line box always aligns with l0.c_2.d, whatever the gravity.
                    // Alignment inside that box comes from textAlign.
                    val labelBoxPolicy: I0.L_2 = B.p_2.d(l0.c_2.d, false)
                    val labelBoxKeyHash = Z.b_2.q(composer).hashCode()
                    val labelBoxLocalMap: Z.n0_2 = composer.y()
                    val labelBoxMaterialized: p_2 = l0.a_2.c(composer, labelBoxModifier)
                    val labelBoxFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(labelBoxFactory)
                    } else {
                        composer.n0()
                    }
                    val labelBoxSetHash: K0.e_2 = C0.a_2.g(composer, labelBoxPolicy, composer, labelBoxLocalMap)
                    if (composer.C() || composer.O() != labelBoxKeyHash) {
                        p.q_2.h(labelBoxKeyHash, composer, labelBoxKeyHash, labelBoxSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, labelBoxMaterialized)
                    val labelTextModifier: p_2 = androidx.compose.foundation.layout.c_2.o()
                    // The single-line label uses the full textSize, not the half size used in the
                    // two-line layout.
                    val labelTextStyle = V0.P_2(
                        textColor, a1.j.u(style.textSize()), null, fontFamily, 0L, textAlign, 0L, 16744412
                    )
                    // Only this single-line path draws annotatedLabel, so only here does a marked
                    // label show its smaller asterisk.
                    V.d0_2.c(
                        annotatedLabel, labelTextModifier, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, labelTextStyle,
                        composer, 48
                    )
                    composer.r()
                    composer.a0(670368573)
                    if (alignedEnd && style.showBadges() && style.badgeMode() != 1) {
                        val endBadge = badges[item.name()] as String?
                        if (endBadge != null && endBadge.length > 0) {
                            val shapeStyle = style.badgeShapeStyle()
                            composer.a0(-1633490746)
                            val shapeChanged = composer.d(shapeStyle) or ((dirty1 and 0x70) == 32)
                            var shapeValue = composer.O()
                            if (shapeChanged || shapeValue === emptyValue) {
                                shapeValue = BadgeShapes.forStyle(style.badgeShapeStyle(), rowHeight / 2f, 0.0f, 4)
                                composer.k0(shapeValue)
                            }
                            val shape = shapeValue as I.d_2
                            composer.s()
                            val badgePaddingModifier: p_2 =
                                androidx.compose.foundation.layout.a_2.i(emptyModifier, 10f, 0.0f, 0.0f, 0.0f, 14)
                            val badgeSizeModifier: p_2 =
                                androidx.compose.foundation.layout.c_2.f(badgePaddingModifier, rowHeight)
                            composer.a0(670390341)
                            val badgeBorder: p_2 = if (!emphasized) {
                                a1.b_2.f(emptyModifier, 2f, E2.f.x(composer).b(), shape)
                            } else {
                                emptyModifier
                            }
                            composer.s()
                            val badgeLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                                badgeSizeModifier.d(badgeBorder), 0.0f, null, false, 520191
                            )
                            composer.a0(-1224400529)
                            val badgeDrawChanged = (activeBits == 2048) or (highlightBits == 16384) or
                                (emphasizedBits == 536870912) or composer.h(style) or composer.f(density) or
                                (borderBits == 8388608) or (backgroundBits == 16384) or (activeBackgroundBits == 131072)
                            var badgeDrawValue = composer.O()
                            if (badgeDrawChanged || badgeDrawValue === emptyValue) {
                                val badgeDraw = BadgeBackground(
                                    highlightActive, isActive, emphasized, style, density, borderColor,
                                    backgroundColor, activeBackgroundColor, 3
                                )
                                composer.k0(badgeDraw)
                                badgeDrawValue = badgeDraw
                            }
                            val onDrawBadge = badgeDrawValue as S3.c_2
                            composer.s()
                            val badgeModifier: p_2 = androidx.compose.ui.draw.a_2.a(badgeLayer, onDrawBadge)
                            val badgePolicy: I0.L_2 = B.p_2.d(centerAlignment, false)
                            val badgeKeyHash = Z.b_2.q(composer).hashCode()
                            val badgeLocalMap: Z.n0_2 = composer.y()
                            val badgeMaterialized: p_2 = l0.a_2.c(composer, badgeModifier)
                            val badgeFactory: K0.z_2 = K0.f.a()
                            composer.d0()
                            if (composer.C()) {
                                composer.k(badgeFactory)
                            } else {
                                composer.n0()
                            }
                            val badgeSetHash: K0.e_2 = C0.a_2.g(composer, badgePolicy, composer, badgeLocalMap)
                            if (composer.C() || composer.O() != badgeKeyHash) {
                                p.q_2.h(badgeKeyHash, composer, badgeKeyHash, badgeSetHash)
                            }
                            Z.b_2.y(K0.f.d(), composer, badgeMaterialized)
                            val badgeTextSize = style.textSize()
                            composer.a0(-1633490746)
                            val badgeChanged = composer.f(endBadge)
                            val badgeSizeChanged = composer.c(badgeTextSize) or badgeChanged
                            var fittedValue = composer.O()
                            if (badgeSizeChanged || fittedValue === emptyValue) {
                                fittedValue = fitTextSize(endBadge, style.textSize())
                                composer.k0(fittedValue)
                            }
                            val fittedSize = (fittedValue as Number).toFloat()
                            composer.s()
                            V.d0_2.b(
                                endBadge, androidx.compose.foundation.layout.c_2.o(), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 1, 0, null,
                                V0.P_2(textColor, a1.j.u(fittedSize), null, fontFamily, 0L, 3, 0L, 16744412),
                                composer, 48, 3072, 57340
                            )
                            composer.r()
                        }
                    }
                    composer.s()
                    composer.r()
                    composer.s()
                }
                composer.a0(-640131870)
                // The indicator is added after the content inside the same root box, so it draws
                // over the label and badges.
                if (isSelected) {
                    val indicatorLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.c_2.o(), 0.0f, null, false, 520191
                    )
                    composer.a0(-1746271574)
                    // The indicator is rebuilt when the animation value, selectionPadding or the
                    // theme colour read at 181 change.
                    val indicatorChanged = composer.h(selectionAnimation) or composer.c(selectionPadding) or
                        composer.e(indicatorColor)
                    var indicatorDrawValue = composer.O()
                    if (indicatorChanged || indicatorDrawValue === emptyValue) {
                        indicatorDrawValue = SelectionIndicator(selectionAnimation, selectionPadding, indicatorColor)
                        composer.k0(indicatorDrawValue)
                    }
                    val onDrawIndicator = indicatorDrawValue as S3.c_2
                    composer.s()
                    val indicatorModifier: p_2 = androidx.compose.ui.draw.a_2.a(indicatorLayer, onDrawIndicator)
                    val indicatorPolicy: I0.L_2 = B.p_2.d(l0.c_2.d, false)
                    val indicatorKeyHash = Z.b_2.q(composer).hashCode()
                    val indicatorLocalMap: Z.n0_2 = composer.y()
                    val indicatorMaterialized: p_2 = l0.a_2.c(composer, indicatorModifier)
                    val indicatorFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(indicatorFactory)
                    } else {
                        composer.n0()
                    }
                    val indicatorSetHash: K0.e_2 = C0.a_2.g(composer, indicatorPolicy, composer, indicatorLocalMap)
                    if (composer.C() || composer.O() != indicatorKeyHash) {
                        p.q_2.h(indicatorKeyHash, composer, indicatorKeyHash, indicatorSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, indicatorMaterialized)
                    composer.r()
                }
                composer.s()
                composer.r()
            }
            val scope: Z.s0_2? = composer.t()
            if (scope != null) {
                // The restart passes the original changed, not dirty, so the next run derives the
                // flags again from scratch. Every parameter is captured, so adding a parameter
                // means adding it here in the same position.
                scope.f(
                    LabelItemRestart(
                        item, style, gravity, isActive, highlightActive, selectedId, onSelected, onClick,
                        onLongClick, emphasized, badges, rowHeight, labelFormat, secondaryFontFamily,
                        backgroundColor, activeBackgroundColor, emphasizedTextColor, borderColor,
                        activeEmphasizedTextColor, changed
                    )
                )
            }
        }
    }
}
