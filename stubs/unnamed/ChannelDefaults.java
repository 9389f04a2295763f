/*
 * Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (the
 * kotlinx.coroutines.channels.defaultBuffer system property, 64 by default).
 */
package unnamed;

public final class ChannelDefaults {
    public static final int capacity = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private ChannelDefaults() {}
}
