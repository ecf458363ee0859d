/*
 * Gathers the helpers a home-screen app draws and controls its screen with. It covers system
 * checks (night mode, whether this app holds the home role, the accessibility service), showing
 * and hiding the system bars per API level, range and clamp helpers, lazily built vector icons,
 * and the Compose code for app labels, the clock and date islands, the media controls, the page
 * dots and the quote. NotificationListRenderer.renderWidget places the status bar, the current
 * page of apps and the bottom widgets. layoutSegments turns each app on the current page into a
 * drawLabel call, and MediaPanel uses the icon overload of drawLabel for its buttons. Icon getters
 * fill companion fields on first use and return the same object afterwards. The composables that
 * take composer and changed open and close their groups and nodes in matched pairs within every
 * branch, so an edit must keep each pair together.
 */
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
import com.github.gezimos.inkos.R
import app.ui.AndroidSystemUtils.Companion.MediaPanel
import app.ui.AndroidSystemUtils.Companion.StatusBarContent
import app.ui.AndroidSystemUtils.Companion.drawPageDots
import app.ui.AndroidSystemUtils.Companion.drawTypefaceText
import app.ui.AndroidSystemUtils.Companion.layoutSegments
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
import android.graphics.Typeface
import androidx.compose.foundation.layout.LayoutWeightElement
import l0.p_2
import label.BadgeBackground
import label.LabelBackground
import label.LabelFormat
import app.guide.ConfigTile as LabelItemRestart
import label.LabelStyle
import label.ResolvedLabel
import app.guide.ProgressAnimationJob as SelectionEffect
import app.guide.ProgressBorder as SelectionIndicator
import model.LabelItem
import resolver.LabelResolver
import settings.LabelOverride
import shapes.BadgeShapes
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.style.TextAlign
import app.inkos.ui.cachedOfflineBoltIcon
import app.inkos.ui.currentAppColors
import app.style.roundedShape
import app.slider.TypefaceFonts
import app.guide.HomeUiRenderState as NotificationUiState
import java.text.DateFormatSymbols
import kotlin.math.max
import E.ItemLayoutInfo
import E2.SharedIcons
import H1.SegmentHost
import app.apps2.SizeUtils
import U2.LocalAppColors
import V3.PlaybackIcons
import app.guide.DrawBadgeBehind
import app.guide.HomeUiRenderState
import app.guide.PlayerActionClick
import android.graphics.Bitmap
import android.media.MediaMetadata
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.math.ceil
import kotlin.math.min
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets as ComposeWindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import home.HomeElement
import app.guide.HomeUiCallbacks
import system.SystemUiHelper
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import app.shape.cornerShape
import app.style.themeColors
import J.N0
import J.U0_2
import J.l0_2
import J.y0_2
import L0.s0_2
import M2.m_2
import U.b0_2
import U2.g_2
import V.d0_2
import V0.F_2
import app.guide.WallpaperSetterContent
import app.guide.DragGestureHandler
import Z.U_2
import Z.X0_2
import Z.n0_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import s0.J_2
import s0.f
import android.net.NetworkRequest
import android.util.Log
import arrays.ArrayUtils
import constraints.LongPacking
import iconpathutil.IconPaths
import icons.CloseNode
import icons.CurveNode
import icons.Icon
import icons.IconBuilder
import icons.IconDefaults
import icons.LineNode
import icons.MoveNode
import icons.RelativeCurveNode
import icons.RelativeLineNode
import icons.RelativeVerticalNode
import insets.InsetsHelper
import jvmclass.ClassContainer
import layout.SizeConstraint
import app.compat.Logger
import mathutil.FloatMath
import network.NetworkSpec
import paint.Border
import paint.ColorMath
import paint.SolidBrush
import ranges.ComparableRange
import reflection.ClassReference
import app.style.ThemeKt

/**
 * Subclasses supply canHandle and handle for a popup position provider, while b and c are fixed as
 * empty bodies and onError and onEvent are open empty defaults. The companion object holds the
 * static helpers, the composables and the mutable icon caches that the rest of the file reads.
 */
abstract class AndroidSystemUtils : Z_2, BaseContract, SegmentHost {
    /**
     * b and c from the implemented interfaces do nothing here, and subclasses inherit these empty
     * bodies unless they override them.
     */
    override fun b() {}

    override fun c() {}

    /**
     * A subclass reports through canHandle whether it accepts a given position provider and
     * produces its result in handle; neither member has a default body.
     */
    abstract fun canHandle(input: app.ui.popup.PopupPositionProvider): Boolean

    abstract fun handle(input: app.ui.popup.PopupPositionProvider): Any?

    // The popup's local maps (EmptyPopupProvider, PopupAnchorProvider) take no errors or events.
    open fun onError(error: Throwable) {}

    /**
     * Like onError, this drops every E2.i_2 event unless a subclass overrides it.
     */
    open fun onEvent(event: E2.i_2) {}

    companion object {
        /**
         * Returns false as soon as d?.c() yields no coordinates. Otherwise it turns those
         * coordinates into bounds with E2.f.O and tests the point from k(clickFromRight) against
         * the closed ranges a..c horizontally and b..d vertically.
         */
        @JvmStatic
        fun g0_2.isWithinBounds(clickFromRight: Boolean): Boolean {
            val coordinates = this.d?.c() ?: return false
            val buttonBounds = E2.f.O(coordinates)
            val clickPosition = this.k(clickFromRight)
            // The position packs x in the high 32 bits and y in the low 32 bits, as float bits.
            val clickX = Float.fromBits((clickPosition shr 32).toInt())
            val clickY = Float.fromBits((clickPosition and 0xFFFFFFFFL).toInt())
            // Both ends of each range are inclusive. Example: with bounds a=10, c=50, b=0, d=20, a
            // click at (50, 20) counts as inside, and one at (50.1, 20) does not.
            return clickX in buttonBounds.a..buttonBounds.c &&
                    clickY in buttonBounds.b..buttonBounds.d
        }

        /**
         * Only MODE_NIGHT_YES gives true. MODE_NIGHT_AUTO and the custom modes return false even
         * when the screen is currently dark.
         */
        @JvmStatic
        fun isNightMode(context: Context): Boolean {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            return uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES
        }

        /**
         * Two paths by API level. On Q and later the answer comes from RoleManager's ROLE_HOME,
         * and a missing RoleManager counts as false. Earlier versions resolve the home intent and
         * compare the resolved package with this app's own package.
         */
        @JvmStatic
        fun isDefaultLauncher(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager = context.getSystemService(RoleManager::class.java)
                return roleManager?.isRoleHeld(RoleManager.ROLE_HOME) == true
            } else {
                // ACTION_MAIN with CATEGORY_HOME is the intent the system uses for the home
                // screen, so whichever activity it resolves to is the current home handler.
                val intent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_HOME)
                }
                val resolveInfo = intent.resolveActivity(context.packageManager)
                return resolveInfo?.packageName == context.packageName
            }
        }

        /**
         * Appends one "HH:mm:ss - action" line to the shared QueueHolder.logQueue. The stamp
         * carries no date, so entries from different days cannot be told apart by time alone.
         */
        @JvmStatic
        fun log(action: String) {
            val timestamp = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            val logQueue = QueueHolder.logQueue
            logQueue.offer("$timestamp - $action")
            // Offer comes before poll, so the size briefly reaches 51 and the head is then
            // removed. Called on its own, this keeps the queue at 50 entries or fewer.
            if (logQueue.size > 50) logQueue.poll()
        }

        @JvmField
        var cachedValue: s0.f? = null

        @JvmField
        var cachedEntry: s0.b_2? = null

        @JvmField
        var accentFont: y0.f? = null

        /**
         * Returns the live ActionService only when ActionService.instance already holds one.
         * Otherwise it opens the accessibility settings on P and later, or shows a toast below P,
         * and returns null in both cases. A caller therefore gets null until the service is
         * running and has to ask again later.
         */
        @JvmStatic
        fun getActionService(context: Context): ActionService? {
            // The settings route is taken only from P (API 28); older systems get a toast and
            // nothing else.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val service = ActionService.instance.get()
                if (service != null) {
                    return service
                }
                // The settings screen receives this app's ActionService as a flattened component
                // name, both as a direct extra and inside a Bundle.
                val intent = android.content.Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                val currentService = ComponentName(
                    context.packageName,
                    ActionService::class.java.name
                ).flattenToString()
                val bundle = Bundle().apply {
                    putString(":settings:fragment_args_key", currentService)
                }
                // FLAG_ACTIVITY_NEW_TASK is required because context may not be an Activity, and
                // starting an activity from a non-activity context without this flag fails.
                intent.apply {
                    addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(":settings:fragment_args_key", currentService)
                    putExtra(":settings:show_fragment_args", bundle)
                }
                // The log entry is written after startActivity returns, so a failure to start
                // leaves no "opened" line in the queue.
                context.startActivity(intent)
                log("Accessibility Settings Opened")
            } else {
                ToastUtil.showToast(context, "This action requires Android P (9) or higher")
            }
            return null
        }

        /**
         * Opens the app-details screen for packageName in the profile given by userHandle, which
         * may be null. The package's launch intent supplies only its component; source bounds and
         * options are passed as null.
         */
        @JvmStatic
        fun openAppInfo(
            context: Context,
            userHandle: UserHandle?,
            packageName: String
        ) {
            // The cast assumes LAUNCHER_APPS_SERVICE is available, and a null result would make it
            // throw.
            val launcher = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            // Packages without a launchable activity have no launch intent, so for them the toast
            // below is shown instead of the details screen.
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

        /**
         * Reads the whole file into memory as a single string. The reader uses Kotlin's default
         * charset for File.reader, which is UTF-8, and use closes it even when reading throws.
         */
        @JvmStatic
        fun File.readText(): String = this.reader().use { it.readText() }

        /**
         * Adds collection-item info for node to builder. It gives up without adding anything when
         * the node has no parent, when the parent lacks the t_2.e entry, when the parent's t_2.f
         * info has a negative a or b, or when the node lacks t_2.F. Otherwise the node's index is
         * the number of t_2.F-marked siblings whose c.v() is smaller than its own.
         */
        @JvmStatic
        fun addSelectedChildren(builder: e_2, node: o_2) {
            // Any value stored under this key fails the cast to the expected type.
            if (node.k().d.g(t_2.g) != null) {
                // The exception carries no message, so a caller sees only the exception type.
                throw ClassCastException()
            }
            // Nodes without a parent produce no entry at all.
            val parent = node.l() ?: return
            // The parent must carry t_2.e; any other parent leaves the builder untouched.
            if (parent.k().d.g(t_2.e) == null) return
            // A null t_2.f value does not block the entry; only a present value with a negative a
            // or b does.
            val collectionInfo = parent.k().d.g(t_2.f) as b_2?
            if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) return
            // The node must itself carry the t_2.F key, whatever its stored value, before its
            // siblings are examined.
            if (!node.k().d.c(t_2.F)) return

            // The list collects every child carrying t_2.F, in the order o_2.j(4, parent) returns
            // them; the node itself is included if it appears there.
            val selectableSiblings = ArrayList<o_2>()
            val children = o_2.j(4, parent)
            // Counts only the siblings that come strictly before the node in c.v() order, so the
            // node never counts toward its own index and equal c.v() values tie at the same index.
            var numPreviousSelectableSiblings = 0
            for (index in 0 until children.size) {
                val child = children[index]
                if (child.k().d.c(t_2.F)) {
                    selectableSiblings.add(child)
                    // Example: three marked siblings with c.v() values 5, 9 and 12, where the node
                    // is the one with 12, give a count of 2.
                    if (child.c.v() < node.c.v()) {
                        numPreviousSelectableSiblings++
                    }
                }
            }

            // With no marked siblings found, nothing is added, even though the node passed its own
            // check.
            if (selectableSiblings.isNotEmpty()) {
                // A single marked sibling counts as horizontal, because isHorizontallyStacked
                // returns true below two nodes.
                val horizontal = isHorizontallyStacked(selectableSiblings)
                // Only one axis receives the position. Horizontal groups use the count as the
                // column and row 0; vertical groups use it as the row and column 0. Both spans are
                // always 1.
                val rowIndex = if (horizontal) 0 else numPreviousSelectableSiblings
                val columnIndex = if (horizontal) numPreviousSelectableSiblings else 0
                // Continuing the example: three siblings laid out across the screen, with the node
                // third, give row 0 and column 2; stacked vertically, they give row 2 and column
                // 0.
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

        /** Whether the nodes sit side by side: their centres spread further across than down. */
        @JvmStatic
        fun isHorizontallyStacked(nodes: List<o_2>): Boolean {
            // With zero or one node there is no spread to compare, and the answer defaults to
            // horizontal.
            if (nodes.size < 2) return true
            // Every node's coordinates go through E2.f.O into bounds with edges a, b, c and d.
            val bounds = nodes.map { E2.f.O(it.c.coordinates) }
            // Centres are (a + c) / 2 across and (b + d) / 2 down, and each axis measures the
            // distance between its smallest and largest centre.
            val across = bounds.maxOf { (it.a + it.c) / 2 } - bounds.minOf { (it.a + it.c) / 2 }
            val down = bounds.maxOf { (it.b + it.d) / 2 } - bounds.minOf { (it.b + it.d) / 2 }
            // The comparison is strict. Example: centres x = 10, 60, 110 and y = 5, 5, 8 give 100
            // against 3, which is horizontal. If every centre coincides, both spreads are 0 and
            // the answer is false, so the nodes count as vertical.
            return across > down
        }

        /**
         * On R and later this shows the navigation bars and then passes g0 whether the saved theme
         * variant is anything other than Dark. Below R it only sets layout flags on the decor
         * view.
         */
        @JvmStatic
        fun showNavigationBar(activity: Activity) {
            // Build.VERSION_CODES.R is API 30, the first level with Window.insetsController.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.window.insetsController?.show(
                    WindowInsets.Type.navigationBars()
                )
                // The compat controller wraps the same window whose insets controller was just
                // used.
                val w = activity.window
                activity.window.decorView
                val sdk = Build.VERSION.SDK_INT
                // Pick the insets controller implementation for this API level.
                val windowInsetsController =
                    if (sdk >= 35) D0_2(w) else if (sdk >= Build.VERSION_CODES.R) C0_2(w) else B0_2(w)
                // AppPreferences is built on each call, so the current saved theme variant is read
                // every time.
                windowInsetsController.g0(
                    AppPreferences(activity).getThemeVariant() != ThemeVariant.Dark
                )
            } else {
                // Below R only the legacy layout flags are set. They lay the content out as if the
                // navigation bar were hidden and keep the insets stable, but they do not
                // themselves show or hide the bar.
                @Suppress("DEPRECATION")
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }

        /**
         * Mirrors showNavigationBar for the status bar. It shows the bar on R and later and passes
         * h0 the same "not Dark" flag; below R it sets layout flags only.
         */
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
                // The theme variant comes from a fresh AppPreferences, as in showNavigationBar.
                windowInsetsController.h0(
                    AppPreferences(activity).getThemeVariant() != ThemeVariant.Dark
                )
            } else {
                // LAYOUT_FULLSCREEN lays content out behind the status bar area but does not hide
                // the bar itself.
                @Suppress("DEPRECATION")
                activity.window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }

        @JvmField
        var bitmapPainter: s0.f? = null

        @JvmField
        var defaultBorder: s0.b_2? = null

        @JvmField
        var contentColor: u0.b_2? = null

        @JvmField
        var homeIcon: y0.f? = null

        @JvmField
        var dotStyle: y0.f? = null

        @JvmField
        var badgeShape: y0.f? = null

        /**
         * Draws one app label: the resolved name with optional subtitle, badges at the start or
         * end, the highlight backgrounds, and, for the selected item, an animated indicator. A
         * subtitle selects a two-line layout with an uppercased label over the subtitle; without
         * one, a single line shows the annotated label. Badges come from badges[item.name()] and
         * appear only when style.showBadges() is true and badgeMode() is not 1. Stored values such
         * as the resolved label, font family and draw callbacks are rebuilt only when the change
         * checks that guard them report a change.
         */
        @JvmStatic
        fun drawLabel(
            item: LabelItem,
            style: LabelStyle,
            gravity: Int,
            isActive: Boolean,
            highlightActive: Boolean,
            selectedId: Int?,
            onSelected: S3.c_2,
            onClick: S3.a_2,
            onLongClick: S3.a_2,
            emphasized: Boolean,
            badges: Map<*, *>,
            rowHeight: Float,
            labelFormat: LabelFormat,
            secondaryFontFamily: Z0.e_2,
            backgroundColor: Long,
            activeBackgroundColor: Long,
            emphasizedTextColor: Long,
            borderColor: Long,
            activeEmphasizedTextColor: Long,
            composer: Z.s_2 = androidx.compose.runtime.ComposerImpl.current() as Z.s_2,
            changed: Int = 0
        ) {
            // Opens the group for the whole call. The matching close comes after the scope lookup
            // near the end.
            composer.b0(-1041665387)
            // Change flags of every parameter, two bits per parameter
            var dirty: Int
            // When the caller already supplied flags for item (changed and 6 nonzero), those flags
            // are kept. Otherwise the item is compared, with f or h depending on bit 8, and 4 or 2
            // is merged in.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(item) else composer.h(item)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Each remaining parameter of the first word follows the same rule: caller-supplied
            // flags win, and a fresh comparison adds the higher of the two values when the
            // argument differs.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(gravity)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(isActive)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(highlightActive)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(selectedId)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onSelected)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onLongClick)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.g(emphasized)) 536870912 else 268435456)
            }
            // The second flag word covers the last nine parameters and never consults changed, so
            // every one of them is compared on each call.
            val dirty1 = (if (composer.h(badges)) 4 else 2) or (if (composer.c(rowHeight)) 32 else 16) or
                (if (composer.f(labelFormat)) 256 else 128) or (if (composer.f(secondaryFontFamily)) 2048 else 1024) or
                (if (composer.e(backgroundColor)) 16384 else 8192) or
                (if (composer.e(activeBackgroundColor)) 131072 else 65536) or
                (if (composer.e(emphasizedTextColor)) 1048576 else 524288) or
                (if (composer.e(borderColor)) 8388608 else 4194304) or
                (if (composer.e(activeEmphasizedTextColor)) 67108864 else 33554432)
            // The body is skipped, calling only composer.U(), when both masked flag words equal
            // their fixed patterns and composer.D() holds. Any difference in either word runs the
            // full body.
            if ((0x12492493 and dirty) == 306783378 && (0x2492493 and dirty1) == 38347922 && composer.D()) {
                composer.U()
            } else {
                // selectionPadding comes from I(8) on the value at L0.s0_2.c(). It later feeds
                // both the highlight padding and the selection indicator.
                val selectionPadding = (composer.j(L0.s0_2.c()) as i1.c_2).I(8)
                val itemId = item.id
                // A null selectedId never selects anything; otherwise only the item whose id
                // equals it is selected.
                val isSelected = selectedId != null && selectedId == itemId
                composer.a0(1849434622)
                // The animatable starts at 0.0f and is created only while the stored slot holds
                // the empty marker, so every later pass reuses the same instance.
                var animatableValue = composer.O()
                val emptyValue: Z.U_2 = Z.n_2.a
                if (animatableValue === emptyValue) {
                    animatableValue = t.d_2.a(0.0f)
                    composer.k0(animatableValue)
                }
                val selectionAnimation = animatableValue as t.c_2
                composer.s()
                // displayName starts as the string resource. When b4.e_2.N(itemName) is true, that
                // resource string serves as both display name and placeholder; otherwise the
                // item's own name is displayed and the resource string remains the placeholder.
                var displayName = E2.f.L(2131820842, composer)
                val itemName = item.name()
                val placeholderLabel: String
                if (b4.e_2.N(itemName)) {
                    placeholderLabel = displayName
                } else {
                    placeholderLabel = displayName
                    displayName = itemName
                }
                // Overrides are looked up by item.key, and a missing key gives null, which
                // LabelResolver receives as is.
                val overrides = style.overrides()
                val itemKey = item.key
                val labelOverride = overrides[itemKey] as LabelOverride?
                composer.a0(-1224400529)
                // Resolution reruns when the display name, key, override or label options change,
                // or when labelFormat's flag bits equal 256. In every other case the stored
                // ResolvedLabel is reused.
                val resolveChanged = composer.f(displayName) or composer.f(itemKey) or composer.f(labelOverride) or
                    composer.f(style.labelOptions) or ((dirty1 and 0x380) == 256)
                var resolvedValue = composer.O()
                if (resolveChanged || resolvedValue === emptyValue) {
                    resolvedValue = LabelResolver.resolve(displayName, itemKey, labelOverride, style.labelOptions, labelFormat)
                    composer.k0(resolvedValue)
                }
                val resolved = resolvedValue as ResolvedLabel
                composer.s()
                // If the resolved text also passes b4.e_2.N, the placeholder is shown instead, so
                // the resolver's output never replaces a usable fallback with that text.
                var labelText = resolved.text()
                if (b4.e_2.N(labelText)) {
                    labelText = placeholderLabel
                }
                // Text alignment code by gravity: CENTER gives 3, END gives 6, and any other
                // value, START included, gives 5.
                val textAlign: Int
                if (gravity != Gravity.CENTER) {
                    if (gravity != Gravity.END) {
                        textAlign = 5
                    } else {
                        textAlign = 6
                    }
                } else {
                    textAlign = 3
                }
                val alignEnd: l0.f = l0.c_2.q
                // The column's horizontal alignment follows the same three-way split: CENTER gives
                // l0.c_2.p, END gives l0.c_2.q, and anything else gives l0.c_2.o.
                val horizontalAlignment: l0.f =
                    if (gravity != Gravity.CENTER) (if (gravity != Gravity.END) l0.c_2.o else alignEnd) else l0.c_2.p
                composer.a0(5004770)
                // Only a change in item.typeface rebuilds the family. A non-null typeface goes
                // through v2.w_2.b, and null falls back to Z0.e_2.a.
                val typefaceChanged = composer.f(item.typeface)
                var fontFamilyValue = composer.O()
                if (typefaceChanged || fontFamilyValue === emptyValue) {
                    val typeface: Typeface? = item.typeface
                    if (typeface != null) {
                        fontFamilyValue = v2.w_2.b(typeface)
                    } else {
                        fontFamilyValue = Z0.e_2.a
                    }
                    composer.k0(fontFamilyValue)
                }
                val fontFamily = fontFamilyValue as Z0.e_2
                composer.s()
                // The indicator colour is read on every pass and later keys the indicator's draw
                // callback.
                val indicatorColor = E2.f.x(composer).b()
                // Highlighting needs both highlightActive and isActive. emphasized on its own only
                // swaps in emphasizedTextColor.
                val highlighted = highlightActive && isActive
                val textColor: Long
                // Four colour cases: highlighted and emphasized gives activeEmphasizedTextColor;
                // highlighted only gives E2.f.x(composer).a(); emphasized only gives
                // emphasizedTextColor; neither gives E2.f.x(composer).b(). Each case sits in its
                // own a0 key and s pair.
                if (highlighted && emphasized) {
                    composer.a0(-312975933)
                    composer.s()
                    textColor = activeEmphasizedTextColor
                } else if (highlighted) {
                    composer.a0(-312974369)
                    textColor = E2.f.x(composer).a()
                    composer.s()
                } else if (emphasized) {
                    composer.a0(-312973148)
                    composer.s()
                    textColor = emphasizedTextColor
                } else {
                    composer.a0(-312971719)
                    textColor = E2.f.x(composer).b()
                    composer.s()
                }
                val textSize = style.textSize()
                composer.a0(-1746271574)
                // The annotated label depends on the text, the marked flag and the text size; a
                // change in any of them rebuilds it.
                val labelChanged = composer.f(labelText) or composer.g(resolved.marked)
                val annotatedChanged = composer.c(textSize) or labelChanged
                var annotatedValue = composer.O()
                if (annotatedChanged || annotatedValue === emptyValue) {
                    val annotatedBuilder = V0.d_2()
                    val textBuilder = annotatedBuilder.d.append(labelText)
                    // A marked label gets a trailing "*" in a smaller style. Example: textSize 20
                    // gives a mark size of 11 (20 × 0.55).
                    if (resolved.marked) {
                        val markSize = a1.j.u(style.textSize() * 0.55f)
                        val markStyle = annotatedBuilder.c(
                            V0.G_2(0L, markSize, null, null, null, null, null, 0L, g1.a_2.a(), null, null, 0L, null,
                                null, 65277)
                        )
                        // annotatedBuilder.b(markStyle) sits in finally, so it runs even when
                        // append throws, and the style started with c is never left open.
                        try {
                            textBuilder.append("*")
                        } finally {
                            annotatedBuilder.b(markStyle)
                        }
                    }
                    annotatedValue = annotatedBuilder.d()
                    composer.k0(annotatedValue)
                }
                val annotatedLabel = annotatedValue as V0.g_2
                composer.s()
                // A null subtitle, or one for which b4.e_2.N is true, becomes null, and that null
                // selects the single-line layout below.
                var subtitle = resolved.subtitle()
                if (subtitle == null || b4.e_2.N(subtitle)) {
                    subtitle = null
                }
                // The subtitle's base colour follows the same four-way table as the label text.
                // Its alpha is reduced further down.
                val subtitleBaseColor: Long
                if (highlighted && emphasized) {
                    composer.a0(-312950173)
                    composer.s()
                    subtitleBaseColor = activeEmphasizedTextColor
                } else if (highlighted) {
                    composer.a0(-312948609)
                    subtitleBaseColor = E2.f.x(composer).a()
                    composer.s()
                } else if (emphasized) {
                    composer.a0(-312947388)
                    composer.s()
                    subtitleBaseColor = emphasizedTextColor
                } else {
                    composer.a0(-312945959)
                    subtitleBaseColor = E2.f.x(composer).b()
                    composer.s()
                }
                composer.a0(1849434622)
                // The interaction source is created once and shared by the click handling on the
                // root box.
                var interactionValue = composer.O()
                if (interactionValue === emptyValue) {
                    interactionValue = Z0.l_2.b()
                    composer.k0(interactionValue)
                }
                val interactionSource = interactionValue as z.j
                composer.s()
                // The same local is read again here; selectionPadding above was derived from it
                // with I(8).
                val density = composer.j(L0.s0_2.c()) as i1.c_2
                val centerAlignment: l0.h_2 = l0.c_2.h
                val endAlignment: l0.h_2 = l0.c_2.i
                val startAlignment: l0.h_2 = l0.c_2.g
                // Box content alignment by gravity: CENTER gives l0.c_2.h, END gives l0.c_2.i, and
                // anything else gives l0.c_2.g.
                val boxAlignment: l0.h_2 =
                    if (gravity != Gravity.CENTER) (if (gravity != Gravity.END) startAlignment else endAlignment) else centerAlignment
                val emptyModifier = l0.m_2.a
                // The root modifier takes c_2.b(emptyModifier) when style.fillWidth() is true and
                // c_2.o() otherwise. It then adds the style's vertical padding and finally
                // attaches onClick, onLongClick and the shared interaction source.
                val rootModifier: p_2 = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.g(
                        if (style.fillWidth()) androidx.compose.foundation.layout.c_2.b(emptyModifier)
                        else androidx.compose.foundation.layout.c_2.o(),
                        0.0f, style.verticalPadding(), 1
                    ),
                    interactionSource, false, onLongClick, onClick, 444
                )
                // Opens the root layout node. d0 begins it, C() chooses between k(rootFactory) and
                // n0(), and the policy, locals and key hash are then applied; the r() near the end
                // of the body closes it.
                val rootPolicy: I0.L_2 = B.p_2.d(boxAlignment, false)
                val rootKeyHash = Z.b_2.q(composer).hashCode()
                val rootLocalMap: Z.n0_2 = composer.y()
                val rootMaterialized: p_2 = l0.a_2.c(composer, rootModifier)
                val rootFactory: K0.z_2 = K0.f.a()
                composer.d0()
                if (composer.C()) {
                    composer.k(rootFactory)
                } else {
                    composer.n0()
                }
                val rootSetHash: K0.e_2 = C0.a_2.g(composer, rootPolicy, composer, rootLocalMap)
                // The key hash is written again only when C() holds or the stored value differs
                // from the current hash.
                if (composer.C() || composer.O() != rootKeyHash) {
                    p.q_2.h(rootKeyHash, composer, rootKeyHash, rootSetHash)
                }
                Z.b_2.y(K0.f.d(), composer, rootMaterialized)
                composer.a0(-640930665)
                // Only the selected label launches SelectionEffect, keyed by item.id through
                // Z.b_2.f, so a change of selected id starts a new run.
                if (isSelected) {
                    val selectedKey: Int = item.id
                    composer.a0(-1746271574)
                    // The effect object is rebuilt when the animation instance, the onSelected
                    // flags or the item's flags report a change.
                    val effectChanged = composer.h(selectionAnimation) or ((0x380000 and dirty) == 1048576) or
                        ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(item))
                    var effectValue = composer.O()
                    if (effectChanged || effectValue === emptyValue) {
                        effectValue = SelectionEffect(selectionAnimation, onSelected as (Int) -> Unit, item)
                        composer.k0(effectValue)
                    }
                    val selectionEffect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { (effectValue as SelectionEffect)() }
                    composer.s()
                    Z.b_2.f(selectionEffect, composer, selectedKey)
                }
                composer.s()
                // Two-line layout: the label line and the subtitle line each get half the row
                // height, with a 2-unit spacer between them.
                if (subtitle != null) {
                    composer.a0(1606919990)
                    val alignedEnd = gravity == Gravity.END
                    val rowDensity = composer.j(L0.s0_2.c()) as i1.c_2
                    val borderWidth = 2f
                    composer.a0(-1633490746)
                    // heightBits equal to 32 means rowHeight changed. That recomputes lineHeight
                    // here and the badge shapes further down.
                    val heightBits = dirty1 and 0x70
                    val heightChanged = heightBits == 32
                    var lineHeightValue = composer.O()
                    if (heightChanged || lineHeightValue === emptyValue) {
                        // Example: rowHeight 50 gives lineHeight (50 − 2) / 2 = 24, and with the
                        // 2-unit spacer the two lines fill 24 + 2 + 24 = 50.
                        lineHeightValue = i1.f.a((rowHeight - borderWidth) / 2.0f)
                        composer.k0(lineHeightValue)
                    }
                    val lineHeight = (lineHeightValue as i1.f).d()
                    composer.s()
                    val rowModifier: p_2 = androidx.compose.foundation.layout.c_2.o()
                    val verticalCenter: l0.g_2 = l0.c_2.n
                    // Row arrangement by gravity: CENTER gives B.j.a(), END gives B.j.b, and
                    // anything else gives B.j.a.
                    val rowPolicy: B.Y_2 = B.W.a(
                        if (gravity != Gravity.CENTER) (if (gravity != Gravity.END) B.j.a else B.j.b) else B.j.a(),
                        verticalCenter, composer, 48
                    )
                    val rowKeyHash = Z.b_2.q(composer).hashCode()
                    val rowLocalMap: Z.n0_2 = composer.y()
                    val rowMaterialized: p_2 = l0.a_2.c(composer, rowModifier)
                    val rowFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(rowFactory)
                    } else {
                        composer.n0()
                    }
                    val rowSetHash: K0.e_2 = C0.a_2.f(composer, rowPolicy, composer, rowLocalMap)
                    if (composer.C() || composer.O() != rowKeyHash) {
                        p.q_2.h(rowKeyHash, composer, rowKeyHash, rowSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, rowMaterialized)
                    composer.a0(-939796731)
                    // A start badge is drawn only when gravity is not END, badges are enabled and
                    // badgeMode is not 1. A missing or empty string for item.name() draws nothing.
                    if (!alignedEnd && style.showBadges() && style.badgeMode() != 1) {
                        val startBadge = badges[item.name()] as String?
                        if (startBadge != null && startBadge.length > 0) {
                            val shapeStyle = style.badgeShapeStyle()
                            composer.a0(-1633490746)
                            val shapeChanged = composer.d(shapeStyle) or (heightBits == 32)
                            var shapeValue = composer.O()
                            if (shapeChanged || shapeValue === emptyValue) {
                                // The shape's size argument is rowHeight / 2 (borderWidth is 2
                                // here); for example, rowHeight 48 gives 24.
                                shapeValue = BadgeShapes.forStyle(style.badgeShapeStyle(), rowHeight / borderWidth, 0.0f, 4)
                                composer.k0(shapeValue)
                            }
                            val shape = shapeValue as I.d_2
                            composer.s()
                            // The badge is sized by rowHeight and gets 10 units of padding on its
                            // end side, which keeps it apart from the text column.
                            val badgeSizeModifier: p_2 = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.a_2.i(emptyModifier, 0.0f, 0.0f, 10f, 0.0f, 11),
                                rowHeight
                            )
                            composer.a0(-939774994)
                            // Emphasized labels draw their badge without an outline. The others
                            // get a 2-unit border in E2.f.x(composer).b() using the badge shape.
                            val badgeBorder: p_2 = if (!emphasized) {
                                a1.b_2.f(emptyModifier, borderWidth, E2.f.x(composer).b(), shape)
                            } else {
                                emptyModifier
                            }
                            composer.s()
                            val badgeLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                                badgeSizeModifier.d(badgeBorder), 0.0f, null, false, 520191
                            )
                            composer.a0(-1224400529)
                            // The badge background is rebuilt when any flag it depends on
                            // (highlight, active, emphasized, border, background or active
                            // background colour) changes, or when the style or density changes.
                            val badgeDrawChanged = ((dirty1 and 0x1c00000) == 8388608) or
                                (((dirty and 0xe000) == 16384) or ((dirty and 0x1c00) == 2048) or
                                    ((dirty and 0x70000000) == 536870912) or composer.h(style) or
                                    composer.f(rowDensity)) or
                                ((dirty1 and 0xe000) == 16384) or ((dirty1 and 0x70000) == 131072)
                            var badgeDrawValue = composer.O()
                            if (badgeDrawChanged || badgeDrawValue === emptyValue) {
                                // Each of the four BadgeBackground call sites passes its own
                                // trailing integer, from 0 to 3, so the start and end badges of
                                // both layouts are built separately.
                                val badgeDraw = BadgeBackground(
                                    highlightActive, isActive, emphasized, style, rowDensity, borderColor,
                                    backgroundColor, activeBackgroundColor, 0
                                )
                                composer.k0(badgeDraw)
                                badgeDrawValue = badgeDraw
                            }
                            val onDrawBadge = badgeDrawValue as S3.c_2
                            composer.s()
                            val badgeModifier: p_2 = androidx.compose.ui.draw.a_2.a(badgeLayer, onDrawBadge)
                            val badgePolicy: I0.L_2 = B.p_2.d(centerAlignment, false)
                            val badgeKeyHash = Z.b_2.q(composer).hashCode()
                            val badgeLocalMap: Z.n0_2 = composer.y()
                            val badgeMaterialized: p_2 = l0.a_2.c(composer, badgeModifier)
                            val badgeFactory: K0.z_2 = K0.f.a()
                            composer.d0()
                            if (composer.C()) {
                                composer.k(badgeFactory)
                            } else {
                                composer.n0()
                            }
                            val badgeSetHash: K0.e_2 = C0.a_2.g(composer, badgePolicy, composer, badgeLocalMap)
                            if (composer.C() || composer.O() != badgeKeyHash) {
                                p.q_2.h(badgeKeyHash, composer, badgeKeyHash, badgeSetHash)
                            }
                            Z.b_2.y(K0.f.d(), composer, badgeMaterialized)
                            val badgeTextSize = style.textSize()
                            composer.a0(-1633490746)
                            val badgeChanged = composer.f(startBadge)
                            val badgeSizeChanged = composer.c(badgeTextSize) or badgeChanged
                            var fittedValue = composer.O()
                            if (badgeSizeChanged || fittedValue === emptyValue) {
                                // Badge text size comes from scaleFontSize. Example: textSize 20
                                // gives 14 for "3" and 11.9 for "12".
                                fittedValue = scaleFontSize(startBadge, style.textSize())
                                composer.k0(fittedValue)
                            }
                            val fittedSize = (fittedValue as Number).toFloat()
                            composer.s()
                            V.d0_2.b(
                                startBadge, androidx.compose.foundation.layout.c_2.o(), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 1, 0, null,
                                V0.P_2(textColor, a1.j.u(fittedSize), null, fontFamily, 0L, 3, 0L, 16744412),
                                composer, 48, 3072, 57340
                            )
                            composer.r()
                        }
                    }
                    composer.s()
                    val highlightPadding: Float
                    // Highlight padding is 0 unless the label is emphasized or both
                    // highlightActive and isActive are true; in that case it is
                    // q0(selectionPadding).
                    if (!emphasized && (!highlightActive || !isActive)) {
                        highlightPadding = 0f
                    } else {
                        highlightPadding = rowDensity.q0(selectionPadding)
                    }
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(1.0f, false)
                    val startPadding: Float
                    // Reserves 10 units at the start of the column when a non-empty start badge is
                    // shown, using the same badge conditions as above, and 0 otherwise.
                    if (!alignedEnd && style.showBadges() && (style.badgeMode() != 1 && badges[item.name()] != null)) {
                        val badgeValue = badges[item.name()]!!
                        if ((badgeValue as CharSequence).length > 0) {
                            startPadding = 10f
                        } else {
                            startPadding = 0f
                        }
                    } else {
                        startPadding = 0f
                    }
                    val endPadding: Float
                    // Mirrors the start padding: 10 units at the end when gravity is END and a
                    // non-empty badge is shown.
                    if (alignedEnd && style.showBadges() && style.badgeMode() != 1 && badges[item.name()] != null) {
                        val badgeValue = badges[item.name()]!!
                        if ((badgeValue as CharSequence).length > 0) {
                            endPadding = 10f
                        } else {
                            endPadding = 0f
                        }
                    } else {
                        endPadding = 0f
                    }
                    // Weight 1 lets the text column take the row width left over after any badge,
                    // and its height is rowHeight.
                    val columnModifier: p_2 = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.i(weightElement, startPadding, 0.0f, endPadding, 0.0f, 10),
                        rowHeight
                    )
                    val columnPolicy: B.z_2 = B.x_2.a(B.j.c, horizontalAlignment, composer, 6)
                    val columnKeyHash = Z.b_2.q(composer).hashCode()
                    val columnLocalMap: Z.n0_2 = composer.y()
                    val columnMaterialized: p_2 = l0.a_2.c(composer, columnModifier)
                    val columnFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(columnFactory)
                    } else {
                        composer.n0()
                    }
                    Z.b_2.y(K0.f.c(), composer, columnPolicy)
                    Z.b_2.y(K0.f.e(), composer, columnLocalMap)
                    val columnSetHash: K0.e_2 = K0.f.b()
                    if (composer.C() || composer.O() != columnKeyHash) {
                        p.q_2.h(columnKeyHash, composer, columnKeyHash, columnSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, columnMaterialized)
                    // The label line is lineHeight tall and padded horizontally by
                    // highlightPadding, so the highlight background extends past the text.
                    val labelLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(), lineHeight),
                            highlightPadding, 0.0f, 2
                        ),
                        0.0f, null, false, 520191
                    )
                    composer.a0(-1224400529)
                    // These masks pick out the flag pairs for highlightActive, isActive and
                    // emphasized; the masks just below pick out the three background colours from
                    // the second word.
                    val highlightBits = dirty and 0xe000
                    val activeBits = dirty and 0x1c00
                    val emphasizedBits = dirty and 0x70000000
                    val labelDrawFlagsChanged = (highlightBits == 16384) or (activeBits == 2048) or
                        (emphasizedBits == 536870912) or composer.c(selectionPadding) or composer.h(style) or
                        composer.f(rowDensity)
                    val backgroundBits = dirty1 and 0xe000
                    val activeBackgroundBits = dirty1 and 0x70000
                    val borderBits = dirty1 and 0x1c00000
                    val labelDrawChanged = labelDrawFlagsChanged or (borderBits == 8388608) or
                        (backgroundBits == 16384) or (activeBackgroundBits == 131072)
                    var labelDrawValue = composer.O()
                    if (labelDrawChanged || labelDrawValue === emptyValue) {
                        // LabelBackground's trailing integer is 0 for the label line, 1 for the
                        // subtitle line and 2 for the single-line layout.
                        val labelDraw = LabelBackground(
                            highlightActive, isActive, emphasized, selectionPadding, style, rowDensity, borderColor,
                            backgroundColor, activeBackgroundColor, 0
                        )
                        composer.k0(labelDraw)
                        labelDrawValue = labelDraw
                    }
                    val onDrawLabel = labelDrawValue as S3.c_2
                    composer.s()
                    val labelBoxModifier: p_2 = androidx.compose.ui.draw.a_2.a(labelLayer, onDrawLabel)
                    val alignStart: l0.f = l0.c_2.o
                    val labelBoxAlignment: l0.h_2
                    // Inner boxes follow the column's alignment: start stays start, end stays end,
                    // and anything else is centred.
                    if (horizontalAlignment == alignStart) {
                        labelBoxAlignment = startAlignment
                    } else {
                        labelBoxAlignment = if (horizontalAlignment == alignEnd) endAlignment else centerAlignment
                    }
                    val labelBoxPolicy: I0.L_2 = B.p_2.d(labelBoxAlignment, false)
                    val labelBoxKeyHash = Z.b_2.q(composer).hashCode()
                    val labelBoxLocalMap: Z.n0_2 = composer.y()
                    val labelBoxMaterialized: p_2 = l0.a_2.c(composer, labelBoxModifier)
                    val labelBoxFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(labelBoxFactory)
                    } else {
                        composer.n0()
                    }
                    val labelBoxSetHash: K0.e_2 = C0.a_2.g(composer, labelBoxPolicy, composer, labelBoxLocalMap)
                    if (composer.C() || composer.O() != labelBoxKeyHash) {
                        p.q_2.h(labelBoxKeyHash, composer, labelBoxKeyHash, labelBoxSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, labelBoxMaterialized)
                    val locale = Locale.getDefault()
                    // The two-line label shows labelText uppercased with the default locale, not
                    // the annotated label, so the "*" mark never appears in this layout.
                    val upperLabel = labelText.uppercase(locale)
                    val labelTextModifier: p_2 = androidx.compose.foundation.layout.c_2.o()
                    // Both lines use half the style's text size. Example: textSize 20 gives 10 for
                    // the label line and for the subtitle.
                    val labelFontSize = a1.j.u(style.textSize() * 0.5f)
                    val labelWeight: Z0.m_2 = Z0.l_2.k()
                    // The text line height comes from E(lineHeight), so the text's line box
                    // matches the 24-unit line in the example above.
                    val labelLineHeight = rowDensity.E(lineHeight)
                    V.d0_2.b(
                        upperLabel, labelTextModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        V0.P_2(textColor, labelFontSize, labelWeight, fontFamily, 0L, textAlign, labelLineHeight, 16613336),
                        composer, 48, 3120, 55292
                    )
                    composer.r()
                    // This 2-unit spacer is the gap that lineHeight subtracts before halving.
                    B.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, borderWidth))
                    val subtitleLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(), lineHeight),
                            highlightPadding, 0.0f, 2
                        ),
                        0.0f, null, false, 520191
                    )
                    composer.a0(-1224400529)
                    // The subtitle background depends on the same inputs as the label-line
                    // background; only its trailing integer differs.
                    val subtitleDrawChanged = (activeBackgroundBits == 131072) or
                        ((activeBits == 2048) or (highlightBits == 16384) or (emphasizedBits == 536870912) or
                            composer.c(selectionPadding) or composer.h(style) or composer.f(rowDensity) or
                            (borderBits == 8388608) or (backgroundBits == 16384))
                    var subtitleDrawValue = composer.O()
                    if (subtitleDrawChanged || subtitleDrawValue === emptyValue) {
                        val subtitleDraw = LabelBackground(
                            highlightActive, isActive, emphasized, selectionPadding, style, rowDensity, borderColor,
                            backgroundColor, activeBackgroundColor, 1
                        )
                        composer.k0(subtitleDraw)
                        subtitleDrawValue = subtitleDraw
                    }
                    val onDrawSubtitle = subtitleDrawValue as S3.c_2
                    composer.s()
                    val subtitleBoxModifier: p_2 = androidx.compose.ui.draw.a_2.a(subtitleLayer, onDrawSubtitle)
                    val subtitleBoxPolicy: I0.L_2 = B.p_2.d(
                        if (horizontalAlignment == alignStart) startAlignment
                        else if (horizontalAlignment == alignEnd) endAlignment else centerAlignment,
                        false
                    )
                    val subtitleBoxKeyHash = Z.b_2.q(composer).hashCode()
                    val subtitleBoxLocalMap: Z.n0_2 = composer.y()
                    val subtitleBoxMaterialized: p_2 = l0.a_2.c(composer, subtitleBoxModifier)
                    val subtitleBoxFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(subtitleBoxFactory)
                    } else {
                        composer.n0()
                    }
                    val subtitleBoxSetHash: K0.e_2 = C0.a_2.g(composer, subtitleBoxPolicy, composer, subtitleBoxLocalMap)
                    if (composer.C() || composer.O() != subtitleBoxKeyHash) {
                        p.q_2.h(subtitleBoxKeyHash, composer, subtitleBoxKeyHash, subtitleBoxSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, subtitleBoxMaterialized)
                    val subtitleTextModifier: p_2 = androidx.compose.foundation.layout.c_2.o()
                    // The subtitle colour is its base colour passed to s0.q_2.b with 0.9f.
                    val subtitleColor = s0.q_2.b(subtitleBaseColor, 0.9f)
                    val subtitleFontSize = a1.j.u(style.textSize() * 0.5f)
                    val subtitleLineHeight = rowDensity.E(lineHeight)
                    // The subtitle is drawn in secondaryFontFamily rather than the item's font,
                    // with the same alignment code as the label.
                    V.d0_2.b(
                        subtitle, subtitleTextModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        V0.P_2(
                            subtitleColor, subtitleFontSize, null, secondaryFontFamily, 0L, textAlign,
                            subtitleLineHeight, 16613340
                        ),
                        composer, 48, 3120, 55292
                    )
                    composer.r()
                    composer.r()
                    composer.a0(-939472570)
                    // The end badge mirrors the start badge and is drawn only when gravity is END.
                    if (alignedEnd && style.showBadges() && style.badgeMode() != 1) {
                        val endBadge = badges[item.name()] as String?
                        if (endBadge != null && endBadge.length > 0) {
                            val shapeStyle = style.badgeShapeStyle()
                            composer.a0(-1633490746)
                            val shapeChanged = composer.d(shapeStyle) or (heightBits == 32)
                            var shapeValue = composer.O()
                            if (shapeChanged || shapeValue === emptyValue) {
                                shapeValue = BadgeShapes.forStyle(style.badgeShapeStyle(), rowHeight / borderWidth, 0.0f, 4)
                                composer.k0(shapeValue)
                            }
                            val shape = shapeValue as I.d_2
                            composer.s()
                            // A 10-unit start padding separates the end badge from the text
                            // column.
                            val badgePaddingModifier: p_2 =
                                androidx.compose.foundation.layout.a_2.i(emptyModifier, 10f, 0.0f, 0.0f, 0.0f, 14)
                            val badgeSizeModifier: p_2 =
                                androidx.compose.foundation.layout.c_2.f(badgePaddingModifier, rowHeight)
                            composer.a0(-939450802)
                            val badgeBorder: p_2 = if (!emphasized) {
                                a1.b_2.f(emptyModifier, borderWidth, E2.f.x(composer).b(), shape)
                            } else {
                                emptyModifier
                            }
                            composer.s()
                            val badgeLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                                badgeSizeModifier.d(badgeBorder), 0.0f, null, false, 520191
                            )
                            composer.a0(-1224400529)
                            val badgeDrawChanged = (activeBits == 2048) or (highlightBits == 16384) or
                                (emphasizedBits == 536870912) or composer.h(style) or composer.f(rowDensity) or
                                (borderBits == 8388608) or (backgroundBits == 16384) or (activeBackgroundBits == 131072)
                            var badgeDrawValue = composer.O()
                            if (badgeDrawChanged || badgeDrawValue === emptyValue) {
                                val badgeDraw = BadgeBackground(
                                    highlightActive, isActive, emphasized, style, rowDensity, borderColor,
                                    backgroundColor, activeBackgroundColor, 1
                                )
                                composer.k0(badgeDraw)
                                badgeDrawValue = badgeDraw
                            }
                            val onDrawBadge = badgeDrawValue as S3.c_2
                            composer.s()
                            val badgeModifier: p_2 = androidx.compose.ui.draw.a_2.a(badgeLayer, onDrawBadge)
                            val badgePolicy: I0.L_2 = B.p_2.d(centerAlignment, false)
                            val badgeKeyHash = Z.b_2.q(composer).hashCode()
                            val badgeLocalMap: Z.n0_2 = composer.y()
                            val badgeMaterialized: p_2 = l0.a_2.c(composer, badgeModifier)
                            val badgeFactory: K0.z_2 = K0.f.a()
                            composer.d0()
                            if (composer.C()) {
                                composer.k(badgeFactory)
                            } else {
                                composer.n0()
                            }
                            val badgeSetHash: K0.e_2 = C0.a_2.g(composer, badgePolicy, composer, badgeLocalMap)
                            if (composer.C() || composer.O() != badgeKeyHash) {
                                p.q_2.h(badgeKeyHash, composer, badgeKeyHash, badgeSetHash)
                            }
                            Z.b_2.y(K0.f.d(), composer, badgeMaterialized)
                            val badgeTextSize = style.textSize()
                            composer.a0(-1633490746)
                            val badgeChanged = composer.f(endBadge)
                            val badgeSizeChanged = composer.c(badgeTextSize) or badgeChanged
                            var fittedValue = composer.O()
                            if (badgeSizeChanged || fittedValue === emptyValue) {
                                fittedValue = scaleFontSize(endBadge, style.textSize())
                                composer.k0(fittedValue)
                            }
                            val fittedSize = (fittedValue as Number).toFloat()
                            composer.s()
                            V.d0_2.b(
                                endBadge, androidx.compose.foundation.layout.c_2.o(), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 1, 0, null,
                                V0.P_2(textColor, a1.j.u(fittedSize), null, fontFamily, 0L, 3, 0L, 16744412),
                                composer, 48, 3072, 57340
                            )
                            composer.r()
                        }
                    }
                    composer.s()
                    composer.r()
                    composer.s()
                } else {
                    // Single-line layout: the optional start badge, then the annotated label in a
                    // padded box, then the optional end badge, all in one row.
                    composer.a0(1621042536)
                    val alignedEnd = gravity == Gravity.END
                    val rowModifier: p_2 = androidx.compose.foundation.layout.c_2.o()
                    val verticalCenter: l0.g_2 = l0.c_2.n
                    val rowPolicy: B.Y_2 = B.W.a(
                        if (gravity != Gravity.CENTER) (if (gravity != Gravity.END) B.j.a else B.j.b) else B.j.a(),
                        verticalCenter, composer, 48
                    )
                    val rowKeyHash = Z.b_2.q(composer).hashCode()
                    val rowLocalMap: Z.n0_2 = composer.y()
                    val rowMaterialized: p_2 = l0.a_2.c(composer, rowModifier)
                    val rowFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(rowFactory)
                    } else {
                        composer.n0()
                    }
                    val rowSetHash: K0.e_2 = C0.a_2.f(composer, rowPolicy, composer, rowLocalMap)
                    if (composer.C() || composer.O() != rowKeyHash) {
                        p.q_2.h(rowKeyHash, composer, rowKeyHash, rowSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, rowMaterialized)
                    composer.a0(670172444)
                    // The badge string is read once into startBadge here, where the two-line
                    // branch reads it inside the nested check.
                    val startBadge: String? = if (!alignedEnd && style.showBadges() && style.badgeMode() != 1) {
                        badges[item.name()] as String?
                    } else {
                        null
                    }
                    if (startBadge != null && startBadge.length > 0) {
                        val shapeStyle = style.badgeShapeStyle()
                        composer.a0(-1633490746)
                        val shapeChanged = composer.d(shapeStyle) or ((dirty1 and 0x70) == 32)
                        var shapeValue = composer.O()
                        if (shapeChanged || shapeValue === emptyValue) {
                            // This uses a literal 2f where the two-line branch uses borderWidth;
                            // both are 2.
                            shapeValue = BadgeShapes.forStyle(style.badgeShapeStyle(), rowHeight / 2f, 0.0f, 4)
                            composer.k0(shapeValue)
                        }
                        val shape = shapeValue as I.d_2
                        composer.s()
                        val badgeSizeModifier: p_2 = androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.a_2.i(emptyModifier, 0.0f, 0.0f, 10f, 0.0f, 11),
                            rowHeight
                        )
                        composer.a0(670194181)
                        val badgeBorder: p_2 = if (!emphasized) {
                            a1.b_2.f(emptyModifier, 2f, E2.f.x(composer).b(), shape)
                        } else {
                            emptyModifier
                        }
                        composer.s()
                        val badgeLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                            badgeSizeModifier.d(badgeBorder), 0.0f, null, false, 520191
                        )
                        composer.a0(-1224400529)
                        // This reads density where the two-line branch reads rowDensity; both come
                        // from the same L0.s0_2.c() local.
                        val badgeDrawChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or
                            ((dirty and 0x70000000) == 536870912) or composer.h(style) or composer.f(density) or
                            ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0xe000) == 16384) or
                            ((dirty1 and 0x70000) == 131072)
                        var badgeDrawValue = composer.O()
                        if (badgeDrawChanged || badgeDrawValue === emptyValue) {
                            val badgeDraw = BadgeBackground(
                                highlightActive, isActive, emphasized, style, density, borderColor, backgroundColor,
                                activeBackgroundColor, 2
                            )
                            composer.k0(badgeDraw)
                            badgeDrawValue = badgeDraw
                        }
                        val onDrawBadge = badgeDrawValue as S3.c_2
                        composer.s()
                        val badgeModifier: p_2 = androidx.compose.ui.draw.a_2.a(badgeLayer, onDrawBadge)
                        val badgePolicy: I0.L_2 = B.p_2.d(centerAlignment, false)
                        val badgeKeyHash = Z.b_2.q(composer).hashCode()
                        val badgeLocalMap: Z.n0_2 = composer.y()
                        val badgeMaterialized: p_2 = l0.a_2.c(composer, badgeModifier)
                        val badgeFactory: K0.z_2 = K0.f.a()
                        composer.d0()
                        if (composer.C()) {
                            composer.k(badgeFactory)
                        } else {
                            composer.n0()
                        }
                        val badgeSetHash: K0.e_2 = C0.a_2.g(composer, badgePolicy, composer, badgeLocalMap)
                        if (composer.C() || composer.O() != badgeKeyHash) {
                            p.q_2.h(badgeKeyHash, composer, badgeKeyHash, badgeSetHash)
                        }
                        Z.b_2.y(K0.f.d(), composer, badgeMaterialized)
                        val badgeTextSize = style.textSize()
                        composer.a0(-1633490746)
                        val badgeChanged = composer.f(startBadge)
                        val badgeSizeChanged = composer.c(badgeTextSize) or badgeChanged
                        var fittedValue = composer.O()
                        if (badgeSizeChanged || fittedValue === emptyValue) {
                            fittedValue = scaleFontSize(startBadge, style.textSize())
                            composer.k0(fittedValue)
                        }
                        val fittedSize = (fittedValue as Number).toFloat()
                        composer.s()
                        V.d0_2.b(
                            startBadge, androidx.compose.foundation.layout.c_2.o(), 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 1, 0, null,
                            V0.P_2(textColor, a1.j.u(fittedSize), null, fontFamily, 0L, 3, 0L, 16744412),
                            composer, 48, 3072, 57340
                        )
                        composer.r()
                    }
                    composer.s()
                    val highlightPadding: Float
                    if (!emphasized && (!highlightActive || !isActive)) {
                        highlightPadding = 0f
                    } else {
                        highlightPadding = density.q0(selectionPadding)
                    }
                    val startPadding: Float
                    if (!alignedEnd && style.showBadges() && style.badgeMode() != 1 && badges[item.name()] != null) {
                        val badgeValue = badges[item.name()]!!
                        if ((badgeValue as CharSequence).length > 0) {
                            startPadding = 10f
                        } else {
                            startPadding = 0f
                        }
                    } else {
                        startPadding = 0f
                    }
                    val endPadding: Float
                    if (alignedEnd && style.showBadges() && style.badgeMode() != 1 && badges[item.name()] != null) {
                        val badgeValue = badges[item.name()]!!
                        if ((badgeValue as CharSequence).length > 0) {
                            endPadding = 10f
                        } else {
                            endPadding = 0f
                        }
                    } else {
                        endPadding = 0f
                    }
                    // Here the badge padding goes directly on the label box, with no weight and no
                    // height, so the box is as wide as its padded content.
                    val labelLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.a_2.i(emptyModifier, startPadding, 0.0f, endPadding, 0.0f, 10),
                            highlightPadding, 0.0f, 2
                        ),
                        0.0f, null, false, 520191
                    )
                    composer.a0(-1224400529)
                    val highlightBits = dirty and 0xe000
                    val activeBits = dirty and 0x1c00
                    val emphasizedBits = dirty and 0x70000000
                    val labelDrawFlagsChanged = (highlightBits == 16384) or (activeBits == 2048) or
                        (emphasizedBits == 536870912) or composer.c(selectionPadding) or composer.h(style) or
                        composer.f(density)
                    val backgroundBits = dirty1 and 0xe000
                    val activeBackgroundBits = dirty1 and 0x70000
                    val borderBits = dirty1 and 0x1c00000
                    val labelDrawChanged = (activeBackgroundBits == 131072) or
                        (labelDrawFlagsChanged or (borderBits == 8388608) or (backgroundBits == 16384))
                    var labelDrawValue = composer.O()
                    if (labelDrawChanged || labelDrawValue === emptyValue) {
                        val labelDraw = LabelBackground(
                            highlightActive, isActive, emphasized, selectionPadding, style, density, borderColor,
                            backgroundColor, activeBackgroundColor, 2
                        )
                        composer.k0(labelDraw)
                        labelDrawValue = labelDraw
                    }
                    val onDrawLabel = labelDrawValue as S3.c_2
                    composer.s()
                    val labelBoxModifier: p_2 = androidx.compose.ui.draw.a_2.a(labelLayer, onDrawLabel)
                    // The label box always centres its content, whatever the gravity; alignment
                    // within the text comes from textAlign.
                    val labelBoxPolicy: I0.L_2 = B.p_2.d(l0.c_2.d, false)
                    val labelBoxKeyHash = Z.b_2.q(composer).hashCode()
                    val labelBoxLocalMap: Z.n0_2 = composer.y()
                    val labelBoxMaterialized: p_2 = l0.a_2.c(composer, labelBoxModifier)
                    val labelBoxFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(labelBoxFactory)
                    } else {
                        composer.n0()
                    }
                    val labelBoxSetHash: K0.e_2 = C0.a_2.g(composer, labelBoxPolicy, composer, labelBoxLocalMap)
                    if (composer.C() || composer.O() != labelBoxKeyHash) {
                        p.q_2.h(labelBoxKeyHash, composer, labelBoxKeyHash, labelBoxSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, labelBoxMaterialized)
                    val labelTextModifier: p_2 = androidx.compose.foundation.layout.c_2.o()
                    // The single line uses the full text size and the annotated label, so the "*"
                    // mark is visible here.
                    val labelTextStyle = V0.P_2(
                        textColor, a1.j.u(style.textSize()), null, fontFamily, 0L, textAlign, 0L, 16744412
                    )
                    V.d0_2.c(
                        annotatedLabel, labelTextModifier, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null, labelTextStyle,
                        composer, 48
                    )
                    composer.r()
                    composer.a0(670368573)
                    if (alignedEnd && style.showBadges() && style.badgeMode() != 1) {
                        val endBadge = badges[item.name()] as String?
                        if (endBadge != null && endBadge.length > 0) {
                            val shapeStyle = style.badgeShapeStyle()
                            composer.a0(-1633490746)
                            val shapeChanged = composer.d(shapeStyle) or ((dirty1 and 0x70) == 32)
                            var shapeValue = composer.O()
                            if (shapeChanged || shapeValue === emptyValue) {
                                shapeValue = BadgeShapes.forStyle(style.badgeShapeStyle(), rowHeight / 2f, 0.0f, 4)
                                composer.k0(shapeValue)
                            }
                            val shape = shapeValue as I.d_2
                            composer.s()
                            val badgePaddingModifier: p_2 =
                                androidx.compose.foundation.layout.a_2.i(emptyModifier, 10f, 0.0f, 0.0f, 0.0f, 14)
                            val badgeSizeModifier: p_2 =
                                androidx.compose.foundation.layout.c_2.f(badgePaddingModifier, rowHeight)
                            composer.a0(670390341)
                            val badgeBorder: p_2 = if (!emphasized) {
                                a1.b_2.f(emptyModifier, 2f, E2.f.x(composer).b(), shape)
                            } else {
                                emptyModifier
                            }
                            composer.s()
                            val badgeLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                                badgeSizeModifier.d(badgeBorder), 0.0f, null, false, 520191
                            )
                            composer.a0(-1224400529)
                            val badgeDrawChanged = (activeBits == 2048) or (highlightBits == 16384) or
                                (emphasizedBits == 536870912) or composer.h(style) or composer.f(density) or
                                (borderBits == 8388608) or (backgroundBits == 16384) or (activeBackgroundBits == 131072)
                            var badgeDrawValue = composer.O()
                            if (badgeDrawChanged || badgeDrawValue === emptyValue) {
                                val badgeDraw = BadgeBackground(
                                    highlightActive, isActive, emphasized, style, density, borderColor,
                                    backgroundColor, activeBackgroundColor, 3
                                )
                                composer.k0(badgeDraw)
                                badgeDrawValue = badgeDraw
                            }
                            val onDrawBadge = badgeDrawValue as S3.c_2
                            composer.s()
                            val badgeModifier: p_2 = androidx.compose.ui.draw.a_2.a(badgeLayer, onDrawBadge)
                            val badgePolicy: I0.L_2 = B.p_2.d(centerAlignment, false)
                            val badgeKeyHash = Z.b_2.q(composer).hashCode()
                            val badgeLocalMap: Z.n0_2 = composer.y()
                            val badgeMaterialized: p_2 = l0.a_2.c(composer, badgeModifier)
                            val badgeFactory: K0.z_2 = K0.f.a()
                            composer.d0()
                            if (composer.C()) {
                                composer.k(badgeFactory)
                            } else {
                                composer.n0()
                            }
                            val badgeSetHash: K0.e_2 = C0.a_2.g(composer, badgePolicy, composer, badgeLocalMap)
                            if (composer.C() || composer.O() != badgeKeyHash) {
                                p.q_2.h(badgeKeyHash, composer, badgeKeyHash, badgeSetHash)
                            }
                            Z.b_2.y(K0.f.d(), composer, badgeMaterialized)
                            val badgeTextSize = style.textSize()
                            composer.a0(-1633490746)
                            val badgeChanged = composer.f(endBadge)
                            val badgeSizeChanged = composer.c(badgeTextSize) or badgeChanged
                            var fittedValue = composer.O()
                            if (badgeSizeChanged || fittedValue === emptyValue) {
                                fittedValue = scaleFontSize(endBadge, style.textSize())
                                composer.k0(fittedValue)
                            }
                            val fittedSize = (fittedValue as Number).toFloat()
                            composer.s()
                            V.d0_2.b(
                                endBadge, androidx.compose.foundation.layout.c_2.o(), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 1, 0, null,
                                V0.P_2(textColor, a1.j.u(fittedSize), null, fontFamily, 0L, 3, 0L, 16744412),
                                composer, 48, 3072, 57340
                            )
                            composer.r()
                        }
                    }
                    composer.s()
                    composer.r()
                    composer.s()
                }
                // The selected label gets an extra box drawn by SelectionIndicator from the
                // animation, selectionPadding and indicatorColor, and it is rebuilt when any of
                // these three changes.
                composer.a0(-640131870)
                if (isSelected) {
                    val indicatorLayer: p_2 = androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.c_2.o(), 0.0f, null, false, 520191
                    )
                    composer.a0(-1746271574)
                    val indicatorChanged = composer.h(selectionAnimation) or composer.c(selectionPadding) or
                        composer.e(indicatorColor)
                    var indicatorDrawValue = composer.O()
                    if (indicatorChanged || indicatorDrawValue === emptyValue) {
                        indicatorDrawValue = SelectionIndicator(selectionAnimation, selectionPadding, indicatorColor)
                        composer.k0(indicatorDrawValue)
                    }
                    val onDrawIndicator = indicatorDrawValue as S3.c_2
                    composer.s()
                    val indicatorModifier: p_2 = androidx.compose.ui.draw.a_2.a(indicatorLayer, onDrawIndicator)
                    val indicatorPolicy: I0.L_2 = B.p_2.d(l0.c_2.d, false)
                    val indicatorKeyHash = Z.b_2.q(composer).hashCode()
                    val indicatorLocalMap: Z.n0_2 = composer.y()
                    val indicatorMaterialized: p_2 = l0.a_2.c(composer, indicatorModifier)
                    val indicatorFactory: K0.z_2 = K0.f.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(indicatorFactory)
                    } else {
                        composer.n0()
                    }
                    val indicatorSetHash: K0.e_2 = C0.a_2.g(composer, indicatorPolicy, composer, indicatorLocalMap)
                    if (composer.C() || composer.O() != indicatorKeyHash) {
                        p.q_2.h(indicatorKeyHash, composer, indicatorKeyHash, indicatorSetHash)
                    }
                    Z.b_2.y(K0.f.d(), composer, indicatorMaterialized)
                    composer.r()
                }
                composer.s()
                composer.r()
            }
            // The object passed to scope.f captures every argument plus the caller's original
            // changed value, not the dirty flags computed here.
            val scope: Z.s0_2? = composer.t()
            if (scope != null) {
                scope.f(
                    LabelItemRestart(
                        item, style, gravity, isActive, highlightActive, selectedId, onSelected, onClick,
                        onLongClick, emphasized, badges, rowHeight, labelFormat, secondaryFontFamily,
                        backgroundColor, activeBackgroundColor, emphasizedTextColor, borderColor,
                        activeEmphasizedTextColor, changed
                    )
                )
            }
        }

        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Keeps the range's endpoints but steps by 2 in the range's own direction. For example,
         * 1..7 gives 1, 3, 5, 7 and 1..6 gives 1, 3, 5, because the last value is not forced. A
         * range with a negative step, such as 7 downTo 1, gives 7, 5, 3, 1.
         */
        @JvmStatic
        fun stepByTwo(range: IntRange): IntProgression =
            IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) 2 else -2)

        /**
         * Draws the current page of home apps as a centred column, one drawLabel per app. Pages
         * hold appsPerPage apps, at least one each, and the page list is rebuilt only when the app
         * list or the page size changes.
         */
        @JvmStatic
        @Composable
        fun layoutSegments(
            modifier: Modifier,
            state: HomeUiRenderState,
            cb: HomeUiCallbacks,
            launchingAppId: Int?,
            launchEnabled: Boolean,
            pillAnchor: Int?,
            onPillSize: (Int) -> Any?,
            composer: Z.s_2 = androidx.compose.runtime.ComposerImpl.current() as Z.s_2,
            changed: Int = 0,
        ) {
            // A zero or negative appsPerPage becomes 1, so chunked always receives a valid size.
            val appsPerPage = state.appsPerPage.coerceAtLeast(1)
            val pages = remember(state.homeApps, appsPerPage) {
                state.homeApps.chunked(appsPerPage)
            }
            // currentPage is clamped into the valid pages. Example: 10 apps with 4 per page give
            // pages of 4, 4 and 2, and currentPage 5 clamps to 2, the last two apps. With no apps
            // the list is empty, lastIndex −1 becomes 0, getOrNull returns null, and nothing is
            // drawn.
            val pageItems = pages.getOrNull(state.currentPage.coerceIn(0, pages.lastIndex.coerceAtLeast(0))).orEmpty()
            // homeAlignment 0 means start, 2 means end, and any other value centres; the
            // horizontal alignment below uses the same mapping.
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
                // The configured size is the fallback, used as is if measurement throws.
                var lineHeight = state.appTextSize.dp
                try {
                    lineHeight = with(density) {
                        // "Ag" has both a tall letter and a descender, so the measured height
                        // spans a full line. The remember keys leave out density, so a density
                        // change alone does not remeasure.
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
            // The LabelFormat is rebuilt only when one of its ten visibility flags changes.
            val hf = remember(state.showMediaWidget, state.showMediaIndicator, state.showMediaName, state.showNotificationBadge, state.showNotificationText, state.showNotificationSenderName, state.showNotificationGroupName, state.showNotificationMessage, state.showClock, state.showDate) {
                LabelFormat(state.showMediaWidget, state.showMediaIndicator, state.showMediaName, state.showNotificationBadge, state.showNotificationText, state.showNotificationSenderName, state.showNotificationGroupName, state.showNotificationMessage, state.showClock, state.showDate)
            }
            val context = LocalContext.current
            // The font is loaded again only when the font choice or its custom path changes. A
            // null typeface falls back to FontFamily.Default.
            val ff = remember(state.notificationFont, state.notificationCustomFontPath) { state.notificationFont.loadTypeface(context, state.notificationCustomFontPath) }
            val appFontFamily = remember(ff) { if (ff != null) TypefaceFonts.wrapTypeface(ff) else FontFamily.Default }
            val onPrimary = MaterialTheme.colorScheme.onPrimary
            // Light themes draw with primary and dark themes with onPrimary; the next value is the
            // opposite pick.
            val onSurfaceVariant = if (state.isLightTheme) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onPrimary
            val onTertiaryContainer = if (state.isLightTheme) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.primary
            // Charging flips the colour chosen for appColor and batteryColor; without charging
            // they are onPrimary and primary.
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
                // Each app is launching when its id equals launchingAppId. Its click lambdas are
                // kept per callbacks object and app, so they are not recreated on every pass.
                for (hApp in pageItems) {
                    val isLaunching = launchingAppId != null && hApp.id == launchingAppId
                    val onClick = remember(cb, hApp) { S3.a_2 { cb.onAppClick(hApp) } }
                    val onLongClick = remember(cb, hApp) { S3.a_2 { cb.onAppLongClick(hApp) } }
                    // Arguments line up with drawLabel by position: isLaunching is isActive,
                    // launchEnabled is highlightActive, pillAnchor is selectedId and isCharging is
                    // emphasized. Colours are passed as the raw bits of Color.value.
                    drawLabel(
                        hApp,
                        state,
                        gravity,
                        isLaunching,
                        launchEnabled,
                        pillAnchor,
                        S3.c_2 { onPillSize(it as Int) },
                        onClick,
                        onLongClick,
                        state.isCharging,
                        state.notifications,
                        appTextSize,
                        hf,
                        appFontFamily,
                        onPrimary.value.toLong(),
                        onSurfaceVariant.value.toLong(),
                        onTertiaryContainer.value.toLong(),
                        appColor.value.toLong(),
                        batteryColor.value.toLong(),
                    )
                }
            }
        }

        /**
         * Turns the half-open interval start until end into a closed range. Example: (2, 5) gives
         * 2..4, and (5, 5) gives 5..4, which is empty.
         */
        @JvmStatic
        fun exclusiveRange(start: Int, end: Int): IntRange {
            // end equal to Int.MIN_VALUE would overflow end - 1 to Int.MAX_VALUE, so that case
            // returns EMPTY directly.
            if (end <= Int.MIN_VALUE) {
                return IntRange.EMPTY
            }
            return IntRange(start, end - 1)
        }

    var cachedStatusIcon: ImageVector? = null

    var cachedSpeakerIcon: ImageVector? = null
    var cachedNotificationsIcon: ImageVector? = null

    /**
     * Draws two rows: the clock island, which can carry an AM/PM marker and a second clock, and a
     * row joining date, battery and notification count with dot separators. isLeftActive and
     * isRightActive mark the clock row and the second row, while isSelected switches both rows to
     * the selected colour scheme. Each visible part receives its own click callback.
     */
    @JvmStatic
    @Composable
    fun StatusBarContent(
        state: NotificationUiState,
        onClockClick: () -> Any?,
        onDateClick: () -> Any?,
        onBatteryClick: () -> Any?,
        onNotificationCountClick: () -> Any?,
        modifier: Modifier,
        isLeftActive: Boolean,
        isRightActive: Boolean,
        isSelected: Boolean,
        composer: Z.s_2 = androidx.compose.runtime.ComposerImpl.current() as Z.s_2,
        changed: Int = 0
    ) {
        val context = LocalContext.current

        // The clock and date typefaces are loaded only when their font or custom path changes; a
        // null result falls back to FontFamily.Default.
        val clockTypeface = remember(state.clockFont, state.clockCustomFontPath) {
            state.clockFont.loadTypeface(context, state.clockCustomFontPath)
        }
        val dateTypeface = remember(state.dateFont, state.dateCustomFontPath) {
            state.dateFont.loadTypeface(context, state.dateCustomFontPath)
        }

        val clockFontFamily = clockTypeface?.let { TypefaceFonts.wrapTypeface(it) } ?: androidx.compose.ui.text.font.FontFamily.Default
        val dateFontFamily = dateTypeface?.let { TypefaceFonts.wrapTypeface(it) } ?: androidx.compose.ui.text.font.FontFamily.Default

        // Alignment code 0 means start, 2 means end, and anything else centres; the text alignment
        // and the column alignment share this mapping.
        val textAlign = when (state.homeAlignment) {
            0 -> TextAlign.Start
            2 -> TextAlign.End
            else -> TextAlign.Center
        }

        val horizontalAlignment = when (state.homeAlignment) {
            0 -> Alignment.Start
            2 -> Alignment.End
            else -> Alignment.CenterHorizontally
        }

        val colors = currentAppColors()
        val defaultTextColor = colors.foreground()
        val isInverted = state.textIslandsInverted
        // clockColor and dateColor are always opposite: inverted islands swap foreground and
        // background.
        val clockColor = if (isInverted) colors.background() else colors.foreground()
        val dateColor = if (isInverted) colors.foreground() else colors.background()

        // When selected, the island background is background normally and foreground when
        // inverted; when not selected it is the default text colour.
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
                // The AM/PM labels come from the locale once and are kept without keys, so a
                // locale change is not picked up while this stays in composition. A short array
                // falls back to "AM" and "PM".
                val amPmStrings = remember { DateFormatSymbols(Locale.getDefault()).amPmStrings }
                var amLabel = amPmStrings.getOrNull(0) ?: "AM"
                val pmLabel = amPmStrings.getOrNull(1) ?: "PM"
                // The marker is 28% of the clock size but never below 10sp. Example: clock 60
                // gives 16.8sp, while clock 20 gives 5.6, which is raised to 10sp. A clock size of
                // 0 or less uses 10sp.
                val amPmSize = if (state.clockSize > 0) {
                    max(10f, state.clockSize * 0.28f).sp
                } else {
                    10.sp
                }
                // The same shape is also built for the second row, so both islands follow
                // textIslandsShape.
                val islandShape = remember(state.textIslandsShape) {
                    roundedShape(state.textIslandsShape, 50)
                }

                // With neither isLeftActive nor isSelected the clock row has no background or
                // padding. Otherwise it gets the island shape, 8dp horizontal padding and one of
                // three fill colours.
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
                    // Clock text colour: active and selected gives activeDoubleColor, active alone
                    // gives background, selected alone gives dateColor, and neither gives
                    // foreground.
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
                            fontSize = state.clockSize.sp,
                            fontFamily = clockFontFamily,
                            lineHeight = state.clockSize.sp
                        )
                    )

                    // The marker appears only in 12-hour mode with showAmPm on and a non-blank
                    // amPmText.
                    if (!state.is24Hour && state.showAmPm) {
                        val amPmMarker = state.amPmText
                        if (!amPmMarker.isBlank()) {
                            Spacer(Modifier.width(8.dp))
                            // The marker picks the locale's AM label, anything else shows the PM label
                            if (!amPmMarker.equals(amLabel, ignoreCase = true)) {
                                amLabel = pmLabel
                            }
                            // Top alignment puts the smaller marker level with the top of the
                            // clock digits.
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

                    // The second clock follows a half-size "/" at 90% alpha, with 12dp before the
                    // slash and 8dp after it.
                    if (state.showSecondClock) {
                        Spacer(Modifier.width(12.dp))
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
                                fontSize = (state.clockSize * 0.5f).sp,
                                fontFamily = clockFontFamily,
                                lineHeight = (state.clockSize * 0.5f).sp
                            )
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = state.secondClockText,
                            modifier = Modifier.wrapContentHeight(),
                            maxLines = 1,
                            style = TextStyle(
                                color = dualColor,
                                fontSize = state.clockSize.sp,
                                fontFamily = clockFontFamily,
                                lineHeight = state.clockSize.sp
                            )
                        )
                        // The second marker shows secondAmPmText directly, while the first marker
                        // is mapped to the locale's AM or PM label.
                        if (!state.is24Hour && state.showAmPm && !state.secondAmPmText.isBlank()) {
                            Spacer(Modifier.width(8.dp))
                            Text(
                                text = state.secondAmPmText,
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
            // This 6dp spacer is drawn even when the clock row is hidden.
            Spacer(Modifier.height(6.dp))
            // The second row exists only if at least one of date, battery or notification count is
            // shown.
            if (state.showDate || state.showBattery || state.showNotificationCount) {
                val islandShape = remember(state.textIslandsShape) {
                    roundedShape(state.textIslandsShape, 50)
                }
                Row(
                    modifier = Modifier.wrapContentSize().then(
                        if (!isRightActive && !isSelected) {
                            // The idle row keeps the same 2dp vertical padding as the active row,
                            // so switching states does not change the row's height.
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
                    // Text colour in the second row follows the same four cases as the clock text,
                    // keyed by isRightActive instead.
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
                                    fontSize = state.dateSize.sp,
                                    fontFamily = dateFontFamily,
                                    textAlign = textAlign
                                )
                            )
                        }
                    }

                    // The first separator appears when the date is shown together with battery or
                    // notification count.
                    if (state.showDate && (state.showBattery || state.showNotificationCount)) {
                        Spacer(Modifier.width(12.dp))
                        Text(
                            text = "·",
                            maxLines = 1,
                            style = TextStyle(
                                color = dateTextColor,
                                fontSize = state.dateSize.sp,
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
                                        fontSize = state.dateSize.sp,
                                        fontFamily = dateFontFamily,
                                        textAlign = textAlign
                                    )
                                )

                                // The bolt icon is built on the first charging pass, stored in
                                // cachedOfflineBoltIcon and reused afterwards.
                                if (state.isCharging) {
                                    Spacer(Modifier.width(4.dp))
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

                                    // The icon is sized by dateSize in dp so that it roughly
                                    // matches the adjacent text.
                                    Icon(
                                        imageVector = chargingIcon,
                                        contentDescription = "Charging",
                                        modifier = Modifier.size((state.dateSize * 1.0f).dp),
                                        tint = dateTextColor
                                    )
                                }
                            }
                        }
                    }

                    // The second separator appears before the notification count whenever the date
                    // or the battery is also shown.
                    if ((state.showDate || state.showBattery) && state.showNotificationCount) {
                        Spacer(Modifier.width(12.dp))
                        Text(
                            text = "·",
                            maxLines = 1,
                            style = TextStyle(
                                color = dateTextColor,
                                fontSize = state.dateSize.sp,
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
                                Text(
                                    text = state.notificationCount.toString(),
                                    maxLines = 1,
                                    style = TextStyle(
                                        color = dateTextColor,
                                        fontSize = state.dateSize.sp,
                                        fontFamily = dateFontFamily,
                                        textAlign = textAlign
                                    )
                                )
                                Spacer(Modifier.width(4.dp))
                                // The bell icon comes from the shared getNotificationsIcon cache.
                                val noCountIcon = getNotificationsIcon()
                                Icon(
                                    imageVector = noCountIcon,
                                    contentDescription = "Notifications",
                                    modifier = Modifier.size((state.dateSize * 0.95f).dp),
                                    tint = dateTextColor
                                )
                            }
                        }
                    }
                }
            }
        }
    }


        @JvmField
        var defaultPadding: ImageVector? = null

        @JvmField
        var mapIcon: ImageVector? = null

        /**
         * Returns verticalSize or horizontalSize for the item at index. An index outside
         * layoutInfo.items throws.
         */
        @JvmStatic
        fun itemSize(vertical: Boolean, layoutInfo: ItemLayoutInfo, index: Int): Int {
            if (vertical) {
                return layoutInfo.items[index].verticalSize
            }
            return layoutInfo.items[index].horizontalSize
        }

        /**
         * Draws the media row: artwork or a note placeholder, then previous, play or pause, next
         * and stop buttons. A hover-active panel has a filled background and highlight colours;
         * otherwise it shows a 2dp outline. hoverIndex selects which control is highlighted, with
         * 0 for the artwork and 1 to 4 for the buttons.
         */
        @JvmStatic
        @Composable
        fun MediaPanel(
            uiState: HomeUiRenderState,
            callbacks: HomeUiCallbacks,
            hoverIndex: Int?,
            isHoverActive: Boolean,
            isInverted: Boolean,
            screenW: Int,
            composer: Z.s_2 = androidx.compose.runtime.ComposerImpl.current() as Z.s_2,
            changed: Int = 0
        ) {
            val density = LocalDensity.current
            // Colours depend on two flags. Example: not inverted and hover-active gives highlight
            // = foreground, tint = background and accent = background. Without hover, accent and
            // tint are both foreground.
            val highlightColor = if (isInverted) LocalAppColors.current.background else LocalAppColors.current.foreground
            var foregroundTint = if (isInverted) LocalAppColors.current.foreground else LocalAppColors.current.background
            val accentColor = if (isHoverActive) foregroundTint else LocalAppColors.current.foreground
            if (!isHoverActive) {
                foregroundTint = LocalAppColors.current.foreground
            }
            // The row background is transparent unless hover is active.
            val rowBackground = if (!isHoverActive) Color.Transparent else highlightColor
            // The panel shape depends only on screenW and is rebuilt only when screenW changes;
            // the artwork shape below works the same way.
            val panelShape = remember(screenW) { SizeUtils.defaultSpec(screenW, 50f, 0f, 4) }
            Row(
                modifier = Modifier.fillMaxWidth().then(
                    if (isHoverActive) {
                        Modifier.background(rowBackground, panelShape).padding(horizontal = 8.dp, vertical = 5.dp)
                    } else {
                        Modifier.border(2.dp, LocalAppColors.current.foreground, panelShape)
                            .padding(horizontal = 8.dp, vertical = 5.dp)
                    }
                ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Album art first, then the generic art, then the display icon of the current session
                val artwork: Bitmap? = try {
                    // Each metadata lookup is tried in turn; any exception from the controller
                    // leaves artwork null, and the placeholder is shown.
                    uiState.mediaInfo?.controller?.metadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
                        ?: uiState.mediaInfo?.controller?.metadata?.getBitmap(MediaMetadata.METADATA_KEY_ART)
                        ?: uiState.mediaInfo?.controller?.metadata?.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON)
                } catch (e: Exception) {
                    null
                }
                val artShape = remember(screenW) { SizeUtils.defaultSpec(screenW, 18f, 0f, 4) }
                val iconWidth = 36.dp
                // The badge painter is rebuilt whenever the hover index, hover state, width,
                // density or tint changes.
                val badge = remember(hoverIndex, isHoverActive, screenW, density, foregroundTint) {
                    DrawBadgeBehind(hoverIndex, isHoverActive, screenW, density, foregroundTint.value.toLong())
                }
                val artModifier = Modifier.size(iconWidth)
                    .align(Alignment.CenterVertically)
                    .drawBehind(badge)
                    .clip(artShape)
                // Each control passes its own integer to PlayerActionClick: 4 for the artwork, 0
                // for previous, 1 for play or pause, 2 for next and 3 for stop.
                val onArtClick = remember(callbacks) { PlayerActionClick(callbacks, 4) }
                Box(
                    modifier = withTouchHandler(artModifier, onArtClick),
                    contentAlignment = Alignment.Center
                ) {
                    // Real artwork is cropped into the artwork shape at 36dp; without artwork, a
                    // bordered box shows the rounded music note at 24dp.
                    if (artwork != null) {
                        Image(
                            bitmap = artwork.asImageBitmap(),
                            contentDescription = stringResource(R.string.cd_media_session),
                            modifier = Modifier.size(iconWidth).clip(artShape),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Box(
                            modifier = Modifier.size(iconWidth).border(2.dp, accentColor, artShape),
                            contentAlignment = Alignment.Center
                        ) {
                            val noteIcon = Icons.Rounded.MusicNote
                            val noteLabel = stringResource(R.string.cd_media_session)
                            // The note uses the accent colour unless hoverIndex is 0. In that case
                            // it uses foreground under hover and background otherwise.
                            val noteTint = if (hoverIndex != 0) {
                                accentColor
                            } else if (isHoverActive) {
                                LocalAppColors.current.foreground
                            } else {
                                LocalAppColors.current.background
                            }
                            Icon(noteIcon, noteLabel, Modifier.size(24.dp), noteTint)
                        }
                    }
                }

                val previousIcon = PlaybackIcons.previousTrackIcon()
                val previousLabel = stringResource(R.string.cd_prev_track)
                val onPrevious = remember(callbacks) { PlayerActionClick(callbacks, 0) }
                // Buttons use the icon overload of drawLabel: 32dp for previous, next and stop,
                // and 42dp for play or pause.
                drawLabel(previousIcon, accentColor.value.toLong(), previousLabel, 32f, hoverIndex == 1, foregroundTint.value.toLong(), isHoverActive, screenW, onPrevious)

                // A null mediaInfo, or one that is not playing, shows the play arrow.
                val playIcon = if (uiState.mediaInfo?.isPlaying == true) PlaybackIcons.pauseIcon() else getPlayArrowIcon()
                val playLabel = stringResource(R.string.cd_next_track)
                val onPlayPause = remember(callbacks) { PlayerActionClick(callbacks, 1) }
                drawLabel(playIcon, accentColor.value.toLong(), playLabel, 42f, hoverIndex == 2, foregroundTint.value.toLong(), isHoverActive, screenW, onPlayPause)

                val nextIcon = SharedIcons.nextTrackIcon()
                val nextLabel = stringResource(R.string.cd_prev_bat)
                val onNext = remember(callbacks) { PlayerActionClick(callbacks, 2) }
                drawLabel(nextIcon, accentColor.value.toLong(), nextLabel, 32f, hoverIndex == 3, foregroundTint.value.toLong(), isHoverActive, screenW, onNext)

                Box(
                    modifier = Modifier.padding(end = 8.dp),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    val stopIcon = Icons.Rounded.Stop
                    val stopLabel = stringResource(R.string.cd_stop_media)
                    val onStop = remember(callbacks) { PlayerActionClick(callbacks, 3) }
                    drawLabel(stopIcon, accentColor.value.toLong(), stopLabel, 32f, hoverIndex == 4, foregroundTint.value.toLong(), isHoverActive, screenW, onStop)
                }
            }
        }

        /**
         * Writes text to out in the given charset. Short strings are encoded in one call; longer
         * ones are streamed in 8192-character chunks so the whole byte array is never built.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeText(out: FileOutputStream, text: String, charset: Charset) {
            // Below 16384 characters, toByteArray encodes everything at once.
            if (text.length < 16384) {
                out.write(text.toByteArray(charset))
                return
            }
            // REPLACE means malformed or unmappable input is written as the charset's replacement
            // bytes instead of failing.
            val encoder = charset.newEncoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE)
            val charBuffer = CharBuffer.allocate(8192)
            // The byte buffer holds one full chunk in the worst case. Example: UTF-8 reports 3
            // bytes per char, giving 8192 × 3 = 24576 bytes.
            val byteBuffer = ByteBuffer.allocate(8192 * ceil(encoder.maxBytesPerChar()).toInt())
            var availableChars = 0
            var i = 0
            while (i < text.length) {
                // Each pass fills the space left after any carried character. Example: 20000
                // characters with nothing carried are copied as 8192, 8192 and 3616.
                val copyCount = min(8192 - availableChars, text.length - i)
                val nextIndex = i + copyCount
                (text as java.lang.String).getChars(i, nextIndex, charBuffer.array(), availableChars)
                // The limit covers the carried character plus the new copy, starting from index 0.
                charBuffer.limit(copyCount + availableChars)
                // endOfInput is true only for the final chunk, so a character waiting for its pair
                // in an earlier chunk is not treated as truncated input.
                val result = encoder.encode(charBuffer, byteBuffer, nextIndex == text.length)
                // The buffers are sized so that encoding a chunk should end in underflow; any
                // other result fails this check.
                check(result.isUnderflow) { "Check failed." }
                out.write(byteBuffer.array(), 0, byteBuffer.position())
                // A character the encoder left over is carried to the start of the next chunk
                val unprocessed = charBuffer.position() != charBuffer.limit()
                if (unprocessed) {
                    // The leftover character at the current position moves to index 0, and the
                    // next copy starts one slot later.
                    charBuffer.put(0, charBuffer.get())
                    availableChars = 1
                } else {
                    availableChars = 0
                }
                // Both buffers are reset for the next chunk after their bytes have been written.
                charBuffer.clear()
                byteBuffer.clear()
                i = nextIndex
            }
        }


    /**
     * Builds a vertical lazy list from the given state, padding, arrangement and scroll settings.
     * The item provider and the measure policy are kept across passes and rebuilt only when their
     * keys change. Scroll handling and the beyond-bounds support are attached only when
     * userScrollEnabled is true.
     */
    @JvmStatic
    @Composable
    fun renderLazyWidget(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        content: LazyListScope.() -> Unit,
        composer: Z.s_2 = androidx.compose.runtime.ComposerImpl.current() as Z.s_2,
        changed: Int = 0,
        changedDefault: Int = 0,
    ) {
        // rememberUpdatedState lets the derived states read the latest content lambda without
        // being rebuilt each time content changes.
        val latestContent = rememberUpdatedState(content)
        // The provider is rebuilt only when the list state object changes.
        val itemProviderLambda = remember(state) {
            val itemScope = D.c_2()
            // Both int states start at Int.MAX_VALUE.
            itemScope.a = mutableIntStateOf(Int.MAX_VALUE)
            itemScope.b = mutableIntStateOf(Int.MAX_VALUE)
            // Both derived states use referential equality, so they count as changed only when a
            // new object is produced, not when an equal one is.
            val intervalContentState = derivedStateOf(referentialEqualityPolicy(), D.n_2(latestContent, 0))
            val itemProviderState =
                derivedStateOf(referentialEqualityPolicy(), D.o_2(intervalContentState, state, itemScope, 0))
            itemProviderState::value
        }
        val semanticState = remember(state, true) { D.d_2(state) }
        val coroutineScope = rememberCoroutineScope()
        val graphicsContext = LocalGraphicsContext.current
        // Sticky items are disabled while a scroll capture is in progress
        val stickyItemsPlacement = if (!LocalScrollCaptureInProgress.current) F.e0_2.a else null
        // The measure policy's keys include the fixed values false, true, 0 and null alongside the
        // real inputs; a change in any real input, including stickyItemsPlacement, rebuilds it.
        val measurePolicy = remember(
            state,
            contentPadding,
            false,
            true,
            0,
            horizontalAlignment,
            null,
            null,
            verticalArrangement,
            graphicsContext,
            stickyItemsPlacement,
        ) {
            D.s_2(
                state,
                contentPadding,
                itemProviderLambda,
                verticalArrangement,
                coroutineScope,
                graphicsContext,
                stickyItemsPlacement,
                horizontalAlignment,
            )
        }
        val orientation = Orientation.Vertical
        // With scrolling disabled, no beyond-bounds modifier is added.
        val beyondBoundsModifier = if (userScrollEnabled) {
            val beyondBoundsState = remember(state, 0) { D.e_2(state) }
            androidx.compose.foundation.lazy.layout.a_2.a(beyondBoundsState, state.o, orientation)
        } else {
            Modifier
        }

        // The modifier chain runs in this order: the caller's modifier, state.l, state.m, the
        // a_2.b wrapper, beyond-bounds, state.n.i, then the a_2.j scroll wrapper with the fling
        // behaviour and overscroll.
        F.B_2.a(
            itemProviderLambda,
            androidx.compose.foundation.a_2.j(
                androidx.compose.foundation.lazy.layout.a_2.b(
                    modifier.then(state.l).then(state.m),
                    itemProviderLambda,
                    semanticState,
                    orientation,
                    userScrollEnabled,
                ).then(beyondBoundsModifier).then(state.n.i),
                state,
                orientation,
                userScrollEnabled,
                flingBehavior,
                state.g,
                false,
                overscrollEffect,
                null,
            ),
            state.p,
            measurePolicy,
        )
    }

        /**
         * Draws one media control icon in a box of padding dp. A null icon returns at once and
         * draws nothing. When selected, a rounded rectangle in tint is drawn behind the icon, and
         * the icon colour switches to AppColors.
         */
        @JvmStatic
        @Composable
        fun drawLabel(
            icon: y0.f?,
            color: Long,
            label: String,
            padding: Float,
            selected: Boolean,
            tint: Long,
            dark: Boolean,
            index: Int,
            onClick: S3.a_2,
            composer: Z.s_2 = androidx.compose.runtime.ComposerImpl.current() as Z.s_2,
            changed: Int = 0,
        ) {
            if (icon == null) return

            val density = LocalDensity.current
            // The highlight alpha is 0.3 for dark and 0.2 otherwise. The corner is half of the
            // smaller side when index is 0, or index dp otherwise. Example: padding 32 with index
            // 0 gives a 16dp corner, which makes a circle.
            val baseModifier = Modifier.size(padding.dp).drawBehind {
                // Highlight behind the icon while it is selected
                if (selected) {
                    // tint.toULong() restores the Color from the raw bits that callers pass in as
                    // Color.value.toLong().
                    val corner = if (index == 0) size.minDimension / 2 else with(density) { index.dp.toPx() }
                    drawRoundRect(
                        color = Color(tint.toULong()).copy(alpha = if (dark) 0.3f else 0.2f),
                        cornerRadius = CornerRadius(corner),
                    )
                }
            }

            Box(modifier = baseModifier) {
                // A selected icon uses AppColors.text when dark and AppColors.background
                // otherwise; an unselected one uses color.
                val finalColor = when {
                    selected -> if (dark) AppColors.text else AppColors.background
                    else -> Color(color.toULong())
                }
                Icon(
                    imageVector = icon,
                    contentDescription = label,
                    modifier = withTouchHandler(Modifier.size(padding.dp), onClick),
                    tint = finalColor,
                )
            }
        }

        /**
         * Draws count dots in a column, 12dp each and 10dp apart. The dot at currentIndex is
         * filled with currentColor, and the others are filled with idleColor and outlined.
         * Example: count 3 gives 3 × 12 + 2 × 10 = 56dp of height, plus 2dp on each side when
         * selected. A currentIndex outside 0 until count fills no dot.
         */
        @JvmStatic
        @Composable
        fun drawPageDots(currentIndex: Int, count: Int, color: Long, modifier: Modifier, selected: Boolean, dark: Boolean, index: Int, composer: Z.s_2 = androidx.compose.runtime.ComposerImpl.current() as Z.s_2, changed: Int = 0) {
            val density = LocalDensity.current
            val dotBorder = 2.dp
            val strokeWidth = with(density) { dotBorder.toPx() }

            // activeColor and contrastColor are swapped by dark. Selected dots use contrastColor
            // for both the fill and the outline.
            val activeColor = if (dark) AppColors.background else AppColors.text
            val contrastColor = if (dark) AppColors.text else AppColors.background
            val currentColor = if (selected) contrastColor else Color(color.toULong())
            val borderColor = if (selected) contrastColor else Color(color.toULong())
            // Idle dots are filled with activeColor when selected and AppColors.background when
            // not.
            val idleColor = if (selected) activeColor else AppColors.background

            // The selected outline uses the same corner rule as the icon highlight: index 0 gives
            // half the smaller side, anything else gives index dp.
            Box(
                modifier = modifier.drawBehind {
                    // Outline around the whole indicator while it is selected
                    if (selected) {
                        val corner = if (index == 0) size.minDimension / 2 else with(density) { index.dp.toPx() }
                        drawRoundRect(
                            color = activeColor,
                            cornerRadius = CornerRadius(corner),
                            style = Stroke(width = strokeWidth),
                        )
                    }
                }
            ) {
                Column(
                    modifier = Modifier.padding(if (selected) dotBorder else 0.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Style 0 gives round dots, any other style rounded corners
                    val dotShape: Shape = remember(index) {
                        // The shape is rebuilt only when index changes.
                        if (index == 0) CircleShape else cornerShape(index, radius = 4f)
                    }
                    repeat(count) { dot ->
                        if (dot == currentIndex) {
                            Box(Modifier.size(12.dp).background(currentColor, dotShape))
                        } else {
                            Box(
                                Modifier.size(12.dp)
                                    .background(idleColor, dotShape)
                                    .border(dotBorder, borderColor, dotShape)
                            )
                        }
                    }
                }
            }
        }

        /**
         * Provides two composition locals around content and records the box's last
         * LayoutCoordinates in anchorState. propagateMinConstraints passes the box's minimum size
         * on to content.
         */
        @JvmStatic
        @Composable
        fun drawToolbar(modifier: Modifier, content: @Composable () -> Unit) {
            val anchorState = remember { mutableStateOf<Any?>(null, Z.U_2.f) }
            // The provider is kept once and reads anchorState when called, so it returns the
            // latest coordinates rather than those from the pass that created it.
            val anchorProvider: () -> Any? = remember { { anchorState.value } }
            val dropdownProvider = w2.u_2.u(O.l_2.b)
            val toolbarProvider = V3.a_2.H(anchorProvider)

            CompositionLocalProvider(
                Q.g_2.b provides toolbarProvider,
                Q.g_2.a provides dropdownProvider,
            ) {
                // Every placement overwrites anchorState, so the stored value is always the latest
                // layout.
                Box(
                    modifier = modifier.onGloballyPositioned { anchorState.value = it },
                    propagateMinConstraints = true,
                ) {
                    content()
                }
            }
        }

        /**
         * Chooses a wrapper by which of the two Q.g_2 locals are present. Both present gives a
         * plain box, only a gives V3.a_2.e, only b gives O.o_2.d, and neither gives drawToolbar.
         * drawToolbar provides both locals, so a nested call inside its content takes the first
         * branch as long as the provided values are non-null.
         */
        @JvmStatic
        @Composable
        fun drawContentOrFallback(modifier: Modifier, content: @Composable () -> Unit) {
            val imageExists = Q.g_2.a.current != null
            val overlayExists = Q.g_2.b.current != null

            when {
                imageExists && overlayExists -> {
                    Box(modifier = modifier, propagateMinConstraints = true) {
                        content()
                    }
                }
                imageExists -> {
                    V3.a_2.e(modifier, content)
                }
                overlayExists -> {
                    O.o_2.d(modifier, content)
                }
                else -> {
                    drawToolbar(modifier, content)
                }
            }
        }

        /**
         * Draws the quote text across the full width, with a click action and an optional island
         * background. The font is loaded again only when the quote font or its path changes, and a
         * null typeface falls back to FontFamily.Default.
         */
        @JvmStatic
        @Composable
        fun drawTypefaceText(
            state: NotificationUiState,
            action: () -> Any?,
            selected: Boolean,
            dark: Boolean,
            composer: Z.s_2 = androidx.compose.runtime.ComposerImpl.current() as Z.s_2,
            changed: Int = 0,
        ) {
            val context = LocalContext.current
            val fontName = state.quoteCustomFontPath
            val customTypeface = remember(state.quoteFont, fontName) { state.quoteFont.loadTypeface(context, fontName) }
            // The typeface is wrapped with FontFamily(it) here, while the other composables use
            // TypefaceFonts.wrapTypeface.
            val fontFamily = customTypeface?.let { FontFamily(it) } ?: FontFamily.Default

            // Alignment code: 0 = start, 2 = end, anything else = centred
            val textAlign = when (state.homeAlignment) {
                0 -> TextAlign.Start
                2 -> TextAlign.End
                else -> TextAlign.Center
            }
            val alignment = when (state.homeAlignment) {
                0 -> Alignment.Start
                2 -> Alignment.End
                else -> Alignment.CenterHorizontally
            }

            val horizontalPadding = 8.dp
            with(LocalDensity.current) { horizontalPadding.toPx() }
            val baseColor = themeColors().text
            val density = LocalDensity.current

            val inverted = state.textIslandsInverted
            // invertedBackground and invertedText are swapped by textIslandsInverted and are used
            // when dark is set but the quote is not selected.
            val invertedBackground = if (inverted) themeColors().background else themeColors().text
            val invertedText = if (inverted) themeColors().text else themeColors().background
            // The selected background is theme text or background (by inversion) when dark, and
            // baseColor otherwise.
            val selectedBackground = if (dark) {
                if (inverted) themeColors().text else themeColors().background
            } else {
                baseColor
            }
            val darkTextColor = if (dark) {
                if (inverted) themeColors().background else themeColors().text
            } else {
                themeColors().background
            }

            val cornerStyle = state.textIslandsShape
            val shape = remember(cornerStyle) { cornerShape(cornerStyle, 50f) }

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = alignment,
            ) {
                // Text colour table: selected and dark gives darkTextColor, selected alone gives
                // theme background, dark alone gives invertedText, and neither gives theme text.
                val textColor = when {
                    selected && dark -> darkTextColor
                    selected -> themeColors().background
                    dark -> invertedText
                    else -> themeColors().text
                }
                // A background and 8dp horizontal padding are added only when selected or dark;
                // otherwise the text is drawn bare.
                val highlight = if (selected || dark) {
                    Modifier
                        .background(
                            if (selected && dark) selectedBackground else if (selected) baseColor else invertedBackground,
                            shape,
                        )
                        .padding(horizontal = horizontalPadding)
                } else {
                    Modifier
                }
                // The click area covers the full width, including the island background.
                Text(
                    text = state.quoteText,
                    modifier = withClickAction(Modifier.fillMaxWidth().then(highlight), action),
                    textAlign = textAlign,
                    style = TextStyle(
                        color = textColor,
                        fontSize = state.quoteSize.sp,
                        fontFamily = fontFamily,
                        textAlign = textAlign,
                    ),
                )
            }
        }

        @JvmField
        var cachedBitmap: f? = null

        @JvmField
        var vectorCache: y0.f? = null

        @JvmField
        var secondVectorCache: y0.f? = null

        @JvmField
        var thirdVectorCache: y0.f? = null

        /**
         * Shows the wallpaper options screen under the theme chosen by useDarkTheme and hands the
         * five callbacks to WallpaperSetterContent. Each parameter's change flags are merged into
         * dirty as in drawLabel, and the body is skipped when they match the fixed pattern and D()
         * holds.
         */
        @JvmStatic
        fun showWallpaperOptions(
            onBackClick: S3.a_2,
            onEditWallpaper: S3.a_2,
            onSetForHome: S3.a_2,
            onSetForLockScreen: S3.a_2,
            onSetForBoth: S3.a_2,
            fontSize: Long,
            useDarkTheme: Boolean,
            primaryFlag: Boolean,
            secondaryFlag: Boolean,
            composer: Z.s_2,
            changed: Int
        ) {
            composer.b0(-1802131945)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(onBackClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onEditWallpaper)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSetForHome)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSetForLockScreen)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onSetForBoth)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.e(fontSize)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(useDarkTheme)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(primaryFlag)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.g(secondaryFlag)) 67108864 else 33554432)
            }
            if ((dirty and 0x2492493) == 38347922 && composer.D()) {
                composer.U()
            } else {
                // The m_2 object is built from the context once and reused on every later pass.
                val context = composer.j(LocalContext) as Context
                composer.a0(1849434622)
                var sourceCache = composer.O()
                val empty: U_2 = Z.n_2.a
                if (sourceCache === empty) {
                    sourceCache = m_2(context)
                    composer.k0(sourceCache)
                }
                val colorSource = sourceCache as m_2
                composer.p(false)
                val seedColor = colorSource.T()
                // A specified font size is enlarged by half; an unspecified one is passed on unchanged.
                val scaledFontSize: Long
                if (!i1.o_2.a(fontSize, i1.o_2.c)) {
                    scaledFontSize = a1.j.t(i1.o_2.c(fontSize) * 1.5)
                } else {
                    scaledFontSize = fontSize
                }
                // Each SizeUtils.defaultSpec result, one with 50f and one with 12f, is rebuilt
                // only when seedColor changes. Each has its own a0 and p(false) pair.
                composer.a0(5004770)
                val seedChanged = composer.d(seedColor)
                var toneCache = composer.O()
                if (seedChanged || toneCache === empty) {
                    toneCache = SizeUtils.defaultSpec(seedColor, 50f, 0.0f, 4)
                    composer.k0(toneCache)
                }
                val toneAt50 = toneCache as I.d_2
                composer.p(false)
                composer.a0(5004770)
                val seedChangedAgain = composer.d(seedColor)
                var darkToneCache = composer.O()
                if (seedChangedAgain || darkToneCache === empty) {
                    darkToneCache = SizeUtils.defaultSpec(seedColor, 12f, 0.0f, 4)
                    composer.k0(darkToneCache)
                }
                val toneAt12 = darkToneCache as I.d_2
                composer.p(false)
                // The shift moves useDarkTheme's flags down from 0x180000 to the first slot, since
                // it is U2.f.a's first argument; for example, 0x100000 shifted right by 18 gives
                // 4.
                U2.f.a(
                    useDarkTheme,
                    h0.j.d(
                        -1496456655,
                        WallpaperSetterContent(
                            onBackClick, primaryFlag, scaledFontSize, toneAt12, secondaryFlag,
                            onEditWallpaper, toneAt50, onSetForHome, onSetForLockScreen, onSetForBoth
                        ),
                        composer
                    ),
                    composer,
                    ((dirty shr 18) and 0xe) or 0x30
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The object stored in scope.d captures the original arguments and changed, not
                // the computed dirty flags.
                scope.d = app.guide.WidgetEditorContent(
                    onBackClick, onEditWallpaper, onSetForHome, onSetForLockScreen, onSetForBoth,
                    fontSize, useDarkTheme, primaryFlag, secondaryFlag, changed
                )
            }
        }

        /**
         * Draws a clickable text chip clipped to shape. Selected chips are filled with colours.a
         * and use colours.b text; unselected chips are filled with colours.b and use colours.a
         * text. Both get a 2-unit border in colours.a.
         */
        @JvmStatic
        fun showLabel(
            changed: Int,
            fontSize: Long,
            onClick: S3.a_2,
            composer: Z.s_2,
            text: String,
            modifier: p_2,
            shape: J_2,
            selected: Boolean
        ) {
            composer.b0(-367656487)
            // Only onClick, fontSize and shape are compared; text, modifier and selected never add
            // flags, so the skip test relies on changed for them.
            val dirty = changed or (if (composer.h(onClick)) 32 else 16) or
                (if (composer.e(fontSize)) 256 else 128) or (if (composer.f(shape)) 2048 else 1024)
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.U()
            } else {
                // The order is the clip, then the fill and border, then the a_2.d click wrapper
                // with onClick, then a_2.f with 16 and 12.
                val clipped = a1.b_2.h(modifier, shape)
                val fillShape: s0.F_2 = s0.G_2.a
                val base: l0.m_2 = l0.m_2.a
                val decorated: p_2
                if (selected) {
                    composer.a0(-687434142)
                    composer.a0(-315569883)
                    val colorsLocal: X0_2 = g_2.a
                    val colors = composer.j(colorsLocal) as U2.a_2
                    composer.p(false)
                    val background = androidx.compose.foundation.a_2.a(base, colors.a, fillShape)
                    composer.a0(-315569883)
                    val borderColors = composer.j(colorsLocal) as U2.a_2
                    composer.p(false)
                    decorated = a1.b_2.f(background, 2f, borderColors.a, shape)
                    composer.p(false)
                } else {
                    composer.a0(-687262340)
                    composer.a0(-315569883)
                    val colorsLocal: X0_2 = g_2.a
                    val colors = composer.j(colorsLocal) as U2.a_2
                    composer.p(false)
                    val background = androidx.compose.foundation.a_2.a(base, colors.b, fillShape)
                    composer.a0(-315569883)
                    val borderColors = composer.j(colorsLocal) as U2.a_2
                    composer.p(false)
                    decorated = a1.b_2.f(background, 2f, borderColors.a, shape)
                    composer.p(false)
                }
                val padded = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.d(clipped.d(decorated), false, null, onClick, 15),
                    16f,
                    12f
                )
                // The content box centres the text with l0.c_2.h.
                val measurePolicy: I0.L_2 = B.p_2.d(l0.c_2.h, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap: n0_2 = composer.l()
                val materialized = l0.a_2.c(composer, padded)
                val nodeFactory: K0.z_2 = K0.f.b
                composer.d0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.n0()
                }
                Z.b_2.y(K0.f.e, composer, measurePolicy)
                Z.b_2.y(K0.f.d, composer, localMap)
                val setKeyHash: K0.e_2 = K0.f.f
                if (composer.S || composer.O() != compositeKeyHash) {
                    p.q_2.h(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                Z.b_2.y(K0.f.c, composer, materialized)
                composer.a0(1291423163)
                val typography = composer.j(U2.f.a) as U2.c_2
                composer.p(false)
                // The text style is typography.b; its colour and fontSize are overridden by the
                // arguments given below.
                val textStyle: V0.P_2 = typography.b
                val textColor: Long
                if (selected) {
                    composer.a0(114865225)
                    composer.a0(-315569883)
                    val colors = composer.j(g_2.a) as U2.a_2
                    composer.p(false)
                    textColor = colors.b
                } else {
                    composer.a0(114866147)
                    composer.a0(-315569883)
                    val colors = composer.j(g_2.a) as U2.a_2
                    composer.p(false)
                    textColor = colors.a
                }
                composer.p(false)
                // The shift carries fontSize's flags from 0x180 up to 0xC00, the slot of d0_2.b's
                // fontSize parameter.
                d0_2.b(
                    text, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 6 or ((dirty shl 3) and 0x1c00), 0, 65522
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = app.guide.WidgetLabelContent(text, onClick, fontSize, shape, selected, modifier, changed)
            }
        }

        /**
         * Composes one selection handle. A drag observer and a position provider are kept per
         * manager and handle side, and the height of the line under the handle's offset is
         * measured and passed along. The whole body runs only when composer.R returns true;
         * otherwise U() is called.
         */
        @JvmStatic
        fun showCursorHandle(isStartHandle: Boolean, direction: g1.j, manager: g0_2, composer: Z.s_2, changed: Int) {
            composer.b0(-1344558920)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(isStartHandle)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(direction.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(manager)) 256 else 128)
            }
            if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
                val handleBits = dirty and 0xe
                // The observer and the provider are rebuilt when the isStartHandle flags read 4 or
                // the manager comparison reports a change.
                val observerInvalid = (handleBits == 4) or composer.f(manager)
                var observerCache = composer.O()
                val empty: U_2 = Z.n_2.a
                if (observerInvalid || observerCache === empty) {
                    observerCache = b0_2(manager, isStartHandle)
                    composer.k0(observerCache)
                }
                val dragObserver = observerCache as y0_2
                val providerInvalid = (handleBits == 4) or composer.h(manager)
                var providerCache = composer.O()
                if (providerInvalid || providerCache === empty) {
                    providerCache = U.h0_2(manager, isStartHandle)
                    composer.k0(providerCache)
                }
                val positionProvider = providerCache as U.l_2
                val collapsed = V0.O_2.g(manager.m().b)
                // The selection value packs two offsets. The start handle takes the high 32 bits
                // and the end handle the low 32; for example, start 5 and end 9 give 5 and 9.
                val offset = (if (isStartHandle) manager.m().b shr 32 else manager.m().b and 0xffffffffL).toInt()
                val state: l0_2? = manager.d
                // lineHeight stays 0 when no state or layout exists, when the offset is negative,
                // or when the laid-out text is empty.
                var lineHeight = 0.0f
                if (state != null) {
                    val layoutResult: U0_2? = state.d()
                    if (layoutResult != null) {
                        val textLayout: V0.L_2 = layoutResult.a
                        if (offset >= 0 && textLayout.a.a.e.length != 0) {
                            val paragraph: V0.q_2 = textLayout.b
                            // The line index is capped at both b − 1 and f − 1, so an offset past
                            // the last line maps to the last line.
                            val line = Math.min(paragraph.d(offset), Math.min(paragraph.b - 1, paragraph.f - 1))
                            // Only offsets at or before the line's position from c(line, false)
                            // get a measured height.
                            if (offset <= paragraph.c(line, false)) {
                                paragraph.m(line)
                                val infos = paragraph.h
                                // F_2.e finds the entry in paragraph.h that contains the line, and
                                // localLine converts the global line number into that entry's own
                                // numbering.
                                val info = infos.get(F_2.e(line, infos)) as V0.s_2
                                val androidParagraph: V0.a_2 = info.a_3
                                val localLine = line - info.d
                                val layout: W0.j = androidParagraph.d
                                // The height is e(localLine) − g(localLine) from that entry's
                                // layout.
                                lineHeight = layout.e(localLine) - layout.g(localLine)
                            }
                        }
                    }
                }
                val base: l0.m_2 = l0.m_2.a
                val observerChanged = composer.h(dragObserver)
                var handlerCache = composer.O()
                // The pointer handler is rebuilt only when the drag observer object changes.
                if (observerChanged || handlerCache === empty) {
                    handlerCache = G.h_2(4, dragObserver)
                    composer.k0(handlerCache)
                }
                V3.a_2.g(
                    positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
                    E0.D_2.a(base, dragObserver, handlerCache as PointerInputEventHandler),
                    composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.U()
            }
            // The stored restart object captures the original changed value.
            val scope = composer.t()
            if (scope != null) {
                scope.d = U.c_2(isStartHandle, direction, manager, changed)
            }
        }

        /**
         * Shows a pager. Inside the defaults branch, every optional argument gets a default value:
         * zero padding, G.k_2.a page size, l0.c_2.p alignment, a snapping fling,
         * G.a_2(pagerState), y.l_2.a snap position and the v.w0_2 overscroll. In the other
         * branches the passed values go through unchanged, and the same resolved values are
         * captured for the restart.
         */
        @JvmStatic
        fun showScrollableContent(
            pagerState: G.c_2,
            modifier: p_2,
            contentPadding: B.T_2?,
            pageSize: G.k_2?,
            pageSpacing: Float,
            verticalAlignment: l0.f?,
            flingBehavior: y.g_2?,
            userScrollEnabled: Boolean,
            nestedScrollConnection: G.a_2?,
            snapPosition: y.l_2?,
            overscrollEffect: v.t_2?,
            pageContent: h0.e_2,
            composer: Z.s_2,
            changed: Int
        ) {
            composer.b0(-1590376023)
            // Only pagerState and modifier are compared; the literal mask supplies fixed flags for
            // the other parameters.
            val dirty = changed or (if (composer.f(pagerState)) 4 else 2) or
                (if (composer.f(modifier)) 32 else 16) or 0x30586d80
            val resolvedSnap: y.l_2?
            val resolvedOverscroll: v.t_2?
            val resolvedPageSize: G.k_2?
            val resolvedAlignment: l0.f?
            val resolvedFling: y.g_2?
            val resolvedConnection: G.a_2?
            val resolvedPadding: B.T_2?
            if (composer.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.W()
                val defaultsDirty: Int
                // When the caller's bit 1 is set and A() is false, the passed arguments are used
                // as they are.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.U()
                    defaultsDirty = dirty and 0xfe3fffff.toInt()
                    resolvedPadding = contentPadding
                    resolvedPageSize = pageSize
                    resolvedAlignment = verticalAlignment
                    resolvedFling = flingBehavior
                    resolvedConnection = nestedScrollConnection
                    resolvedSnap = snapPosition
                    resolvedOverscroll = overscrollEffect
                } else {
                    val zero = 0f
                    // Zero padding on all four sides.
                    resolvedPadding = B.T_2(zero, zero, zero, zero)
                    resolvedPageSize = G.k_2.a
                    resolvedAlignment = l0.c_2.p
                    val flingDirty = (dirty and 0xe) or 0x30000
                    val snapLayoutInfo = G.C_2()
                    val decaySpec: t.s_2 = s.f.a(composer)
                    t.S_2.a
                    val snapSpec: t.G_2 = t.d_2.l(1, 1f)
                    val density = composer.j(s0_2.h) as i1.c_2
                    val layoutDirection = composer.j(s0_2.n) as i1.m_2
                    // The fling is rebuilt when the pager state, decay spec, snap spec, snap
                    // layout info, density or layout direction changes.
                    val flingInvalid = ((((flingDirty and 0xe) xor 6) > 4 && composer.f(pagerState)) ||
                        (flingDirty and 6) == 4) or composer.f(decaySpec) or composer.f(snapSpec) or
                        composer.f(snapLayoutInfo) or composer.f(density) or composer.d(layoutDirection.ordinal)
                    var flingCache = composer.O()
                    val empty: U_2 = Z.n_2.a
                    if (flingInvalid || flingCache === empty) {
                        // The snap offsets use the current layout direction, so right-to-left
                        // layouts snap from the mirrored side.
                        val snapOffsets = G.n_2(0, pagerState, layoutDirection)
                        val layoutProvider = E2.r_2(pagerState, snapOffsets, snapLayoutInfo)
                        y.k_2.a
                        flingCache = y.g_2(layoutProvider, decaySpec, snapSpec)
                        composer.k0(flingCache)
                    }
                    resolvedFling = flingCache as y.g_2
                    defaultsDirty = dirty and 0xfe3fffff.toInt()
                    // The nested-scroll connection is rebuilt only when the pager state changes.
                    val connectionDirty = (dirty and 0xe) or 0x1b0
                    val connectionInvalid = (((connectionDirty and 0xe) xor 6) > 4 && composer.f(pagerState)) ||
                        (connectionDirty and 6) == 4
                    var connectionCache = composer.O()
                    if (connectionInvalid || connectionCache === empty) {
                        connectionCache = G.a_2(pagerState)
                        composer.k0(connectionCache)
                    }
                    resolvedConnection = connectionCache as G.a_2
                    resolvedSnap = y.l_2.a
                    resolvedOverscroll = v.w0_2.a(composer)
                }
                composer.q()
                // The resolved values, not the raw arguments, are what V3.a_2.d receives.
                V3.a_2.d(
                    modifier, pagerState, resolvedPadding, resolvedFling, userScrollEnabled, resolvedOverscroll,
                    pageSpacing, resolvedPageSize, resolvedConnection, resolvedAlignment, resolvedSnap, pageContent,
                    composer,
                    ((defaultsDirty shl 3) and 0x70) or (((defaultsDirty shr 3) and 0xe) or 0x6000) or 0x36180d80,
                    1797510
                )
            } else {
                // When composer.R returns false, only U() runs, and the raw arguments are kept for
                // the restart.
                composer.U()
                resolvedPadding = contentPadding
                resolvedPageSize = pageSize
                resolvedAlignment = verticalAlignment
                resolvedFling = flingBehavior
                resolvedConnection = nestedScrollConnection
                resolvedSnap = snapPosition
                resolvedOverscroll = overscrollEffect
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = G.p_2(
                    pagerState, modifier, resolvedPadding, resolvedPageSize, pageSpacing, resolvedAlignment,
                    resolvedFling, userScrollEnabled, resolvedConnection, resolvedSnap, resolvedOverscroll,
                    pageContent, changed
                )
            }
        }

        /**
         * The badge text is 70% of baseSize, reduced by a further 15% for more than one character.
         * Example: base 20 gives 14 for "7" and 11.9 for "12". An empty string counts as short.
         */
        @JvmStatic
        fun scaleFontSize(text: String, baseSize: Float): Float {
            val scaled = baseSize * 0.7f
            if (text.length > 1) return scaled * 0.85f
            return scaled
        }

        // Returns true for fewer than two positions, otherwise whether the summed
        // vertical travel between consecutive positions is below the horizontal travel.
        @JvmStatic
        fun isGestureCancelled(positions: ArrayList<*>): Boolean {
            // Lists of fewer than two positions skip straight to returning true.
            if (positions.size >= 2) {
                val deltas: List<*>
                if (positions.size <= 1) {
                    deltas = G3.v_2.d
                } else {
                    // For each consecutive pair, the absolute x and y differences are packed into
                    // one Long, x in the high 32 bits and y in the low 32, as float bits.
                    val steps = ArrayList<r0.b_2>()
                    var previous: Any? = positions.get(0)
                    val lastIndex = G3.n_2.a0(positions)
                    var index = 0
                    // The loop stops at lastIndex, so a list of n positions produces n − 1 steps.
                    while (index < lastIndex) {
                        index++
                        val current = positions.get(index)
                        val currentPoint = current as o_2
                        val previousPoint = previous as o_2
                        val dx = Math.abs(
                            Float.fromBits((previousPoint.g().a() shr 32).toInt()) -
                                Float.fromBits((currentPoint.g().a() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            Float.fromBits((previousPoint.g().a() and 0xffffffffL).toInt()) -
                                Float.fromBits((currentPoint.g().a() and 0xffffffffL).toInt())
                        )
                        // Example: positions (0,0), (3,1), (6,1) give steps (3,1) and (3,0), which
                        // sum to horizontal 6 and vertical 1. Since 1 < 6, the result is true.
                        val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                        steps.add(r0.b_2(packed))
                        previous = current
                    }
                    deltas = steps
                }
                val total: Long
                // A single step needs no summing; its packed value is the total.
                if (deltas.size == 1) {
                    total = (G3.m_2.k0(deltas) as r0.b_2).a
                } else {
                    if (deltas.isEmpty()) {
                        k1.a_2.b("Empty collection can't be reduced.")
                    }
                    // The sum starts from the first step and adds each later step through
                    // r0.b_2.g.
                    var sum: Any? = G3.m_2.k0(deltas)
                    val lastIndex = G3.n_2.a0(deltas)
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = (deltas.get(index) as r0.b_2).a
                            val added = r0.b_2.g((sum as r0.b_2).a, next)
                            sum = r0.b_2(added)
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    total = (sum as r0.b_2).a
                }
                val horizontal = Float.fromBits((total shr 32).toInt())
                // Vertical equal to horizontal also returns false, because the test is strict.
                if (!(Float.fromBits((0xffffffffL and total).toInt()) < horizontal)) {
                    return false
                }
            }
            return true
        }

        /**
         * Not composable: unlike withTouchHandler, it takes no composer and keeps nothing between
         * passes, so the N0 wrapper is new on every call.
         */
        @JvmStatic
        fun withClickAction(modifier: p_2, onClick: () -> Any?): p_2 {
            return l0.a_2.a(modifier, N0(6, onClick))
        }

        /**
         * Adds a pointer handler whose threshold is I(10f) on the density local. The handler is
         * rebuilt only when that value or onTouch changes.
         */
        @JvmStatic
        fun withTouchHandler(modifier: p_2, onTouch: S3.a_2, composer: Z.s_2 = androidx.compose.runtime.ComposerImpl.current() as Z.s_2, changed: Int = 0): p_2 {
            composer.a0(-1909185411)
            val touchSlop = (composer.j(s0_2.h) as i1.c_2).I(10f)
            val base: l0.m_2 = l0.m_2.a
            composer.a0(-1633490746)
            val slopChanged = composer.c(touchSlop)
            // When the caller's flags for onTouch already show a change, the handler is rebuilt
            // without comparing; when they are uncertain, f(onTouch) decides.
            val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.f(onTouch)) ||
                (changed and 0x30) == 32) or slopChanged
            var cached = composer.O()
            if (invalid || cached === Z.n_2.a) {
                cached = DragGestureHandler(touchSlop, onTouch)
                composer.k0(cached)
            }
            val handler = cached as PointerInputEventHandler
            composer.p(false)
            // The handler goes after the caller's modifier, so it receives the area that the
            // earlier modifiers define.
            val result = modifier.d(E0.D_2.a(base, touchSlop, handler))
            composer.p(false)
            return result
        }

        /**
         * Returns the larger of the two; unlike the clamp helpers, there is no upper bound and no
         * range check.
         */
        @JvmStatic
        fun maxInt(value: Int, minimum: Int): Int {
            return max(value, minimum)
        }

        /**
         * A minimum greater than the maximum throws. A NaN value fails both comparisons and is
         * returned unchanged.
         */
        @JvmStatic
        fun coerceInDouble(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        /**
         * Same rules as the Double version, applied to Float.
         */
        @JvmStatic
        fun coerceInFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            if (value < minimum) return minimum
            if (value > maximum) return maximum
            return value
        }

        /**
         * Example: (15, 0, 10) gives 10, (−3, 0, 10) gives 0, and (5, 5, 5) gives 5; (1, 10, 0)
         * throws.
         */
        @JvmStatic
        fun clampInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        @JvmField
        var blurOnIcon: Icon? = null

        @JvmField
        var notificationsIcon: Icon? = null

        @JvmField
        var deleteIcon: Icon? = null

        @JvmField
        var batteryIcon: Icon? = null

        @JvmField
        var playArrowIcon: Icon? = null

        /**
         * Builds a NetworkRequest from the listed capabilities and transport types. A capability
         * rejected with IllegalArgumentException is skipped and logged, but an exception from a
         * transport type propagates to the caller.
         */
        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transportTypes: IntArray): NetworkSpec {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    builder.addCapability(capability)
                } catch (exception: IllegalArgumentException) {
                    val logger = Logger.instance()
                    val tag = NetworkSpec.TAG
                    val message = "Ignoring adding capability '" + capability + "'"
                    // The warning is written only when the logger level is at most 5, the value of
                    // Log.WARN.
                    if (logger.level <= 5) {
                        Log.w(tag, message, exception)
                    }
                }
            }
            for (transportType in transportTypes) {
                builder.addTransportType(transportType)
            }
            // The built request is wrapped in NetworkSpec; nothing is registered here.
            val request = builder.build()
            return NetworkSpec(request)
        }

        /**
         * Computes packed constraints: width from minimum 0 up to a chosen value, and height from
         * 0 up to the packed maximum height. The maximum width is unbounded on small screens
         * outside slots 2, 4 and 5, or whenever the packed sizes are unbounded.
         */
        @JvmStatic
        fun constrainedSize(primitiveSizes: Long, isLargeScreen: Boolean, slotIndex: Int, density: Float): Long {
            val maxSize: Int
            // && binds tighter than ||, so this reads as "small screen and slot not 2, 4 or 5" or
            // "unbounded".
            if (!isLargeScreen && slotIndex != 2 && slotIndex != 4 && slotIndex != 5 || !LongPacking.isBounded(primitiveSizes)) {
                maxSize = Int.MAX_VALUE
            } else {
                maxSize = LongPacking.getMaxSize(primitiveSizes)
            }
            // Example: min 100, max 300, large screen and 250.4 as the float argument give 250.
            // When min equals max, max is used directly. clampInt throws if min exceeds the chosen
            // max.
            return SizeConstraint.constrain(
                0,
                if (LongPacking.getMinSize(primitiveSizes) != maxSize) clampInt(FloatMath.round(density), LongPacking.getMinSize(primitiveSizes), maxSize) else maxSize,
                0,
                LongPacking.getMaxHeight(primitiveSizes)
            )
        }

        /**
         * Returns start when value sorts strictly below it, endInclusive when value sorts strictly
         * above it, and value otherwise, using ComparableRange.lessOrEqual for every comparison.
         */
        @JvmStatic
        fun coerceFloatInRange(value: Float?, range: ComparableRange): Comparable<*>? {
            val start = range.start
            val endInclusive = range.endInclusive
            // A range whose start sorts after its end throws with the range in the message.
            if (!(start <= endInclusive)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".")
            }
            if (ComparableRange.lessOrEqual(value, start) && !ComparableRange.lessOrEqual(start, value)) {
                return start
            }
            return if (ComparableRange.lessOrEqual(endInclusive, value) && !ComparableRange.lessOrEqual(value, endInclusive)) endInclusive else value
        }

        /**
         * Builds the BlurOn icon on the first call and returns the same object afterwards. Each
         * moveTo starts a separate closed sub-path, and all of them go into one node list filled
         * with a single brush.
         */
        @JvmStatic
        fun getBlurOnIcon(): Icon {
            val cached = blurOnIcon
            if (cached != null) {
                return cached
            }
            // The builder declares a 24 by 24 size and viewport, so the path coordinates are in a
            // 24-unit grid.
            val builder = IconBuilder("Filled.BlurOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = IconDefaults.fillType
            val brush = SolidBrush(ColorMath.defaultColor)
            val path = IconPaths.startAt(6.0f, 13.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(6.0f, 17.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(6.0f, 9.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(3.0f, 9.5f)
            path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.close()
            path.moveTo(6.0f, 5.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(21.0f, 10.5f)
            path.relativeCurveTo(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.close()
            path.moveTo(14.0f, 7.0f)
            path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.relativeSmoothCurveTo(-1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.close()
            path.moveTo(14.0f, 3.5f)
            path.relativeCurveTo(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.close()
            path.moveTo(3.0f, 13.5f)
            path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.close()
            path.moveTo(10.0f, 20.5f)
            path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.close()
            path.moveTo(10.0f, 3.5f)
            path.relativeCurveTo(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.close()
            path.moveTo(10.0f, 7.0f)
            path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.relativeSmoothCurveTo(-1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.close()
            path.moveTo(10.0f, 12.5f)
            path.relativeCurveTo(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeSmoothCurveTo(0.67f, 1.5f, 1.5f, 1.5f)
            path.relativeSmoothCurveTo(1.5f, -0.67f, 1.5f, -1.5f)
            path.relativeSmoothCurveTo(-0.67f, -1.5f, -1.5f, -1.5f)
            path.close()
            path.moveTo(18.0f, 13.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(18.0f, 17.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(18.0f, 9.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(18.0f, 5.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(21.0f, 13.5f)
            path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.close()
            path.moveTo(14.0f, 17.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(14.0f, 20.5f)
            path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.close()
            path.moveTo(10.0f, 8.5f)
            path.relativeCurveTo(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeSmoothCurveTo(0.67f, 1.5f, 1.5f, 1.5f)
            path.relativeSmoothCurveTo(1.5f, -0.67f, 1.5f, -1.5f)
            path.relativeSmoothCurveTo(-0.67f, -1.5f, -1.5f, -1.5f)
            path.close()
            path.moveTo(10.0f, 17.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(14.0f, 12.5f)
            path.relativeCurveTo(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeSmoothCurveTo(0.67f, 1.5f, 1.5f, 1.5f)
            path.relativeSmoothCurveTo(1.5f, -0.67f, 1.5f, -1.5f)
            path.relativeSmoothCurveTo(-0.67f, -1.5f, -1.5f, -1.5f)
            path.close()
            path.moveTo(14.0f, 8.5f)
            path.relativeCurveTo(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeSmoothCurveTo(0.67f, 1.5f, 1.5f, 1.5f)
            path.relativeSmoothCurveTo(1.5f, -0.67f, 1.5f, -1.5f)
            path.relativeSmoothCurveTo(-0.67f, -1.5f, -1.5f, -1.5f)
            path.close()
            // All the sub-paths are added as one path, so they share the brush and fill type.
            IconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            blurOnIcon = icon
            return icon
        }

        /**
         * Builds the Rounded.Delete icon once, from two closed sub-paths in one node list, and
         * caches it in deleteIcon.
         */
        @JvmStatic
        fun getDeleteIcon(): Icon {
            val cached = deleteIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = IconDefaults.fillType
            val brush = SolidBrush(ColorMath.defaultColor)
            val path = IconPaths.startAt(6.0f, 19.0f)
            path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.relativeHorizontalLineTo(8.0f)
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(9.0f)
            path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.horizontalLineTo(8.0f)
            path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.relativeVerticalLineTo(10.0f)
            path.close()
            path.moveTo(18.0f, 4.0f)
            path.relativeHorizontalLineTo(-2.5f)
            path.relativeLineTo(-0.71f, -0.71f)
            path.relativeCurveTo(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f)
            path.horizontalLineTo(9.91f)
            path.relativeCurveTo(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f)
            path.lineTo(8.5f, 4.0f)
            path.horizontalLineTo(6.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeHorizontalLineTo(12.0f)
            path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            deleteIcon = icon
            return icon
        }

        /**
         * Returns the first element of ThemeKt.getColors(context) as an Int. If that throws, it
         * tries AppPreferences.simSlot(), and if that also throws it returns −1.
         */
        @JvmStatic
        fun getSimSlotIndex(context: Context): Int {
            try {
                return (ThemeKt.getColors(context).first as Number).toInt()
            } catch (e: Exception) {
                return try {
                    AppPreferences(context).simSlot()
                } catch (e2: Exception) {
                    -1
                }
            }
        }

        /**
         * Works only for ClassReference objects that are also ClassContainer; any other
         * implementation fails the cast.
         */
        @JvmStatic
        fun getJavaClass(kClass: ClassReference): Class<*> {
            val jClass = (kClass as ClassContainer).classObject()
            return jClass
        }

        /**
         * Maps primitive classes to their wrappers, for example int to Integer and void to Void;
         * non-primitive classes are returned unchanged.
         */
        @JvmStatic
        fun getBoxedJavaClass(kClass: ClassReference): Class<*> {
            val jClass = (kClass as ClassContainer).classObject()
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {
                    }
                }
            }
            return jClass
        }

        /**
         * Builds the filled bell icon once, as two closed sub-paths, and caches it in
         * notificationsIcon.
         */
        @JvmStatic
        fun getNotificationsIcon(): Icon {
            val cached = notificationsIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = IconDefaults.fillType
            val brush = SolidBrush(ColorMath.defaultColor)
            val path = IconPaths.startAt(12.0f, 22.0f)
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.relativeHorizontalLineTo(-4.0f)
            path.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(18.0f, 16.0f)
            path.relativeVerticalLineTo(-5.0f)
            path.relativeCurveTo(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.lineTo(13.5f, 4.0f)
            path.relativeCurveTo(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.relativeSmoothCurveTo(-1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeVerticalLineTo(0.68f)
            path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.relativeVerticalLineTo(5.0f)
            path.relativeLineTo(-2.0f, 2.0f)
            path.relativeVerticalLineTo(1.0f)
            path.relativeHorizontalLineTo(16.0f)
            path.relativeVerticalLineTo(-1.0f)
            path.relativeLineTo(-2.0f, -2.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            notificationsIcon = icon
            return icon
        }

        /**
         * Builds the rounded play arrow once from explicit path nodes rather than IconPaths, then
         * caches it in playArrowIcon.
         */
        @JvmStatic
        fun getPlayArrowIcon(): Icon {
            val cached = playArrowIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = IconDefaults.fillType
            val brush = SolidBrush(ColorMath.defaultColor)
            // The capacity of 32 is only a starting size; eight nodes are added.
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveNode(8.0f, 6.82f))
            nodes.add(RelativeVerticalNode(10.36f))
            nodes.add(RelativeCurveNode(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
            nodes.add(RelativeLineNode(8.14f, -5.18f))
            nodes.add(RelativeCurveNode(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
            nodes.add(LineNode(9.54f, 5.98f))
            nodes.add(CurveNode(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
            nodes.add(CloseNode.instance)
            IconBuilder.addPath(builder, nodes, brush)
            val icon = builder.build()
            playArrowIcon = icon
            return icon
        }

        /**
         * Returns the first font file that exists, checked in list order; when none exists, it
         * returns Typeface.DEFAULT.
         */
        @JvmStatic
        fun loadSystemTypeface(): Typeface {
            val fontPaths = ArrayUtils.asList(
                arrayOf(
                    "/system/fonts/Roboto-Regular.ttf",
                    "/system/fonts/NotoSans-Regular.ttf",
                    "/system/fonts/SamsungOne-Regular.ttf",
                    "/system/fonts/MiSans-Regular.ttf",
                    "/system/fonts/OPSans-Regular.ttf"
                )
            ) as List<String>
            // Only existence is checked; the first file found is returned without trying the later
            // paths.
            for (fontPath in fontPaths) {
                val file = File(fontPath)
                if (file.exists()) {
                    val typeface = Typeface.createFromFile(file)
                    return typeface
                }
            }
            val typeface = Typeface.DEFAULT
            return typeface
        }

        /**
         * On API 30 and later it configures the insets behaviour, ignoring any exception, hides
         * the navigation bars and returns. Earlier versions get a fixed systemUiVisibility value
         * instead.
         */
        @JvmStatic
        fun hideNavigationBars(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    val insetsController = activity.window.insetsController
                    if (insetsController != null) {
                        InsetsHelper.configureBehavior(insetsController)
                    }
                } catch (e: Exception) {
                    // the bars are hidden below even if this step fails
                }
                // The controller is read again, so the hide still runs after the behaviour step
                // has thrown.
                val insetsController = activity.window.insetsController
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.navigationBars())
                }
                return
            }
            activity.window.decorView.systemUiVisibility = 4870
        }

        /**
         * Same structure as hideNavigationBars for the status bar, using its own fixed flag value
         * below API 30.
         */
        @JvmStatic
        fun hideStatusBar(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    val insetsController = activity.window.insetsController
                    if (insetsController != null) {
                        InsetsHelper.configureBehavior(insetsController)
                    }
                } catch (e: Exception) {
                    // the bar is hidden below even if this step fails
                }
                val insetsController = activity.window.insetsController
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars())
                }
                return
            }
            activity.window.decorView.systemUiVisibility = 5380
        }

        /**
         * Example: (15, 0, 10) gives 10, and a minimum above the maximum throws with both values
         * in the message.
         */
        @JvmStatic
        fun clampLong(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + "."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }
    }
}

/**
 * Holds nullable cache fields and the composable that lays out the home screen; the layout depends
 * only on the state and the callbacks passed in.
 */
object NotificationListRenderer {

/**
 * Home screen composables.
 *
 * Layout of [renderWidget]:
 *   [Status bar, aligned to the top]
 *   [Notification list and page dots, centered]
 *   [Media panel and quote, aligned to the bottom]
 */
    @JvmField
    var cachedImage: s0.f? = null

    @JvmField
    var cachedCanvas: s0.b_2? = null

    @JvmField
    var cachedDrawScope: u0.b_2? = null

    @JvmField
    var firstCachedVector: y0.f? = null

    @JvmField
    var secondCachedVector: y0.f? = null

    @JvmField
    var thirdCachedVector: y0.f? = null

    @JvmField
    var fourthCachedVector: y0.f? = null

    @JvmField
    var fifthCachedVector: y0.f? = null

    @JvmField
    var sixthCachedVector: y0.f? = null

    /**
     * Reads the alignment, opacity and insets from state, then places the status bar, the app list
     * with page dots, and the bottom column. The coordinates of the three areas are written into
     * state holders as they are placed.
     */
    @Composable
    fun renderWidget(
        state: NotificationUiState,
        callbacks: HomeUiCallbacks,
        creamColor: Int?,
        editMode: Boolean,
        listSelection: Int?,
        onAlignmentChange: (Any?) -> Unit,
        onDotColorsChange: (Any?) -> Unit,
        selectedElement: HomeElement?,
        mediaSelection: Int?,
    ) {
        val align = when (state.homeAlignment) {
            0 -> Alignment.Start
            2 -> Alignment.End
            else -> Alignment.CenterHorizontally
        }
        // Opacity is clamped to 0..255 and scaled to 0..1. Example: 128 gives about 0.502, and 300
        // is clamped to 255, which gives 1.0.
        val alpha = state.backgroundOpacity.coerceIn(0, 255) / 255f
        val density = LocalDensity.current
        val context = LocalContext.current
        // The helper is created once per composition from the current context.
        val systemUiHelper = remember { SystemUiHelper(context) }
        var listCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
        var statusBarCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
        var bottomColumnCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
        // The top inset counts only while the status bar is visible; otherwise it is 0dp.
        val topInset = if (systemUiHelper.isStatusBarVisible()) {
            ComposeWindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        } else {
            0.dp
        }
        with(density) { topInset.toPx() }
        // padding(statusBarPadding) applies to all four sides. Example: a margin of 16 with a 24dp
        // inset gives 40dp on every side, plus 32dp more horizontally.
        val statusBarPadding = state.topWidgetMargin.dp + topInset
        val colors = LocalAppColors.current

        Box(
            modifier = Modifier.fillMaxSize().background(colors.background.copy(alpha = alpha)),
        ) {
            val statusBarAlignment = when (state.homeAlignment) {
                0 -> Alignment.TopStart
                2 -> Alignment.TopEnd
                else -> Alignment.TopCenter
            }
            Box(
                modifier = Modifier.fillMaxWidth()
                    .align(statusBarAlignment)
                    .padding(statusBarPadding)
                    .padding(horizontal = 32.dp),
            ) {
                // The clock island is active in edit mode when CLOCK is selected, and the second
                // row is active when DATE is selected.
                StatusBarContent(
                    state,
                    callbacks.onClockClick,
                    callbacks.onDateClick,
                    callbacks.onBatteryClick,
                    callbacks.onNotificationCountClick,
                    Modifier.onGloballyPositioned { statusBarCoordinates = it },
                    editMode && selectedElement == HomeElement.CLOCK,
                    editMode && selectedElement == HomeElement.DATE,
                    state.textIslandsInverted,
                )
            }

            Box(
                modifier = Modifier.fillMaxSize()
                    .padding(horizontal = 32.dp)
                    .align(Alignment.Center),
                contentAlignment = Alignment.Center,
            ) {
                // When apps are hidden, the list coordinates are cleared and onDotColorsChange
                // receives null instead of coordinates.
                if (!state.hideHomeApps) {
                    layoutSegments(
                        Modifier.fillMaxWidth()
                            .padding(state.appPadding.dp)
                            .onGloballyPositioned { coordinates ->
                                listCoordinates = coordinates
                                onDotColorsChange(coordinates)
                            },
                        state,
                        callbacks,
                        creamColor,
                        editMode,
                        listSelection,
                        onAlignmentChange,
                    )
                } else {
                    listCoordinates = null
                    onDotColorsChange(null)
                }
                // Page dots (only when multiple pages)
                if (state.pageIndicatorVisible && state.totalPages > 1) {
                    val dotColors = LocalAppColors.current
                    // The dots go on the side opposite the text: CenterStart when alignment is 2
                    // (end) and CenterEnd otherwise.
                    drawPageDots(
                        state.currentPage,
                        state.totalPages,
                        dotColors.foreground.value.toLong(),
                        Modifier.align(if (state.homeAlignment == 2) Alignment.CenterStart else Alignment.CenterEnd)
                            .padding(state.appPadding.dp),
                        state.textIslandsInverted,
                        state.textIslands,
                        state.textIslandsShape,
                    )
                }
            }

            // Media panel and quote, aligned to the bottom
            Column(
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = align,
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .align(Alignment.BottomCenter)
                    .padding(bottom = state.bottomWidgetMargin.dp)
                    .onGloballyPositioned { bottomColumnCoordinates = it },
            ) {
                // The media panel appears only when it is enabled and mediaInfo is non-null. The
                // selection index is passed only in edit mode with MEDIA_WIDGET selected.
                if (state.showMediaWidget && state.mediaInfo != null) {
                    Spacer(modifier = Modifier.height(16.dp))
                    MediaPanel(
                        state,
                        callbacks,
                        if (editMode && selectedElement == HomeElement.MEDIA_WIDGET) mediaSelection else null,
                        state.textIslandsInverted,
                        state.textIslands,
                        state.textIslandsShape,
                    )
                }
                // A quote is drawn only when showQuote is on and the text is not blank; it is
                // selected in edit mode when QUOTE is the chosen element.
                if (state.showQuote && !state.quoteText.isBlank()) {
                    Spacer(modifier = Modifier.height(12.dp))
                    drawTypefaceText(
                        state,
                        callbacks.onQuoteClick,
                        editMode && selectedElement == HomeElement.QUOTE,
                        state.textIslandsInverted,
                    )
                }
            }
        }
    }
}
