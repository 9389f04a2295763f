/*
 * Stand-in for Compose's Modifier.onPreviewKeyEvent(handler): a modifier element holding a key
 * handler. The renderer delivers no key events, so the handler is only kept.
 */
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {}

    public static UiModifier of(Config onKeyEvent) {
        return new KeyElement(onKeyEvent);
    }

    /** The key-input element. */
    public static final class KeyElement implements UiModifier {
        public final Config onKeyEvent;

        KeyElement(Config onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
