package unnamed;

public final class BoundValue implements Binding {
    public final Object value;
    public final ValueHandler handler;

    public BoundValue(Object value, ValueHandler handler) {
        this.value = value;
        this.handler = handler;
    }
}
