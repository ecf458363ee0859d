// Stand-in for kotlinx.coroutines.channels.BufferedChannel (minified): a Channel handing on to the
// real one; n is trySend (its ChannelResult boxed).
package f4

import kotlinx.coroutines.channels.Channel

open class v_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {

    fun n(element: Any?): Any? = trySend(element)
}
