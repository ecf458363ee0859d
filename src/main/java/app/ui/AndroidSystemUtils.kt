package app.ui

import D.y_2
import H1.B0_2
import H1.C0_2
import H1.D0_2
import H1.Z_2
import S0.b_2
import S0.o_2
import S0.t_2
import U.g0_2
import Y3.d_2
import android.app.Activity
import android.app.UiModeManager
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.os.Build
import android.os.Bundle
import android.os.UserHandle
import android.provider.Settings
import android.view.View
import android.view.WindowInsets
import com.github.gezimos.inkos.services.ActionService
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import I1.e_2
import logging.QueueHolder
import ui.home.AppPreferences
import ui.home.ThemeVariant
import util.ToastUtil

abstract class AndroidSystemUtils : Z_2 {
    companion object {
        @JvmStatic
        fun g0_2.isWithinBounds(clickFromRight: Boolean): Boolean {
            // Returns false when the coordinates are unavailable. Both bounds checks include the
            // edges.
            val coordinates = this.d?.c() ?: return false
            val buttonBounds = E2.f.O(coordinates)
            val clickPosition = this.k(clickFromRight)
            // The position packs x in the high 32 bits and y in the low 32 bits, as float bits.
            val clickX = Float.fromBits((clickPosition shr 32).toInt())
            val clickY = Float.fromBits((clickPosition and 0xFFFFFFFFL).toInt())
            return clickX in buttonBounds.a..buttonBounds.c &&
                    clickY in buttonBounds.b..buttonBounds.d
        }

        @JvmStatic
        fun isNightMode(context: Context): Boolean {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            // Only MODE_NIGHT_YES counts. Automatic or custom night modes return false even when
            // the screen is dark.
            return uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
        }

        @JvmStatic
        fun isDefaultLauncher(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager = context.getSystemService(RoleManager::class.java)
                return roleManager?.isRoleHeld(RoleManager.ROLE_HOME) == true
            } else {
                val intent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_HOME)
                }
                val resolveInfo = intent.resolveActivity(context.packageManager)
                return resolveInfo?.packageName == context.packageName
            }
        }

        @JvmStatic
        fun log(action: String) {
            val timestamp = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            val logQueue = QueueHolder.logQueue
            logQueue.offer("$timestamp - $action")
            // The queue is capped at 50 entries: each new line is appended first, then the oldest
            // is dropped once the size passes 50, so after the 51st call the first entry is gone.
            if (logQueue.size > 50) logQueue.poll()
        }

        @JvmField
        var cachedValue: s0.f? = null

        @JvmField
        var cachedEntry: s0.b_2? = null

        @JvmField
        var accentFont: y0.f? = null

        @JvmStatic
        fun getActionService(context: Context): ActionService? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val service = ActionService.instance.get()
                if (service != null) {
                    return service
                }
                // Both the extra and the bundle carry the flattened component name, so the
                // settings screen can point at this service's entry.
                val intent = android.content.Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                val currentService = ComponentName(
                    context.packageName,
                    ActionService::class.java.name
                ).flattenToString()
                val bundle = Bundle().apply {
                    putString(":settings:fragment_args_key", currentService)
                }
                intent.apply {
                    // The context may not be an Activity, so the settings screen is started in a
                    // new task.
                    addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(":settings:fragment_args_key", currentService)
                    putExtra(":settings:show_fragment_args", bundle)
                }
                context.startActivity(intent)
                log("Accessibility Settings Opened")
            } else {
                ToastUtil.showToast(context, "This action requires Android P (9) or higher")
            }
            return null
        }

        @JvmStatic
        fun openAppInfo(
            context: Context,
            userHandle: UserHandle?,
            packageName: String
        ) {
            val launcher = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            // The app details screen is reached through the package's launch component, so a
            // package without a launcher activity gets the toast instead.
            val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) {
                launcher.startAppDetailsActivity(intent.component, userHandle, null, null)
            } else {
                ToastUtil.showToast(context, "Unable to to open app info")
            }
        }

        @JvmStatic
        fun createPointF(x: Float, y: Float): d_2 {
            return d_2(x, y)
        }

        @JvmStatic
        fun File.readText(): String = this.reader().use { it.readText() }

        @JvmStatic
        fun addSelectedChildren(builder: e_2, node: o_2) {
            // Any value stored under this key fails the cast to the expected type.
            if (node.k().d.g(t_2.g) != null) {
                throw ClassCastException()
            }
            val parent = node.l() ?: return
            if (parent.k().d.g(t_2.e) == null) return
            val collectionInfo = parent.k().d.g(t_2.f) as b_2?
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) return
            if (!node.k().d.c(t_2.F)) return

            val selectableSiblings = ArrayList<o_2>()
            val children = o_2.j(4, parent)
            // Counts selectable siblings that come before this node by c.v(), which gives the
            // node's position among them.
            var numPreviousSelectableSiblings = 0
            for (index in 0 until children.size) {
                val child = children[index]
                if (child.k().d.c(t_2.F)) {
                    selectableSiblings.add(child)
                    if (child.c.v() < node.c.v()) {
                        numPreviousSelectableSiblings++
                    }
                }
            }

            if (selectableSiblings.isNotEmpty()) {
                val horizontal = isHorizontallyStacked(selectableSiblings)
                // A horizontal stack is one row, so the position becomes the column. For example,
                // with two selectable siblings before the node, a horizontal stack gives row 0,
                // column 2, and a vertical one gives row 2, column 0.
                val rowIndex = if (horizontal) 0 else numPreviousSelectableSiblings
                val columnIndex = if (horizontal) numPreviousSelectableSiblings else 0
                builder.k(
                    y_2.t(
                        /* selected = */ (node.k().d.g(t_2.F) ?: false) as Boolean,
                        /* rowIndex = */ rowIndex,
                        /* rowSpan = */ 1,
                        /* columnIndex = */ columnIndex,
                        /* columnSpan = */ 1
                    )
                )
            }
        }

        @JvmStatic
        fun showNavigationBar(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.window.insetsController?.show(
                    WindowInsets.Type.navigationBars()
                )
                val w = activity.window
                activity.window.decorView
                val sdk = Build.VERSION.SDK_INT
                // Pick the insets controller implementation for this API level.
                val windowInsetsController =
                    if (sdk >= 35) D0_2(w) else if (sdk >= Build.VERSION_CODES.R) C0_2(w) else B0_2(w)
                // The argument is true for every theme variant except Dark.
                windowInsetsController.g0(
                    AppPreferences(activity).getThemeVariant() != ThemeVariant.Dark
                )
            } else {
                @Suppress("DEPRECATION")
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }

        @JvmStatic
        fun showStatusBar(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.window.insetsController?.show(
                    WindowInsets.Type.statusBars()
                )
                val w = activity.window
                activity.window.decorView
                val sdk = Build.VERSION.SDK_INT
                // Pick the insets controller implementation for this API level.
                val windowInsetsController =
                    if (sdk >= 35) D0_2(w) else if (sdk >= Build.VERSION_CODES.R) C0_2(w) else B0_2(w)
                windowInsetsController.h0(
                    AppPreferences(activity).getThemeVariant() != ThemeVariant.Dark
                )
            } else {
                @Suppress("DEPRECATION")
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }
}
