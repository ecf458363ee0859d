/*
 * Handles clicks for several dialogs by branching on a numeric type, and that type fixes what
 * context and fragment must be. Each branch casts both values to the types it expects, so a
 * mismatched pairing throws ClassCastException at click time. Most branches play click haptics,
 * close a dialog and then run an action.
 */
package app.search

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.github.gezimos.inkos.ui.RecentsFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClickActionListener(
    val type: Int,
    val context: Any,
    val fragment: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            // Type 0: context is a RecentsFragment, and its dialog is closed before the
            // RecentsAction held in fragment runs.
            0 -> {
                try { app.eink.Haptics.performHaptic(app.eink.HapticKind.CLICK) } catch (e: Exception) {}
                (context as RecentsFragment).dialog?.dismiss()
                (fragment as RecentsAction).perform()
            }

            // Type 1 erases every stored preference, schedules a restart of the app's own launch
            // task, and then closes the bottom sheet held in fragment.
            1 -> {
                try { app.eink.Haptics.performHaptic(app.eink.HapticKind.CLICK) } catch (e: Exception) {}
                val fragmentContext = (context as app.dialog.DialogFactory).context
                
                val preferences = ui.home.AppPreferences(fragmentContext)
                preferences.sharedPreferences.edit().clear().apply()
                
                val packageManager: PackageManager = fragmentContext.packageManager
                val launchIntentForPackage: Intent? = packageManager.getLaunchIntentForPackage(fragmentContext.packageName)
                // makeRestartActivityTask builds an intent that clears the existing task and
                // starts the given component as its root.
                val restartIntent: Intent = Intent.makeRestartActivityTask(launchIntentForPackage?.component)
                
                GlobalScope.launch(Dispatchers.Main, block = app.eink.RestartAppJob(fragmentContext, restartIntent))
                
                val sliderHolder = fragment as Ref.ObjectRef<*>
                val dialog = sliderHolder.element as app.dialog.BottomSheetDialog?
                dialog?.dismiss()
            }

            2 -> {
                try { app.eink.Haptics.performHaptic(app.eink.HapticKind.CLICK) } catch (e: Exception) {}
                (context as Function0<*>).invoke()
                (fragment as app.dialog.DialogFactory).dialog?.dismiss()
            }

            // Type 3 focuses the EditText held in context and asks the input method manager to
            // show the soft keyboard for it.
            3 -> {
                val sliderHolder = context as Ref.ObjectRef<*>
                val fragmentContext = fragment as android.content.Context
                try {
                    (sliderHolder.element as android.widget.EditText).requestFocus()
                    (fragmentContext.getSystemService("input_method") as android.view.inputmethod.InputMethodManager)
                        .showSoftInput(sliderHolder.element as android.widget.EditText, 1)
                } catch (e: Exception) {}
            }

            else -> { // Tray button
                // Default branch: context is a SimpleTrayFragment, and its dialog is closed before
                // the function held in fragment is invoked.
                try { app.eink.Haptics.performHaptic(app.eink.HapticKind.CLICK) } catch (e: Exception) {}
                (context as com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment).dialog?.dismiss()
                (fragment as Function0<*>).invoke()
            }
        }
    }
}
