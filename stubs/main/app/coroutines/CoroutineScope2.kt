// Stand-in for kotlinx.coroutines.channels.ProducerScope under an invented name: the scope of a
// producing flow block, whose channel the collected states are sent to.
package app.coroutines

import kotlinx.coroutines.channels.ProducerScope

interface CoroutineScope2 : ProducerScope<Any?>
