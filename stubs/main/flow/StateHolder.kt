// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under an invented name; also a StateStore and
// MutableFlowState. g4.O_2 is one.
package flow

interface StateHolder : StateStore
