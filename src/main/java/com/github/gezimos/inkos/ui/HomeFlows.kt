/*
 * Supplies the coroutines the home fragment runs while started: a media-state collector and a loop
 * that refreshes once a minute, plus a wrapper for the notifications task.
 */
package com.github.gezimos.inkos.ui

import app.apps2.HomeUiState
import app.apps2.MediaState
import app.search.homeComposeLifecycleTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * What the home screen follows while it is started: the media session and the clock here, the
 * notifications through the lifecycle task.
 */
internal object HomeFlows {
    /** HomeComposeLifecycleTask as a block a Java caller can launch. */
    @JvmStatic
    fun notifications(fragment: HomeFragmentCompose): suspend CoroutineScope.() -> Unit = { homeComposeLifecycleTask(fragment) }

    @JvmStatic
    fun follow(fragment: HomeFragmentCompose): Job = CoroutineScope(Dispatchers.Main.immediate).launch {
        val context = fragment.requireContext()
        val viewModel = fragment.viewModel
        // Collected in a child coroutine so the endless loop below does not block it.
        launch {
            HomeUiState.getInstance(context).mediaState.collect { viewModel.onMediaChanged(it as MediaState?) }
        }
        // The clock shows minutes: refresh at the start of each one.
        while (true) {
            viewModel.refreshHome()
            // Sleeps to the next minute boundary: at 45,000 ms into a minute it waits 15,000 ms,
            // and exactly on a boundary it waits a full minute.
            delay(60_000L - System.currentTimeMillis() % 60_000L)
        }
    }
}
