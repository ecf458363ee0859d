package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shape.cornerShape
import app.style.themeColors

abstract class AndroidSystemUtils : SegmentHost {

    companion object {

        @JvmField
        var defaultPadding: ImageVector? = null

        @JvmField
        var homeIcon: ImageVector? = null

        @JvmField
        var dotStyle: ImageVector? = null

        @JvmField
        var badgeShape: ImageVector? = null

        @JvmField
        var bitmapPainter: s0.f? = null

        @JvmField
        var contentColor: u0.b_2? = null

        @JvmStatic
        @Composable
        fun drawLabel(
            icon: ImageVector?,
            color: Long,
            label: String,
            padding: Float,
            selected: Boolean,
            tint: Long,
            dark: Boolean,
            index: Int,
            onClick: () -> Unit,
        ) {
            // A null icon draws nothing at all, not even the selection highlight.
            if (icon == null) return

            val density = LocalDensity.current
            val baseModifier = Modifier.size(padding.dp).drawBehind {
                // Highlight behind the icon while it is selected
                if (selected) {
                    // Index 0 gives a pill or circle, with radius equal to half the shorter side;
                    // any other index is used as a radius in dp, so 6 gives 6.dp.
                    val corner = if (index == 0) size.minDimension / 2 else with(density) { index.dp.toPx() }
                    drawRoundRect(
                        color = Color(tint.toULong()).copy(alpha = if (dark) 0.3f else 0.2f),
                        cornerRadius = CornerRadius(corner),
                    )
                }
            }

            Box(modifier = baseModifier) {
                // The selected tint is the opposite theme colour, so the icon stays readable on
                // the highlight.
                val finalColor = when {
                    selected -> if (dark) AppColors.text else AppColors.background
                    else -> Color(color.toULong())
                }
                Icon(
                    imageVector = icon,
                    contentDescription = label,
                    modifier = Modifier.size(padding.dp).withTouchHandler(onClick),
                    tint = finalColor,
                )
            }
        }

        @JvmStatic
        @Composable
        fun drawPageDots(currentIndex: Int, count: Int, color: Long, modifier: Modifier, selected: Boolean, dark: Boolean, index: Int) {
            val density = LocalDensity.current
            val dotBorder = 2.dp
            val strokeWidth = with(density) { dotBorder.toPx() }

            val activeColor = if (dark) AppColors.background else AppColors.text
            val contrastColor = if (dark) AppColors.text else AppColors.background
            // color is the packed bit value of a Compose Color; toULong rebuilds the same colour.
            val currentColor = if (selected) contrastColor else Color(color.toULong())
            val borderColor = if (selected) contrastColor else Color(color.toULong())
            val idleColor = if (selected) activeColor else AppColors.background

            Box(
                modifier = modifier.drawBehind {
                    // Outline around the whole indicator while it is selected
                    if (selected) {
                        val corner = if (index == 0) size.minDimension / 2 else with(density) { index.dp.toPx() }
                        drawRoundRect(
                            color = activeColor,
                            cornerRadius = CornerRadius(corner),
                            style = Stroke(width = strokeWidth),
                        )
                    }
                }
            ) {
                // The 2.dp padding keeps the outline stroke, which is centred on the box edge,
                // from overlapping the dots.
                Column(
                    modifier = Modifier.padding(if (selected) dotBorder else 0.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Style 0 gives round dots, any other style rounded corners
                    val dotShape: Shape = remember(index) {
                        if (index == 0) CircleShape else cornerShape(index, radius = 4f)
                    }
                    // A count of zero draws no dots, and a currentIndex outside 0 until count
                    // leaves every dot in the idle style.
                    repeat(count) { dot ->
                        if (dot == currentIndex) {
                            Box(Modifier.size(12.dp).background(currentColor, dotShape))
                        } else {
                            // Idle dots are 12.dp with a 2.dp border drawn inside that size; the
                            // current dot is filled with no border.
                            Box(
                                Modifier.size(12.dp)
                                    .background(idleColor, dotShape)
                                    .border(dotBorder, borderColor, dotShape)
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun drawToolbar(modifier: Modifier, content: @Composable () -> Unit) {
            // Holds the latest layout coordinates reported by onGloballyPositioned below, and
            // stays null until the first layout pass.
            val anchorState = remember { mutableStateOf<Any?>(null, Z.U_2.f) }
            // Remembered once; it reads the state when called, so consumers always get the current
            // position even though the lambda itself never changes.
            val anchorProvider: () -> Any? = remember { { anchorState.value } }
            val dropdownProvider = w2.u_2.u(O.l_2.b)
            val toolbarProvider = V3.a_2.H(anchorProvider)

            CompositionLocalProvider(
                Q.g_2.b provides toolbarProvider,
                Q.g_2.a provides dropdownProvider,
            ) {
                // propagateMinConstraints passes the caller's minimum size down to the content, so
                // the wrapper does not shrink it.
                Box(
                    modifier = modifier.onGloballyPositioned { anchorState.value = it },
                    propagateMinConstraints = true,
                ) {
                    content()
                }
            }
        }

        @JvmStatic
        @Composable
        fun drawContentOrFallback(modifier: Modifier, content: @Composable () -> Unit) {
            // drawToolbar provides both of these locals, so content nested inside it takes the
            // first branch and is wrapped only in a plain Box.
            val imageExists = Q.g_2.a.current != null
            val overlayExists = Q.g_2.b.current != null

            // Whichever local is missing is supplied by the matching helper; with neither present,
            // drawToolbar supplies both.
            when {
                imageExists && overlayExists -> {
                    Box(modifier = modifier, propagateMinConstraints = true) {
                        content()
                    }
                }
                imageExists -> {
                    V3.a_2.e(modifier, content)
                }
                overlayExists -> {
                    O.o_2.d(modifier, content)
                }
                else -> {
                    drawToolbar(modifier, content)
                }
            }
        }

        @JvmStatic
        @Composable
        fun drawTypefaceText(
            state: NotificationUiState,
            action: () -> Unit,
            selected: Boolean,
            dark: Boolean,
        ) {
            val context = LocalContext.current
            val fontName = state.fontName
            // The font is loaded only when font or fontName changes; a null result falls back to
            // FontFamily.Default below.
            val customTypeface = remember(state.font, fontName) { state.font.load(context, fontName) }
            val fontFamily = customTypeface?.let { FontFamily(it) } ?: FontFamily.Default

            // Alignment code: 0 = start, 2 = end, anything else = centred
            val textAlign = when (state.alignment) {
                0 -> TextAlign.Start
                2 -> TextAlign.End
                else -> TextAlign.Center
            }
            val alignment = when (state.alignment) {
                0 -> Alignment.Start
                2 -> Alignment.End
                else -> Alignment.CenterHorizontally
            }

            val horizontalPadding = 8.dp
            with(LocalDensity.current) { horizontalPadding.toPx() }
            val baseColor = themeColors().text
            val density = LocalDensity.current

            val inverted = state.inverted
            // Each of these colours swaps the theme text and background colours depending on
            // inverted and dark.
            val invertedBackground = if (inverted) themeColors().background else themeColors().text
            val invertedText = if (inverted) themeColors().text else themeColors().background
            val selectedBackground = if (dark) {
                if (inverted) themeColors().text else themeColors().background
            } else {
                baseColor
            }
            val darkTextColor = if (dark) {
                if (inverted) themeColors().background else themeColors().text
            } else {
                themeColors().background
            }

            val cornerStyle = state.cornerStyle
            // The shape is rebuilt only when cornerStyle changes.
            val shape = remember(cornerStyle) { cornerShape(cornerStyle, 50f) }

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = alignment,
            ) {
                // Selected text uses the background colour, or darkTextColor in dark mode;
                // unselected text in dark mode uses invertedText.
                val textColor = when {
                    selected && dark -> darkTextColor
                    selected -> themeColors().background
                    dark -> invertedText
                    else -> themeColors().text
                }
                // A highlight is drawn only when selected or in dark mode; in light mode an
                // unselected label has no background.
                val highlight = if (selected || dark) {
                    // The background comes before the padding, so the coloured shape also covers
                    // the 8.dp horizontal inset around the text.
                    Modifier
                        .background(
                            if (selected && dark) selectedBackground else if (selected) baseColor else invertedBackground,
                            shape,
                        )
                        .padding(horizontal = horizontalPadding)
                } else {
                    Modifier
                }
                Text(
                    text = state.text,
                    modifier = Modifier.fillMaxWidth().then(highlight).withClickAction(action),
                    textAlign = textAlign,
                    style = TextStyle(
                        color = textColor,
                        fontSize = state.fontSize.sp,
                        fontFamily = fontFamily,
                        textAlign = textAlign,
                    ),
                )
            }
        }
    }
}
