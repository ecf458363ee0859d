// Stand-in for Compose foundation's BasicTextField (not served here): the field's value as a text
// node the device can type into (TextFieldElement); nothing is measured or drawn.
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * Takes a font size where Compose's BasicTextField takes a textStyle.
 */
fun BasicTextField(value: a1.u_2, onValueChange: (a1.u_2) -> Unit, modifier: Modifier = Modifier, fontSize: Long = V0.P_2.UNSPECIFIED_UNIT) {
    Box(modifier.then(TextFieldElement(value, onValueChange))) {
        Text(value.a.e, fontSize = fontSize)
    }
}
