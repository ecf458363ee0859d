// Stand-in for kotlinx.coroutines.channels.Channel under an invented package: an f4.v_2 on a real
// channel, with trySend callable from Java (its ChannelResult boxed).
package channels

import kotlinx.coroutines.channels.Channel as RealChannel

open class Channel(channel: RealChannel<Any?>) : f4.v_2(channel) {

    @JvmName("trySend")
    fun trySendFromJava(element: Any?): Any? = n(element)
}
