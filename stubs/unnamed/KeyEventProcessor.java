/*
 * Stand-in for a text field's key-event handler, built from KeyEventHandler's values and its two
 * remembered holders. What process does with a key event is not known here; nothing in the app
 * types through hardware keys.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventProcessor {
    public final KeyEventOwner owner;
    public final FocusState focusState;
    public final KeyState keyState;
    public final boolean consumeKeys;
    public final boolean enabled;
    public final FocusHolder focusHolder;
    public final KeyMap keyMap;
    public final KeyDispatcher dispatcher;
    public final KeyHolder keyHolder;
    public final KeyScope scope;
    public final int flags;

    public KeyEventProcessor(KeyEventOwner owner, FocusState focusState, KeyState keyState, boolean consumeKeys,
            boolean enabled, FocusHolder focusHolder, KeyMap keyMap, KeyDispatcher dispatcher, KeyHolder keyHolder,
            KeyScope scope, int flags) {
        this.owner = owner;
        this.focusState = focusState;
        this.keyState = keyState;
        this.consumeKeys = consumeKeys;
        this.enabled = enabled;
        this.focusHolder = focusHolder;
        this.keyMap = keyMap;
        this.dispatcher = dispatcher;
        this.keyHolder = keyHolder;
        this.scope = scope;
        this.flags = flags;
    }

    public boolean process(KeyEvent event) {
        throw new UnsupportedOperationException("KeyEventProcessor.process is not known");
    }
}
