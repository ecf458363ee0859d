// Stand-in for kotlinx.coroutines.Job under an invented package: the real Job, handed on to by of().
package coroutines

interface Job : kotlinx.coroutines.Job {
    companion object {
        /** The job itself when it already is one, else a coroutines.Job on the same real job. */
        @JvmStatic
        fun of(job: kotlinx.coroutines.Job): Job = job as? Job ?: object : Job, kotlinx.coroutines.Job by job {
            override fun toString(): String = job.toString()
        }
    }
}
