/*
 * Stand-in for a Compose modifier element that holds a one-argument callback (which element it is
 * cannot be seen from the recovered code). The element only keeps the callback.
 */
package unnamed;

public final class CallbackNode implements UiModifier {
    public final Config callback;

    public CallbackNode(Config callback) {
        this.callback = callback;
    }
}
