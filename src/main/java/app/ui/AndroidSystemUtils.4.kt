package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inkos.ui.cachedOfflineBoltIcon
import app.inkos.ui.currentAppColors
import app.style.roundedShape
import app.slider.TypefaceFonts
import app.guide.NotificationUiState
import java.text.DateFormatSymbols
import java.util.Locale
import kotlin.math.max

// This file shows part of the class AndroidSystemUtils, which holds the status bar
// content composable and its cached icons. Members this part uses from other parts:
// fun getNotificationsIcon(): ImageVector
// fun withClickAction(modifier: Modifier, action: () -> Unit): Modifier
object AndroidSystemUtils {

    var cachedStatusIcon: ImageVector? = null

    var cachedSpeakerIcon: ImageVector? = null
    var cachedNotificationsIcon: ImageVector? = null

    @Composable
    fun StatusBarContent(
        state: NotificationUiState,
        onClockClick: () -> Unit,
        onDateClick: () -> Unit,
        onBatteryClick: () -> Unit,
        onNotificationCountClick: () -> Unit,
        modifier: Modifier,
        isLeftActive: Boolean,
        isRightActive: Boolean,
        isSelected: Boolean
    ) {
        val context = LocalContext.current

        // Keyed on font and custom path only, so the typeface is reloaded only when one of them
        // changes.
        val clockTypeface = remember(state.clockFont, state.clockCustomFontPath) {
            state.clockFont.toTypeface(context, state.clockCustomFontPath)
        }
        val dateTypeface = remember(state.dateFont, state.dateCustomFontPath) {
            state.dateFont.toTypeface(context, state.dateCustomFontPath)
        }

        // If no typeface is loaded, the default font family is used.
        val clockFontFamily = clockTypeface?.let { TypefaceFonts.wrapTypeface(it) } ?: androidx.compose.ui.text.font.FontFamily.Default
        val dateFontFamily = dateTypeface?.let { TypefaceFonts.wrapTypeface(it) } ?: androidx.compose.ui.text.font.FontFamily.Default

        // An alignment of 0 means start and 2 means end. Any other value centres the text and both
        // rows.
        val textAlign = when (state.alignment()) {
            0 -> TextAlign.Start
            2 -> TextAlign.End
            else -> TextAlign.Center
        }

        val horizontalAlignment = when (state.alignment()) {
            0 -> Alignment.Start
            2 -> Alignment.End
            else -> Alignment.CenterHorizontally
        }

        val colors = currentAppColors()
        val defaultTextColor = colors.foreground()
        val isInverted = state.textIslandsInverted
        // Clock and date colours are always opposites. textIslandsInverted swaps which one is the
        // foreground.
        val clockColor = if (isInverted) colors.background() else colors.foreground()
        val dateColor = if (isInverted) colors.foreground() else colors.background()

        // These apply only when an island is both active and selected. activeSelectedColor fills
        // the island and activeDoubleColor is the text on it. While selected, the two are always
        // opposite colours, and inverting swaps them.
        val activeSelectedColor = if (isSelected) {
            if (isInverted) colors.foreground() else colors.background()
        } else {
            defaultTextColor
        }

        val activeDoubleColor = if (isSelected) {
            if (isInverted) colors.background() else colors.foreground()
        } else {
            colors.background()
        }

        Column(
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            horizontalAlignment = horizontalAlignment
        ) {
            if (state.showClock) {
                // Keyed on nothing, so the locale's AM/PM labels are read once and kept while this
                // stays composed. A locale change is not picked up until it leaves composition and
                // comes back.
                val amPmStrings = remember { DateFormatSymbols(Locale.getDefault()).amPmStrings }
                // Falls back to "AM"/"PM" if the locale's array has fewer than two entries. This
                // is a var because it can be replaced by the PM label below, and that change lasts
                // only for this composition pass.
                var amLabel = amPmStrings.getOrNull(0) ?: "AM"
                val pmLabel = amPmStrings.getOrNull(1) ?: "PM"
                // The marker is 28% of the clock size, but never below 10sp. For example, 48 gives
                // 13.44sp and 30 gives 10sp, not 8.4. A clock size of zero or below also gives
                // 10sp.
                val amPmSize = if (state.clockSize() > 0) {
                    max(10f, state.clockSize() * 0.28f).sp
                } else {
                    10.sp
                }
                // Keyed on corner radius, so the shape is rebuilt only when the radius changes.
                val islandShape = remember(state.cornerRadius()) {
                    roundedShape(state.cornerRadius(), 50)
                }

                Row(
                    modifier = withClickAction(
                        Modifier.wrapContentWidth().then(
                            if (!isLeftActive && !isSelected) {
                                Modifier
                            } else {
                                Modifier.background(
                                    if (isLeftActive && isSelected) activeSelectedColor else if (isLeftActive) defaultTextColor else clockColor,
                                    islandShape
                                ).padding(horizontal = 8.dp)
                            }
                        ),
                        onClockClick
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The text colour is paired with the island background chosen above. Left
                    // active alone puts text in background colour on a foreground island. Selected
                    // alone puts dateColor on clockColor, and these two are always opposites.
                    val dualColor = if (isLeftActive && isSelected) {
                        activeDoubleColor
                    } else if (isLeftActive) {
                        colors.background()
                    } else if (isSelected) {
                        dateColor
                    } else {
                        colors.foreground()
                    }

                    Text(
                        text = state.clockText,
                        modifier = Modifier.wrapContentHeight(),
                        textAlign = textAlign,
                        maxLines = 1,
                        style = TextStyle(
                            color = dualColor,
                            fontSize = state.clockSize().sp,
                            fontFamily = clockFontFamily,
                            lineHeight = state.clockSize().sp
                        )
                    )

                    // The marker appears only in 12-hour mode with showAmPm on. A blank marker
                    // drops both the marker and its spacer.
                    if (!state.is24Hour && state.showAmPm) {
                        val amPmMarker = state.amPmMarker
                        if (!amPmMarker.isBlank()) {
                            Spacer(Modifier.width(8.dp))
                            // The marker picks the locale's AM label, anything else shows the PM label
                            if (!amPmMarker.equals(amLabel, ignoreCase = true)) {
                                amLabel = pmLabel
                            }
                            Text(
                                text = amLabel,
                                modifier = Modifier.align(Alignment.Top).wrapContentHeight(),
                                maxLines = 1,
                                style = TextStyle(
                                    color = dualColor,
                                    fontSize = amPmSize,
                                    fontFamily = clockFontFamily,
                                    lineHeight = amPmSize
                                )
                            )
                        }
                    }

                    // The second clock uses the clock size. The slash is half of it, so a 40sp
                    // clock gives a 20sp slash.
                    if (state.showSecondClock) {
                        Spacer(Modifier.width(12.dp))
                        // This checks isLeftActive before isSelected, so when both are set the
                        // slash uses the background colour, not activeDoubleColor. The alpha is
                        // always 0.9.
                        val slashColor = if (isLeftActive) {
                            colors.background().copy(alpha = 0.9f)
                        } else if (isSelected) {
                            dateColor.copy(alpha = 0.9f)
                        } else {
                            colors.foreground().copy(alpha = 0.9f)
                        }
                        Text(
                            text = "/",
                            modifier = Modifier.wrapContentHeight(),
                            maxLines = 1,
                            style = TextStyle(
                                color = slashColor,
                                fontSize = (state.clockSize() * 0.5f).sp,
                                fontFamily = clockFontFamily,
                                lineHeight = (state.clockSize() * 0.5f).sp
                            )
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = state.secondClockText,
                            modifier = Modifier.wrapContentHeight(),
                            maxLines = 1,
                            style = TextStyle(
                                color = dualColor,
                                fontSize = state.clockSize().sp,
                                fontFamily = clockFontFamily,
                                lineHeight = state.clockSize().sp
                            )
                        )
                        // Unlike the first clock, this marker is shown as given and is not mapped
                        // to the locale's AM or PM label.
                        if (!state.is24Hour && state.showAmPm && !state.secondAmPmMarker.isBlank()) {
                            Spacer(Modifier.width(8.dp))
                            Text(
                                text = state.secondAmPmMarker,
                                modifier = Modifier.align(Alignment.Top).wrapContentHeight(),
                                maxLines = 1,
                                style = TextStyle(
                                    color = dualColor,
                                    fontSize = amPmSize,
                                    fontFamily = clockFontFamily,
                                    lineHeight = amPmSize
                                )
                            )
                        }
                    }
                }
            }
            // This gap is always added, even when the clock or the lower row is hidden.
            Spacer(Modifier.height(6.dp))
            // The lower row is shown when at least one of date, battery or notification count is
            // enabled.
            if (state.showDate || state.showBattery || state.showNotificationCount) {
                val islandShape = remember(state.cornerRadius()) {
                    roundedShape(state.cornerRadius(), 50)
                }
                Row(
                    modifier = Modifier.wrapContentSize().then(
                        if (!isRightActive && !isSelected) {
                            // The plain row keeps the same 2dp vertical padding as the highlighted
                            // one, so its height does not change when highlighting toggles.
                            Modifier.padding(vertical = 2.dp)
                        } else {
                            Modifier.background(
                                if (isRightActive && isSelected) activeSelectedColor else if (isRightActive) defaultTextColor else clockColor,
                                islandShape
                            ).padding(horizontal = 8.dp, vertical = 2.dp)
                        }
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val dateTextColor = if (isRightActive && isSelected) {
                        activeDoubleColor
                    } else if (isRightActive) {
                        colors.background()
                    } else if (isSelected) {
                        dateColor
                    } else {
                        colors.foreground()
                    }

                    if (state.showDate) {
                        Box(
                            modifier = withClickAction(Modifier, onDateClick)
                        ) {
                            Text(
                                text = state.dateText,
                                maxLines = 1,
                                style = TextStyle(
                                    color = dateTextColor,
                                    fontSize = state.dateSize().sp,
                                    fontFamily = dateFontFamily,
                                    textAlign = textAlign
                                )
                            )
                        }
                    }

                    // Separators go only between items that are shown. All three give "date ·
                    // battery · count", and date with count alone gives one separator. Each
                    // separator has 12dp on both sides.
                    if (state.showDate && (state.showBattery || state.showNotificationCount)) {
                        Spacer(Modifier.width(12.dp))
                        Text(
                            text = "·",
                            maxLines = 1,
                            style = TextStyle(
                                color = dateTextColor,
                                fontSize = state.dateSize().sp,
                                fontFamily = dateFontFamily,
                                textAlign = textAlign
                            )
                        )
                        Spacer(Modifier.width(12.dp))
                    }

                    if (state.showBattery) {
                        Box(
                            modifier = withClickAction(Modifier, onBatteryClick)
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = state.batteryText,
                                    maxLines = 1,
                                    style = TextStyle(
                                        color = dateTextColor,
                                        fontSize = state.dateSize().sp,
                                        fontFamily = dateFontFamily,
                                        textAlign = textAlign
                                    )
                                )

                                if (state.isCharging) {
                                    Spacer(Modifier.width(4.dp))
                                    // The bolt is built on first use and stored in
                                    // cachedOfflineBoltIcon, so later passes reuse it. Its black
                                    // fill is replaced by the tint.
                                    val chargingIcon = cachedOfflineBoltIcon ?: ImageVector.Builder(
                                        name = "Rounded.OfflineBolt",
                                        defaultWidth = 24.dp,
                                        defaultHeight = 24.dp,
                                        viewportWidth = 24f,
                                        viewportHeight = 24f
                                    ).apply {
                                        path(fill = SolidColor(Color.Black)) {
                                            moveTo(12.00f, 2.02f); curveToRelative(-5.51f, 0.00f, -9.98f, 4.47f, -9.98f, 9.98f); reflectiveCurveToRelative(4.47f, 9.98f, 9.98f, 9.98f); reflectiveCurveToRelative(9.98f, -4.47f, 9.98f, -9.98f); reflectiveCurveTo(17.51f, 2.02f, 12.00f, 2.02f); close(); moveTo(11.48f, 17.88f); verticalLineToRelative(-4.14f); lineTo(8.82f, 13.74f); curveToRelative(-0.37f, 0.00f, -0.62f, -0.40f, -0.44f, -0.73f); lineToRelative(3.68f, -7.17f); curveToRelative(0.23f, -0.47f, 0.94f, -0.30f, 0.94f, 0.23f); verticalLineToRelative(4.19f); horizontalLineToRelative(2.54f); curveToRelative(0.37f, 0.00f, 0.61f, 0.39f, 0.45f, 0.72f); lineToRelative(-3.56f, 7.12f); curveToRelative(-0.24f, 0.48f, -0.95f, 0.31f, -0.95f, -0.22f); close()
                                        }
                                    }.build().also { cachedOfflineBoltIcon = it }

                                    // The size in dp uses the same number as the date size in sp.
                                    // For example, 14sp text gets a 14dp icon, so the icon does
                                    // not follow the user's font scale the way the text does.
                                    Icon(
                                        imageVector = chargingIcon,
                                        contentDescription = "Charging",
                                        modifier = Modifier.size((state.dateSize() * 1.0f).dp),
                                        tint = dateTextColor
                                    )
                                }
                            }
                        }
                    }

                    // Drawn before the count whenever anything is to its left. This keeps the
                    // separator from showing up as a leading dot.
                    if ((state.showDate || state.showBattery) && state.showNotificationCount) {
                        Spacer(Modifier.width(12.dp))
                        Text(
                            text = "·",
                            maxLines = 1,
                            style = TextStyle(
                                color = dateTextColor,
                                fontSize = state.dateSize().sp,
                                fontFamily = dateFontFamily,
                                textAlign = textAlign
                            )
                        )
                        Spacer(Modifier.width(12.dp))
                    }

                    if (state.showNotificationCount) {
                        Box(
                            modifier = withClickAction(Modifier, onNotificationCountClick)
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The count is shown as its plain number, zero included.
                                Text(
                                    text = state.notificationCount.toString(),
                                    maxLines = 1,
                                    style = TextStyle(
                                        color = dateTextColor,
                                        fontSize = state.dateSize().sp,
                                        fontFamily = dateFontFamily,
                                        textAlign = textAlign
                                    )
                                )
                                Spacer(Modifier.width(4.dp))
                                val noCountIcon = getNotificationsIcon()
                                Icon(
                                    imageVector = noCountIcon,
                                    contentDescription = "Notifications",
                                    modifier = Modifier.size((state.dateSize() * 0.95f).dp),
                                    tint = dateTextColor
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
