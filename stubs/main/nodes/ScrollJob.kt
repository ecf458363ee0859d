// Stand-in: the job of a lazy list's running scroll animation under an invented name (a kotlinx
// Job that cancel stops).
package nodes

import kotlinx.coroutines.Job

class ScrollJob(@JvmField val job: Job) {
    fun cancel() = job.cancel()
}
