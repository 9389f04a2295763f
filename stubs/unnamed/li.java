/*
 * Stand-in for the shrunk build's merged runnable class li; tag 2 hands the value to the consumer.
 */
package unnamed;

public final class li implements Runnable {
    public final h40 consumer;
    public final Object value;
    public final byte tag;

    public li(h40 consumer, Object value, byte tag) {
        this.consumer = consumer;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag != 2) {
            throw new UnsupportedOperationException("li tag " + tag + " is not known");
        }
        consumer.accept(value);
    }
}
