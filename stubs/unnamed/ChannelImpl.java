/*
 * Stand-in for kotlinx.coroutines' BufferedChannel(capacity): hands on to a real kotlinx channel of
 * that capacity.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ChannelImpl {
    public final int capacity;
    public final Channel<Object> channel;

    public ChannelImpl(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    ChannelImpl(int capacity, BufferOverflow onBufferOverflow) {
        this.capacity = capacity;
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}
