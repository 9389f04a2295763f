/*
 * Stand-in for kotlinx.coroutines' ConflatedBufferedChannel(capacity, onBufferOverflow): a channel
 * that drops the oldest or the newest element when full; hands on to a real kotlinx channel.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class PolicyChannel extends ChannelImpl {
    public final BufferOverflow onBufferOverflow;

    public PolicyChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
        this.onBufferOverflow = onBufferOverflow;
    }
}
