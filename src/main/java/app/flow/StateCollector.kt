/*
 * Registers a new subscriber with the owner's state holder and keeps it registered until the given
 * scope closes. Registration, first-subscriber startup and the first delivery all happen under the
 * holder's lock, so each added subscriber receives the state current at that moment.
 */
package app.flow

import app.channels.StateFlowUtil
import app.compat.Logger
import app.coroutines.CoroutineScope2
import app.tracking.StateLogTag

class StateCollector(private val stateTracker: StateOwner) {

    suspend fun collect(coroutineScope: CoroutineScope2) {
        val stateHolder = stateTracker.holder
        val stateFlowSubscriber = StateSubscriber(stateTracker, coroutineScope)
        synchronized(stateHolder.lock) {
            if (stateHolder.subscribers.add(stateFlowSubscriber)) {
                // Only the first subscriber resets the state to initialState and starts the
                // holder. Later subscribers just get the state as it stands.
                if (stateHolder.subscribers.size == 1) {
                    stateHolder.state = stateHolder.initialState()
                    Logger.getInstance().info(StateLogTag.tag, stateHolder.javaClass.getSimpleName() + ": initial state = " + stateHolder.state)
                    stateHolder.start()
                }
                stateFlowSubscriber.deliver(stateHolder.state)
            }
        }
        // Suspends until the scope closes, then runs the close action
        StateFlowUtil.collect(coroutineScope, CloseAction(0, stateTracker, stateFlowSubscriber))
    }
}
