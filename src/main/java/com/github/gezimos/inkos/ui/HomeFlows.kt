package com.github.gezimos.inkos.ui

import app.apps2.HomeUiState
import app.apps2.MediaState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notifications.NotificationFilter

/** What the home screen follows while it is started: notifications, the media session, the clock. */
internal object HomeFlows {
    @JvmStatic
    fun follow(fragment: HomeFragmentCompose): Job = CoroutineScope(Dispatchers.Main.immediate).launch {
        val context = fragment.requireContext()
        val viewModel = fragment.viewModel
        launch {
            NotificationFilter.getInstance(context).notificationsFlow.d.collect {
                viewModel.onNotificationsChanged(it as Map<*, *>)
            }
        }
        launch {
            HomeUiState.getInstance(context).mediaState.collect { viewModel.onMediaChanged(it as MediaState?) }
        }
        // The clock shows minutes: refresh at the start of each one.
        while (true) {
            viewModel.refreshHome()
            delay(60_000L - System.currentTimeMillis() % 60_000L)
        }
    }
}
