// Stand-in: a suspend lambda of Compose foundation's text context menu under an invented name:
// runs its block under the mutex (MutatorMutex.mutate), one menu at a time.
package v

class CollectFlowBlock(
    private val mutex: MutexQueue,
    private val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = mutex.mutate(block)
}
