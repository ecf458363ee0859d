/*
 * Gives the setup screen short entry points to its rows. o and m forward every argument, composer
 * and masks included, unchanged to SettingsItems. l and b build their row or spacer right here.
 * stepValue unwraps the step holder into a plain Int.
 */
package app.guide

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import components.SettingsItems

/**
 * The setup screen's rows, as SetupScreenContent calls them (composer, changed and a defaults
 * mask last): o an on/off row and m a row showing its value (the settings pages' rows,
 * components.SettingsItems), l a row that only runs its action, b a gap of that many dp.
 * stepValue reads the current step.
 */
object SettingsRows {
    @JvmStatic
    fun stepValue(step: Z.e0_2): Int = step.g()

    /**
     * Arguments go to switchItem in exactly the order received, so any change to that signature
     * has to be mirrored here.
     */
    fun o(title: String, fontSize: Long, checked: Boolean, flag: Boolean, modifier: l0.p_2?,
          onCheckedChange: Function1<Any?, Any?>, composer: Z.s_2, changed: Int, defaults: Int) =
        SettingsItems.switchItem(title, fontSize, checked, flag, modifier, onCheckedChange, composer, changed, defaults)

    fun m(title: String, value: String, fontSize: Long, valueSize: Long, flag: Boolean,
          onClick: Function0<Any?>, composer: Z.s_2, changed: Int, defaults: Int) =
        SettingsItems.actionItem(title, value, fontSize, valueSize, flag, onClick, composer, changed, defaults)

    fun l(title: String, onClick: Function0<Any?>, fontSize: Long, composer: Z.s_2, changed: Int) {
        // The wrapper runs onClick and always returns F3.q_2.a, so whatever onClick returns is
        // dropped.
        val click = S3.a_2 { onClick(); F3.q_2.a }
        // The row fills the width with 16 of padding at the sides and 8 above and below, and shows
        // only the title at the given size.
        Row(androidx.compose.foundation.a_2.d(Modifier.fillMaxWidth().padding(horizontal = 16f, vertical = 8f), true, null, click, 0)) {
            Text(title, fontSize = fontSize)
        }
    }

    /**
     * The Int height is converted to Float for Modifier.height. A height of 0 gives a spacer that
     * takes no space.
     */
    fun b(height: Int, composer: Z.s_2) = Spacer(Modifier.height(height.toFloat()))
}
