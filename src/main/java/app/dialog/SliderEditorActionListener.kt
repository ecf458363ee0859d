/*
 * Commits a typed value when Done or Enter is pressed in the edit field: the text is parsed,
 * clamped to minValue..maxValue, applied to the SeekBar and written back. Then the keyboard is
 * hidden and focus moves to the slider. Both views come from Ref holders and must be assigned
 * before an action fires.
 */
package app.dialog

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import kotlin.jvm.internal.Ref

class SliderEditorActionListener(
    val editViews: Ref.ObjectRef<EditText>,
    val minValue: Int,
    val maxValue: Int,
    val sliderViews: Ref.ObjectRef<SeekBar>,
    val context: Context
) : TextView.OnEditorActionListener {

    // The edit field is a captured lateinit; reading it before assignment fails like a lateinit access.
    private val valueEdit: EditText
        get() = editViews.element
            ?: throw UninitializedPropertyAccessException("lateinit property valueEdit has not been initialized")

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Enter counts only on ACTION_DOWN, so its key-up does not commit again.
        val isEnter =
            (event?.keyCode == KeyEvent.KEYCODE_ENTER) && (event?.action == KeyEvent.ACTION_DOWN)

        if (actionId == EditorInfo.IME_ACTION_DONE || isEnter) {
            try {
                val parsed = valueEdit.text.toString().toIntOrNull()
                // For example, 150 with range 0..100 becomes 100, while empty or non-numeric text
                // keeps the current progress.
                val newValue = if (parsed != null) {
                    parsed.coerceIn(minValue, maxValue)
                } else {
                    sliderViews.element.progress
                }

                sliderViews.element.progress = newValue
                valueEdit.setText(newValue.toString())
                // Rewriting the text resets the cursor, so it is moved to the end.
                valueEdit.setSelection(valueEdit.text.length)
            } catch (e: Exception) {
            }

            try {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(valueEdit.windowToken, 0)
            } catch (e: Exception) {
            }

            valueEdit.clearFocus()
            sliderViews.element.requestFocus()

            // Returning true consumes the action.
            return true
        }

        return false
    }
}
