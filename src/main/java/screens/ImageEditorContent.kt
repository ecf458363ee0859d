/*
 * invoke rebuilds the whole editor from the passed state holders on each pass. The click handlers
 * only change those holders, which leads to the next pass. Private helpers build the buttons, the
 * steppers that move by 5, and the on/off toggles. options() takes a snapshot of the current
 * values at the moment a target is picked.
 */
package screens

import Z.Z_2
import Z.e0_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ImageBitmap
import app.apps2.DitherMode
import app.apps2.IndicatorStyle

/**
 * The image editor's content, as CompatUtils.ImageEditorScreen composes it with the editor's state:
 * the header (back runs onBackClick; the menu holds primaryAction and secondaryAction), the
 * processed image or what is being done to it, the tabs, the selected tab's controls, and "Set
 * wallpaper", whose dialog hands onSelect the target (1 home screen, 2 lock screen, 3 both) and the
 * editor's settings as an ImageOptions (no flips: the editor has no control for them). The
 * controls write the editor state; the screen reprocesses the image when a processing value changes.
 * The preview shows the processed image; brightness, contrast and inversion (colorMatrix) are applied
 * when it is drawn, and the image shape is spec.
 */
class ImageEditorContent(
    private val onSelect: S3.e_2,
    private val onBackClick: S3.a_2,
    private val enabled: Boolean,
    private val scaledFontSize: Long,
    private val spec: I.d_2,
    private val menuExpanded: Z_2<Boolean>,
    private val dialogVisible: Z_2<Boolean>,
    private val brightness: e0_2,
    private val contrast: e0_2,
    private val inverted: Z_2<Boolean>,
    private val halftoneIntensity: e0_2,
    private val dotSize: e0_2,
    private val halftoneShape: Z_2<IndicatorStyle>,
    private val overlay: Z_2<Boolean>,
    private val overlaySide: Z_2<String>,
    private val overlaySpread: e0_2,
    private val overlayFalloff: e0_2,
    private val threshold: e0_2,
    private val ditherEnabled: Z_2<Boolean>,
    private val ditherMode: Z_2<DitherMode>,
    private val primaryAction: S3.a_2,
    private val secondaryAction: S3.a_2,
    private val colorMatrix: FloatArray,
    private val processedBitmap: Z_2<ImageBitmap?>,
    private val saving: Z_2<Boolean>,
    private val loading: Z_2<Boolean>,
    private val processing: Z_2<Boolean>,
    private val selectedTab: Z_2<String>,
    private val fontSize: Long,
) : Function2<Any?, Any?, Unit> {

    /**
     * Only composer is used, and only for the tab group. changed is not read.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        Column(Modifier) {
            Row(Modifier) {
                button("Back") { onBackClick.invoke() }
                Text("Edit image", fontSize = scaledFontSize)
                // Tapping the menu button opens or closes the menu.
                button("⋮") { menuExpanded.value = !menuExpanded.value }
            }
            if (menuExpanded.value) {
                // The menu is closed before the action runs, so it is hidden on the next pass
                // whatever the action does.
                button("1") { menuExpanded.value = false; primaryAction.invoke() }
                button("2") { menuExpanded.value = false; secondaryAction.invoke() }
            }
            // Read once, so the null check and the Image call see the same bitmap.
            val image = processedBitmap.value
            // The order sets what wins: loading hides both saving and the image, and saving hides
            // the image. The image shows only when neither is running.
            when {
                loading.value -> Text("Loading…", fontSize = fontSize)
                saving.value -> Text("Saving…", fontSize = fontSize)
                // While processing, the previous bitmap stays on screen and only its content
                // description changes. colorMatrix must hold the 20 values that ColorMatrix takes.
                image != null -> Image(
                    image,
                    if (processing.value) "Processing…" else "Image",
                    Modifier.clip(spec),
                    colorFilter = ColorFilter.colorMatrix(ColorMatrix(colorMatrix)),
                )
                else -> Text("No image", fontSize = fontSize)
            }
            Row(Modifier) {
                // The selected tab is shown in brackets, such as "[dither]". Tapping any tab
                // stores its name.
                for (tab in TABS) button(if (tab == selectedTab.value) "[$tab]" else tab) { selectedTab.value = tab }
            }
            // Each tab's controls in their own group, so that no tab takes over another's nodes.
            (composer as Z.s_2).a0(TABS.indexOf(selectedTab.value) + 1)
            // The group key is the tab's index plus one, so "dither" gives 3. A name that is not
            // in TABS gives indexOf -1 and key 0.
            when (selectedTab.value) {
                "brightness" -> {
                    // Each stepper clamps at its bounds, so from 98 a "+" gives 100, not 103.
                    stepper("Brightness", brightness, -100, 100)
                    stepper("Contrast", contrast, -100, 100)
                    toggle("Invert", inverted)
                }
                "threshold" -> stepper("Threshold", threshold, 0, 100)
                "dither" -> {
                    toggle("Dither", ditherEnabled)
                    // Steps through the constants in declaration order, wrapping from the last
                    // back to the first.
                    button("Mode: ${ditherMode.value}") { ditherMode.value = next(DitherMode.values(), ditherMode.value) }
                }
                "halftone" -> {
                    stepper("Intensity", halftoneIntensity, 0, 200)
                    stepper("Dot size", dotSize, 0, 100)
                    button("Shape: ${halftoneShape.value}") { halftoneShape.value = next(IndicatorStyle.values(), halftoneShape.value) }
                }
                "overlay" -> {
                    toggle("Overlay", overlay)
                    // Sides cycle left, right, top, bottom. A stored side that is not in SIDES has
                    // index -1, so the next tap picks "left".
                    button("Side: ${overlaySide.value}") { overlaySide.value = next(SIDES, overlaySide.value) }
                    stepper("Spread", overlaySpread, 0, 100)
                    stepper("Falloff", overlayFalloff, 0, 100)
                }
            }
            composer.s()
            button("Set wallpaper") { dialogVisible.value = true }
            if (dialogVisible.value) {
                // Each target closes the dialog, then hands onSelect the target number and a fresh
                // snapshot of the settings.
                for ((label, target) in TARGETS) button(label) { dialogVisible.value = false; onSelect.invoke(target, options()) }
                button("Cancel") { dialogVisible.value = false }
            }
        }
    }

    /**
     * The arguments are passed by position, so they must stay in ImageOptions' parameter order.
     */
    private fun options() = app.guide.ImageOptions(
        false, false, brightness.intValue, contrast.intValue, inverted.value, halftoneIntensity.intValue, dotSize.intValue,
        halftoneShape.value, overlay.value, overlaySide.value, overlaySpread.intValue, overlayFalloff.intValue,
        threshold.intValue, ditherEnabled.value, ditherMode.value,
    )

    /** A text that runs onClick when tapped while the editor is enabled. */
    private fun button(label: String, onClick: () -> Unit) {
        // Tabs, steppers, toggles, the menu and the dialog buttons all go through here, so enabled
        // gates all of them alike.
        Text(label, androidx.compose.foundation.a_2.d(l0.m_2.a, enabled, null, onClick, 0), fontSize = fontSize)
    }

    /**
     * Steps by 5 within min..max. At 98 with a max of 100, "+" gives 100. At -97 with a min of
     * -100, "-" gives -100.
     */
    private fun stepper(label: String, state: e0_2, min: Int, max: Int) {
        Row(Modifier) {
            Text("$label: ${state.intValue}", fontSize = fontSize)
            button("-") { state.intValue = maxOf(min, state.intValue - 5) }
            button("+") { state.intValue = minOf(max, state.intValue + 5) }
        }
    }

    private fun toggle(label: String, state: Z_2<Boolean>) =
        button("$label: ${if (state.value) "on" else "off"}") { state.value = !state.value }

    /**
     * Wraps around: with five values and the current one at index 4, (4 + 1) % 5 picks index 0. A
     * current value missing from values (index -1) also picks index 0.
     */
    private fun <T> next(values: Array<T>, current: T): T = values[(values.indexOf(current) + 1) % values.size]

    private companion object {
        /**
         * The tab names are both the branch keys of the when and, by their index, the group keys.
         * Renaming or reordering a tab changes both.
         */
        val TABS = arrayOf("brightness", "threshold", "dither", "halftone", "overlay")
        val SIDES = arrayOf("left", "right", "top", "bottom")
        /**
         * The numbers are the target codes that onSelect receives.
         */
        val TARGETS = listOf("Home screen" to 1, "Lock screen" to 2, "Both" to 3)
    }
}
