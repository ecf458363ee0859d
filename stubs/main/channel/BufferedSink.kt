// Stand-in for kotlinx.coroutines.channels.BufferedChannel under an invented name: an f4.v_2 on a
// real channel; offer (the non-suspending send) is the real channel's.
package channel

import kotlinx.coroutines.channels.Channel

class BufferedSink(channel: Channel<Any?>) : f4.v_2(channel), MessageSink
