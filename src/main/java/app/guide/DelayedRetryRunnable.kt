/*
 * Draws two composable rows that take the raw composer and change-mask arguments. Each row begins
 * by calling composer.b0(-1), and after its body it stores a restart lambda that holds every
 * argument it was given. The rows therefore keep no state of their own: a rerun gets exactly the
 * inputs of the last call.
 */
package app.guide

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Two rows of the guide's pages (their restart lambdas LabelContent and TextContent call them
 * again): edgeToEdgeElements, a titled section shown only when visible, its content told whether it
 * spans the screen's edges; labeledRow, a label in its colour, a tap target while enabled, with its
 * trailing content.
 */
class DelayedRetryRunnable {
    fun edgeToEdgeElements(title: String, color: Long, visible: Boolean, edgeToEdge: Boolean, modifier: l0.p_2,
                           content: S3.c_2, composer: Z.s_2, changed: Int, defaults: Int) {
        composer.b0(-1)
        // When visible is false nothing is drawn, yet the restart lambda below is still stored, so
        // a later call with visible true can show the section.
        if (visible) {
            Column(l0.m_2.a.d(modifier)) {
                // The packed Long colour is reinterpreted as ULong for Color, so its bits are kept
                // as they are rather than converted numerically.
                Text(title, color = Color(color.toULong()))
                content.h(edgeToEdge)
            }
        }
        composer.t()?.d = LabelContent(this, title, color, visible, edgeToEdge, modifier, content, changed, defaults)
    }

    fun labeledRow(textSize: Int, label: String, padding: Float, onClick: S3.a_2, enabled: Boolean, modifier: l0.p_2,
                   trailing: h0.e_2, color: Long, composer: Z.s_2, changed: Int, defaults: Int) {
        composer.b0(-1)
        // Only an enabled row has its modifier replaced by the a_2.d result built with onClick. A
        // disabled row keeps the plain modifier, so onClick is never attached to it.
        val clickable = if (enabled) androidx.compose.foundation.a_2.d(modifier, true, null, onClick, 0) else modifier
        Column(l0.m_2.a.d(clickable)) {
            Text(label, color = Color(color.toULong()), fontSize = textSize.sp)
            trailing.invoke(composer, 0)
        }
        composer.t()?.d = TextContent(this, textSize, label, padding, onClick, enabled, modifier, trailing, color, changed, defaults)
    }
}
