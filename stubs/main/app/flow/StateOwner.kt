// Stand-in: AndroidX Work's constraint tracking under invented names: StateOwner is the controller
// that watches one tracker (holder); StateTracker holds the tracked state, read from the system
// when the first subscriber comes (initialState) and kept current between start and stop;
// StateSubscriber sends each state to a collecting flow's channel; CloseAction, run when that flow
// closes, removes the subscriber, stopping the tracker after the last one.
package app.flow

import app.coroutines.CoroutineScope2

open class StateOwner(@JvmField val holder: StateTracker)

abstract class StateTracker {
    @JvmField val lock = Any()
    @JvmField val subscribers = LinkedHashSet<StateSubscriber>()
    @JvmField var state: Any? = null

    abstract fun initialState(): Any?
    abstract fun start()
    abstract fun stop()

    fun remove(subscriber: StateSubscriber) = synchronized(lock) {
        if (subscribers.remove(subscriber) && subscribers.isEmpty()) stop()
    }
}

class StateSubscriber(private val owner: StateOwner, private val scope: CoroutineScope2) {
    fun deliver(state: Any?) {
        // The raw state is sent here; WorkManager's constraint controller sends whether its
        // constraint is met instead.
        scope.trySend(state)
    }
}

class CloseAction(private val kind: Int, private val owner: StateOwner, private val subscriber: StateSubscriber) : () -> Unit {
    override fun invoke() = owner.holder.remove(subscriber)
}
