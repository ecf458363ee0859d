// Stand-in for kotlinx.coroutines' Channel(capacity) factory (its $default form) under the name
// a0.ChannelFactory: a(capacity, defaults mask, marker) makes a channel, a rendezvous one when the
// mask's first bit leaves the capacity at its default.
package a0;

import f4.EventChannel;

import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static EventChannel a(int capacity, int mask, Object marker) {
        return new EventChannel(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
