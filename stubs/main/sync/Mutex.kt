// Stand-in for kotlinx.coroutines.sync.MutexImpl under an invented name: a Mutex handing on to the
// real one; tryLock() and unlock(null) are the calls without an owner.
package sync

import kotlinx.coroutines.sync.Mutex as RealMutex

class Mutex private constructor(mutex: RealMutex) : RealMutex by mutex {

    constructor(locked: Boolean) : this(kotlinx.coroutines.sync.Mutex(locked))

    fun tryLock(): Boolean = tryLock(null)
}
