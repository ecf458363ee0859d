// Stand-in for a kotlinx.coroutines channel under an invented name (an f4.v_2); await is receive:
// it suspends until an element is sent.
package f4

import kotlinx.coroutines.channels.Channel

class EventChannel(channel: Channel<Any?>) : v_2(channel) {

    suspend fun await(): Any? = receive()
}
