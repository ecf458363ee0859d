// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under an invented name; also a MutableFlowState.
package flow

interface StateStore : MutableFlowState
