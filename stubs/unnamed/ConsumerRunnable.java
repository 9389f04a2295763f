/*
 * Stand-in for a merged runnable class of the shrunk build; tag 2 hands the value to the consumer.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerRunnable implements Runnable {
    public final Consumer consumer;
    public final Object value;
    public final byte tag;

    public ConsumerRunnable(Consumer consumer, Object value, byte tag) {
        this.consumer = consumer;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag != 2) {
            throw new UnsupportedOperationException("ConsumerRunnable tag " + tag + " is not known");
        }
        consumer.accept(value);
    }
}
