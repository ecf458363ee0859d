package app.eink

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RestartAppJob(
        private val context: Context, 
        private val intent: Intent
    ) : suspend (CoroutineScope) -> Unit {
        // Relaunch through the intent after a short pause, then end the current process.
        override suspend fun invoke(scope: CoroutineScope) {
            // The pause runs before the relaunch; the process exits only after startActivity has
            // returned.
            delay(500L)
            context.startActivity(intent)
            // exit(0) never returns, so this coroutine never completes normally.
            Runtime.getRuntime().exit(0)
        }
    }
