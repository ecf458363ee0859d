package app.ui

import android.view.Gravity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

abstract class AndroidSystemUtils : BaseContract {

    companion object {
        @JvmField
        var blurOnIcon: Painter? = null

        @JvmField
        var badgeShape: ImageVector? = null

        @JvmField
        var cachedIcon: ImageVector? = null

        @JvmStatic
        fun stepByTwo(range: IntRange): IntProgression =
            IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) 2 else -2)

        @JvmStatic
        @Composable
        fun layoutSegments(
            modifier: Modifier,
            state: HomeUiRenderState,
            cb: HomeUiCallbacks,
            launchingAppId: Int?,
            launchEnabled: Boolean,
            pillAnchor: Int?,
            onPillSize: (Int) -> Unit,
        ) {
            // chunked throws on a size below 1. For example, 10 apps at 4 per page give pages of
            // 4, 4 and 2.
            val appsPerPage = state.appsPerPage.coerceAtLeast(1)
            val pages = remember(state.homeApps, appsPerPage) {
                state.homeApps.chunked(appsPerPage)
            }
            // With no apps, lastIndex is -1 and coerceIn(0, -1) would throw, so the upper bound is
            // raised to 0 and getOrNull plus orEmpty yields an empty page. A current page past the
            // end shows the last page.
            val pageItems = pages.getOrNull(state.currentPage.coerceIn(0, pages.lastIndex.coerceAtLeast(0))).orEmpty()
            // Alignment 0 is start, 2 is end, and any other value centers. The when below must map
            // the same values.
            val gravity = when (state.homeAlignment) {
                0 -> Gravity.START
                2 -> Gravity.END
                else -> Gravity.CENTER
            }
            val horizontalAlignment = when (state.homeAlignment) {
                0 -> Alignment.Start
                2 -> Alignment.End
                else -> Alignment.CenterHorizontally
            }
            val density = LocalDensity.current
            val textMeasurer = rememberTextMeasurer()
            // Height of one line of app label text at the configured size.
            val appTextSize = remember(state.appTextSize, textMeasurer) {
                // Fallback that treats the text size number as dp if measuring fails.
                var lineHeight = state.appTextSize.dp
                try {
                    lineHeight = with(density) {
                        textMeasurer.measure(
                            AnnotatedString("Ag"),
                            TextStyle(fontSize = state.appTextSize.sp),
                        ).size.height.toDp()
                    }
                } catch (e: Exception) {
                    // Measuring failed; keep the configured size as is.
                }
                lineHeight
            }
            val hf = remember(state.showMediaWidget, state.showMediaIndicator, state.showMediaName, state.showNotificationBadge, state.showNotificationText, state.showNotificationSenderName, state.showNotificationGroupName, state.showNotificationMessage, state.showClock, state.showDate) {
                HomeUiFlags(state.showMediaWidget, state.showMediaIndicator, state.showMediaName, state.showNotificationBadge, state.showNotificationText, state.showNotificationSenderName, state.showNotificationGroupName, state.showNotificationMessage, state.showClock, state.showDate)
            }
            val context = LocalContext.current
            val ff = remember(state.font, state.notificationCustomFontPath) { state.font.load(context, state.notificationCustomFontPath) }
            // Without a loaded typeface, labels use the default family.
            val appFontFamily = remember(ff) { if (ff != null) wrapTypeface(ff) else FontFamily.Default }
            val onPrimary = MaterialTheme.colorScheme.onPrimary
            val onSurfaceVariant = if (state.isLightTheme) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onPrimary
            val onTertiaryContainer = if (state.isLightTheme) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary
            // Only charging in dark theme swaps the app and battery colors. In every other case,
            // apps use onPrimary and the battery uses primary.
            val appColor = if (state.isCharging) {
                if (state.isLightTheme) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary
            } else {
                onPrimary
            }
            val batteryColor = if (state.isCharging) {
                if (state.isLightTheme) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onPrimary
            } else {
                MaterialTheme.colorScheme.primary
            }
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = horizontalAlignment,
            ) {
                for (hApp in pageItems) {
                    val isLaunching = launchingAppId != null && hApp.id == launchingAppId
                    // Keyed on cb and hApp, so each label gets the same lambda instances across
                    // recompositions.
                    val onClick = remember(cb, hApp) { { cb.onAppClick(hApp) } }
                    val onLongClick = remember(cb, hApp) { { cb.onAppLongClick(hApp) } }
                    drawLabel(
                        hApp,
                        state,
                        gravity,
                        isLaunching,
                        launchEnabled,
                        pillAnchor,
                        onPillSize,
                        onClick,
                        onLongClick,
                        state.isCharging,
                        state.notifications,
                        appTextSize,
                        hf,
                        appFontFamily,
                        onPrimary,
                        onSurfaceVariant,
                        onTertiaryContainer,
                        appColor,
                        batteryColor,
                    )
                }
            }
        }

        @JvmStatic
        fun exclusiveRange(start: Int, end: Int): IntRange {
            // Without this guard, end - 1 would overflow to Int.MAX_VALUE and yield a huge range
            // instead of an empty one. Otherwise exclusiveRange(0, 5) gives 0..4.
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }
    }
}
