/*
 * Runs one of five unrelated jobs, chosen by an integer kind, when the object is invoked with no
 * arguments; each branch casts the four untyped slots to the types it needs. Kind 0 moves a
 * running work item to the foreground and then sends its notification to SystemForegroundService.
 * Kind 1 builds a ranked list of up to 20 recently used apps from seven days of usage stats. Kinds
 * 2 and 3 and the default branch forward to tray-state updates, a permission request and the
 * double-tap action dialog. Callers must fill the slots with the types their kind casts to, or
 * invoke throws ClassCastException.
 */
package app.usage

import app.actions.SwitchLambda
import D2.b_2
import F2.k_2
import F2.p_2
import app.drawer.state.AppState
import app.drawer.state.AppsDrawerUiState
import O.InitRunnable
import V2.SortComparator
import app.guide.RecentAppItem
import Z.Z_2
import Z.d0_2
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import androidx.work.impl.foreground.SystemForegroundService
import com.github.gezimos.inkos.ui.RecentsFragment
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment
import com.github.gezimos.inkos.ui.settings.GesturesFragment
import java.util.UUID
import kotlin.math.max
import p.q_2
import app.compat.r_2
import app.compat.w_2
import ui.home.AppListItem
import w2.I_2
import w2.e_2

class ForegroundUsageTask : () -> Any? {

    /**
     * Selects the branch in invoke: 0 to 3 each have their own branch, and any other value falls
     * through to the double-tap dialog branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    constructor(fragment: RecentsFragment, context: Context, appsState: Z_2<*>, sortState: Z_2<*>) {
        kind = 1
        target = fragment
        thirdArg = context
        firstArg = appsState
        secondArg = sortState
    }

    /**
     * Arguments come in slot order (target, first, second, third), with kind last; this differs
     * from the kind-1 constructor, which takes the context first but stores it in thirdArg.
     */
    constructor(target: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val updater = target as p_2
                val id = firstArg as UUID
                val foregroundInfo = secondArg as v2.j
                val context = thirdArg as Context
                val workSpecId = id.toString()
                // The spec is looked up by the UUID's string form. The check below throws when no
                // spec exists or when q_2.a accepts its field b; in that case nothing is moved and
                // no intent is sent.
                val workSpec = updater.c.g(workSpecId)
                if (workSpec == null || q_2.a(workSpec.b)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.b
                // Holding processor.k makes the removal from g, the optional lock creation and the
                // insertion into f one step for any other code that syncs on the same monitor.
                synchronized(processor.k) {
                    r_2.e().f(e_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                    // If no wrapper is registered under this id, the foreground service is not
                    // started here, but the ACTION_NOTIFY intent below is still sent.
                    val wrapper = processor.g.remove(workSpecId) as I_2?
                    if (wrapper != null) {
                        // The lock is created and acquired only while processor.a is null, so
                        // later moves reuse the one lock without acquiring it again.
                        if (processor.a == null) {
                            val lock = k_2.a(processor.b, "ProcessorForegroundLck")
                            processor.a = lock
                            lock.acquire()
                        }
                        processor.f.put(workSpecId, wrapper)
                        val intent = b_2.b(processor.b, w_2.F(wrapper.a), foregroundInfo)
                        processor.b.startForegroundService(intent)
                    }
                }
                // The intent carries the spec's id (a) and generation (b) from w_2.F, along with
                // the notification id, service type and notification from foregroundInfo.
                val generationalId = w_2.F(workSpec)
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.setAction("ACTION_NOTIFY")
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                intent.putExtra("KEY_GENERATION", generationalId.b)
                context.startService(intent)
                null
            }

            1 -> {
                val context = thirdArg as Context
                // Reads the current values of both state holders once, so the list reflects the
                // state at the moment of invoke.
                val apps = ((firstArg as Z_2<*>).value as AppsDrawerUiState).appList as List<AppListItem>
                val sortFlag = (secondArg as Z_2<*>).value as Boolean
                try {
                    // Any exception here, such as a failed cast or a failing stats query, is
                    // caught and turns into an empty list.
                    val manager = context.getSystemService("usagestats") as UsageStatsManager
                    val now = System.currentTimeMillis()
                    // Usage of the last 7 days
                    val usageStats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 604800000L, now)
                    // Per package: latest use and total foreground time
                    val usageByPackage = usageStats
                        .groupBy { it.packageName }
                        .mapValues { (_, stats) ->
                            var totals = Pair(0L, 0L)
                            // Folds the daily entries of one package, keeping the latest
                            // lastTimeUsed and summing foreground time. For example, entries (100,
                            // 30 ms) and (250, 45 ms) give (250, 75).
                            for (stat in stats) {
                                totals = Pair(
                                    max(totals.first, stat.lastTimeUsed),
                                    totals.second + stat.totalTimeInForeground
                                )
                            }
                            totals
                        }
                        .filter { (_, totals) -> totals.first > 0L && totals.second > 0L }
                    // Skips the two inkos packages and apps that have no stats, sorts with
                    // SortComparator using the flag, and keeps the first 20 entries.
                    apps
                        .filter { it.activityPackage != "app.inkos" && it.activityPackage != "app.inkos.debug" }
                        .mapNotNull { app ->
                            usageByPackage[app.activityPackage]?.let { (lastUsed, totalTime) ->
                                RecentAppItem(app, lastUsed, totalTime)
                            }
                        }
                        .sortedWith(SortComparator(sortFlag))
                        .take(20)
                } catch (e: Exception) {
                    emptyList<RecentAppItem>()
                }
            }

            2 -> {
                // Passes the four slots straight through, in order, as callback, fragment,
                // callback and d0_2.
                SimpleTrayFragment.updateTrayState(
                    target as (Any?) -> Unit,
                    firstArg as SimpleTrayFragment,
                    secondArg as (Any?) -> Unit,
                    thirdArg as d0_2
                )
                Unit
            }

            3 -> {
                val permissions = secondArg as Array<String>
                val fragment = target as SimpleTrayFragment
                // Does nothing unless fragment.r() returns true. The callback is stored before the
                // launch call, so it is already set whether the launch succeeds or is retried.
                if (fragment.r()) {
                    fragment.pendingPermissionCallback = firstArg as () -> Unit
                    try {
                        fragment.permissionLauncher.a(permissions)
                    } catch (e: IllegalStateException) {
                        // Launcher not ready yet: retry shortly
                        val view = fragment.I_3
                        // Retries after 100 ms through InitRunnable kind 4. If the fragment has no
                        // view, the retry is not posted and the request is dropped.
                        view?.postDelayed(InitRunnable(fragment, permissions, thirdArg as Context, 4), 100L)
                    }
                }
                Unit
            }

            else -> {
                // Finds the current double-tap action in the actions list. indexOf returns -1 when
                // the action is absent, which becomes null below, so the dialog opens with no
                // choice selected.
                val currentAction = ((thirdArg as Z_2<*>).value as AppState).doubleTapAction
                val actions = target as ArrayList<*>
                val index = actions.indexOf(currentAction)
                val fragment = firstArg as GesturesFragment
                val dialogBuilder = fragment.dialogBuilder
                val context = fragment.N()
                val selectedIndex = if (index >= 0) index else null
                // Kind 25 of SwitchLambda receives the actions list and the fragment and serves as
                // the dialog's selection handler.
                val onSelected = SwitchLambda(25, actions, fragment)
                app.dialog.DialogFactory.showChoiceDialog(
                    dialogBuilder,
                    context,
                    secondArg as Array<String>,
                    2131820668,
                    null,
                    selectedIndex,
                    null,
                    null,
                    onSelected,
                    null,
                    0
                )
                Unit
            }
        }
    }
}
