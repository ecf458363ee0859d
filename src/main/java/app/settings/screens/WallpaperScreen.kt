/*
 * Runs the wallpaper page as a small state machine over remembered states. busy, editing and
 * showOptions decide which single screen composes. The pending request, Uri, handler and editor
 * states carry the chosen wallpaper from one screen to the next. A preset chosen in the list and
 * an image from the fragment's picker both arrive as one-shot values that composition consumes and
 * clears. done is handed to every handler and clears editing and showOptions, which brings the
 * list back.
 */
package app.settings.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.apps2.BitmapTransformer
import app.apps2.PresetWallpaper
import app.guide.FlipOrEditAction
import app.guide.WallpaperSettingsContent
import app.guide.PickerResultHandler
import app.guide.ResolveSelection
import app.guide.UriEditorAction
import com.github.gezimos.inkos.ui.settings.WallpaperFragment

/**
 * The wallpaper page, as WallpaperContentLambda composes it: the list
 * (WallpaperSettingsContent: header with back, the Presets, Browse and External tabs, the presets'
 * grid, "Setting wallpaper..." while an apply runs), then for the chosen preset or picked image its
 * options (AndroidSystemUtils.showWallpaperOptions: Wallpaper Editor, Home Screen, Lock
 * Screen, Both, through PickerResultHandler) and its editor (CompatUtils.ImageEditorScreen, whose
 * Set wallpaper goes through ResolveSelection for a preset and UriEditorAction for an image).
 * The page's fragment holds the image picker; a picked image opens the options.
 */
object WallpaperScreen {
    @JvmStatic
    fun wallpaperSetting(onBack: S3.a_2, fontSize: Long, darkTheme: Boolean, headerOption: Boolean, onExternal: S3.a_2,
                         onApps: S3.a_2, composer: Z.s_2, changed: Int) {
        // The context must be a FragmentActivity that holds a WallpaperFragment; otherwise the
        // cast or first throws.
        val context = composer.j(LocalContext) as Context
        val fragment = (context as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .first { it is WallpaperFragment } as WallpaperFragment
        val scope = d4.CoroutineScope.of(rememberCoroutineScope())
        // Remembered, so one transformer serves every recomposition of the page.
        val transformer = remember { BitmapTransformer(context) }
        // The remembered slots are matched by call order, so adding, removing or reordering these
        // calls shifts every remembered value.
        val pendingHandler = state(null)
        val pendingRequest = state(null)
        val pendingUri = state(null)
        val pendingEditorState = state(null)
        val showOptions = state(false)
        val editing = state(false)
        val busy = state(false)
        val gridHidden = state(false)
        val tab = state(1)
        val page = state(0)
        val selection = state(null)
        val chosen = selection.value as PresetWallpaper?
        if (chosen != null) {
            // Clearing selection makes the choice act once, because the next recomposition reads
            // null; a preset also drops any picked Uri, so later steps treat it as a preset.
            selection.value = null
            pendingUri.value = null
            pendingRequest.value = chosen.resourceId
        }
        val picked = fragment.pickedImage.value as Uri?
        if (picked != null) {
            // The picker's result is consumed the same way; it clears pendingRequest so the Uri
            // path wins, and it opens the options straight away.
            fragment.pickedImage.value = null
            pendingRequest.value = null
            pendingUri.value = picked
            showOptions.value = true
        }
        // Whenever the options are closed, the grid is shown again.
        if (!(showOptions.value as Boolean)) gridHidden.value = false
        fun list() = WallpaperSettingsContent(onBack, headerOption, fontSize, gridHidden, tab, page, fragment.imagePicker,
            onExternal, selection, showOptions, busy, fontSize).invoke(composer, 0)
        // Clears both flags, which makes the when below fall through to the list.
        val done = S3.Function0 { editing.value = false; showOptions.value = false; F3.q_2.a }
        // While an apply runs the list shows, with its "Setting wallpaper..." over it.
        when {
            // Uses key 4 like the final branch, so the list keeps its remembered state when an
            // apply starts or ends.
            busy.value as Boolean -> group(composer, 4) { list() }
            // Checked before showOptions, because both are true while the editor is open from the
            // options.
            editing.value as Boolean -> group(composer, 2) {
                // A picked Uri selects UriEditorAction; without one, the preset in pendingRequest
                // goes through ResolveSelection.
                val uri = pendingUri.value as Uri?
                val onSelect = if (uri != null) UriEditorAction(scope, transformer, uri, done, done, busy)
                else ResolveSelection(scope, showOptions, showOptions, pendingHandler, pendingRequest, pendingUri, transformer, done, done, busy)
                // Closing the editor clears only editing, so with showOptions still true the
                // options come back.
                app.compat.CompatUtils.ImageEditorScreen(S3.a_2 { editing.value = false; F3.q_2.a }, S3.e_2 { target, options -> onSelect.invoke(target, options) },
                    fontSize, darkTheme, true, pendingRequest.value as Int?, uri, S3.a_2 { F3.q_2.a }, S3.a_2 { F3.q_2.a },
                    FlipOrEditAction(1, pendingEditorState, editing), composer, 0)
            }
            showOptions.value as Boolean -> group(composer, 3) {
                // Each tap builds a new PickerResultHandler with its kind and runs it at once; the
                // three kinds given below separate the three apply choices.
                fun apply(kind: Int) = S3.a_2 {
                    PickerResultHandler(scope, pendingHandler, pendingRequest, pendingUri, pendingEditorState, showOptions,
                        transformer, done, done, busy, kind).invoke()
                }
                app.ui.AndroidSystemUtils.showWallpaperOptions(S3.a_2 { showOptions.value = false; F3.q_2.a },
                    S3.a_2 { editing.value = true; F3.q_2.a }, apply(2), apply(0), apply(1), fontSize, darkTheme, headerOption, true,
                    composer, 0)
            }
            else -> group(composer, 4) { list() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(initial: Any?): Z.MutableState<Any?> = remember { Z.b_2.u(initial) } as Z.MutableState<Any?>

    /** Each screen of the page in its own group, so that none finds another's remembered values. */
    private fun group(composer: Z.s_2, key: Int, content: () -> Unit) {
        // Every call opens one group before content and closes it after, so the group calls stay
        // balanced.
        composer.a0(key)
        content()
        composer.s()
    }
}
