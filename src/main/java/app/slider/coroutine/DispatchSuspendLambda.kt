/*
 * Suspends collecting owner.r.a into a collector built from owner and scope.
 */
package app.slider.coroutine

import A2.t_2
import Y.a_2
import kotlinx.coroutines.CoroutineScope

suspend fun DispatchSuspendLambda(scope: CoroutineScope, owner: a_2) {
    owner.r.a.collect(t_2(3, owner, scope))
}
