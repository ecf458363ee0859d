// Stand-in: Compose foundation's MutatorMutex under an invented name: mutate runs one block at a
// time; a new block cancels the one running and waits for it to end first.
package v

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexQueue {
    private val mutex = Mutex()
    private var current: Job? = null

    suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        val previous = synchronized(this@MutexQueue) { current.also { current = job } }
        previous?.cancelAndJoin()
        try {
            mutex.withLock { block() }
        } finally {
            synchronized(this@MutexQueue) { if (current === job) current = null }
        }
    }
}
