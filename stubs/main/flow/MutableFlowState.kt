// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under an invented name: a MutableStateFlow
// with updateState (a null expected state sets the value, otherwise compareAndSet). g4.O_2 is one.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlowState : MutableStateFlow<Any?> {
    fun updateState(expectedState: Any?, newState: Any?): Boolean
}
