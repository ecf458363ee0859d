/*
 * Two coroutines, each collecting one of the view model's event streams and turning its events
 * into activities, permission requests or tray actions; TrayEventFollower lets a launcher start
 * either as a plain function of scope and continuation.
 */
package app.tray2

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.github.gezimos.inkos.ui.notifications.SimpleTrayFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Follows the view model's brightness stream while the tray shows (TrayLaunchJob starts it):
 * PRIMARY (Bluetooth not switched by the app) opens the Bluetooth settings, SECONDARY (the
 * mobile-data tile, TelephonyLaunchTask) the internet panel, TERTIARY clears the notifications.
 */
class BrightnessTask(
    private val owner: BrightnessViewModel,
    private val fragment: SimpleTrayFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TrayEventFollower() {
    override suspend fun follow() {
        // Taken once before collecting, so the fragment must be attached when the follower starts.
        val context = fragment.requireContext()
        // Keeps collecting for as long as the stream runs, until its coroutine is cancelled.
        owner.brightnessEventsFlow.collect { event ->
            when (event) {
                TrayStateVariant.PRIMARY -> start(context, Settings.ACTION_BLUETOOTH_SETTINGS)
                TrayStateVariant.SECONDARY -> start(context, Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
                TrayStateVariant.TERTIARY -> SimpleTrayFragment.dismissAll(fragment, context)
            }
        }
    }

    private fun start(context: Context, action: String) {
        // Any failure, such as no activity for the action, is dropped, so a missing settings page
        // does nothing.
        try {
            // NEW_TASK lets the start work even when the context is not an Activity.
            context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
        }
    }
}

/**
 * Follows the view model's torch stream while the tray shows (TrayLaunchJob starts it): FIRST asks
 * for the Bluetooth permissions and THIRD for the camera (FeedbackTask); SECOND (Bluetooth allowed)
 * switches Bluetooth.
 */
class TrayContextTask(
    private val owner: BrightnessViewModel,
    private val fragment: SimpleTrayFragment,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TrayEventFollower() {
    override suspend fun follow() {
        owner.torchEventsFlow.collect { event ->
            when (event) {
                PermissionKind.FIRST -> FeedbackTask(fragment, 2).a()
                // Only SECOND acts here directly; FIRST and THIRD hand the request to FeedbackTask
                // with 2 and 3.
                PermissionKind.SECOND -> owner.applyLevel(TaskKind.FIRST, true)
                PermissionKind.THIRD -> FeedbackTask(fragment, 3).a()
            }
        }
    }
}

/** A coroutine that follows one of the view model's streams, as TrayLaunchJob launches it. */
abstract class TrayEventFollower : Function2<Any?, Any?, Any?> {
    abstract suspend fun follow()

    /**
     * Runs follow on the caller's thread up to its first suspension and then returns
     * COROUTINE_SUSPENDED, or returns the result if it finishes first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { follow() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
