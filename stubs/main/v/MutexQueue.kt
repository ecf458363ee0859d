// Stand-in: Compose's MutatorMutex under an invented name: mutate runs one block at a time, and a
// newer block cancels the one running before it starts.
package v

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexQueue {
    private val mutex = Mutex()
    private var current: Job? = null

    /**
     * Without MutatePriority each call cancels the running block; MutatorMutex spares one of
     * higher priority.
     */
    suspend fun mutate(block: suspend () -> Any?): Any? = coroutineScope {
        val job = coroutineContext[Job]
        val previous = synchronized(this@MutexQueue) { current.also { current = job } }
        previous?.cancel()
        mutex.withLock {
            try {
                block()
            } finally {
                synchronized(this@MutexQueue) { if (current === job) current = null }
            }
        }
    }
}
