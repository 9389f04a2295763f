/*
 * Produces a key-handling Context2 inside a replace group, using three composer slots in a fixed
 * order: a remembered FocusHolder, a remembered KeyHolder, and a cached FunctionReference to
 * KeyEventProcessor's process method. A new processor is built from the fields and both holders on
 * every invocation. The function reference is rebuilt only when changed reports that the processor
 * differs or its slot is empty. The reference goes to Alignment.of, and the group is closed before
 * the result is returned.
 */
package unnamed;

public final class KeyEventHandler implements ComposableLambda4 {
    public final KeyEventOwner owner;
    public final FocusState focusState;
    public final KeyState keyState;
    public final boolean consumeKeys;
    public final boolean enabled;
    public final KeyMap keyMap;
    public final KeyDispatcher dispatcher;
    public final KeyScope scope;
    public final int flags;

    public KeyEventHandler(KeyEventOwner owner, FocusState focusState, KeyState keyState, boolean z, boolean z2, KeyMap keyMap, KeyDispatcher keyDispatcher, KeyScope keyScope, int i) {
        this.owner = owner;
        this.focusState = focusState;
        this.keyState = keyState;
        this.consumeKeys = z;
        this.enabled = z2;
        this.keyMap = keyMap;
        this.dispatcher = keyDispatcher;
        this.scope = keyScope;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UiModifier context2 = (UiModifier) p0;
        Composer scope = (Composer) p1;
        ((Integer) p2).getClass();
        // Must stay paired with the endReplaceGroup below. The slot reads between them must keep
        // their order, because each rememberedValue call returns the next stored value.
        scope.startReplaceGroup(851809892);
        Object nextSlot = scope.rememberedValue();
        Empty empty = Composer.EMPTY;

        // The holder is created only when its slot is empty, so the same FocusHolder survives
        // recompositions; the KeyHolder below works the same way.
        if (nextSlot == empty) {
            nextSlot = new FocusHolder();
            scope.updateRememberedValue(nextSlot);
        }
        FocusHolder focusHolder = (FocusHolder) nextSlot;

        nextSlot = scope.rememberedValue();
        if (nextSlot == empty) {
            nextSlot = new KeyHolder();
            scope.updateRememberedValue(nextSlot);
        }
        KeyHolder keyHolder = (KeyHolder) nextSlot;

        KeyEventProcessor keyEventProcessor = new KeyEventProcessor(
                this.owner,
                this.focusState,
                this.keyState,
                this.consumeKeys,
                this.enabled,
                focusHolder,
                this.keyMap,
                this.dispatcher,
                keyHolder,
                this.scope,
                this.flags
        );

        boolean changed = scope.changed(keyEventProcessor);
        Object nextSlot2 = scope.rememberedValue();
        if (changed || nextSlot2 == empty) {
            nextSlot2 = new FunctionReference(1, keyEventProcessor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 5);
            scope.updateRememberedValue(nextSlot2);
        }

        UiModifier processedContext = KeyModifiers.of((Config) (FunctionHandle) nextSlot2);
        scope.end(false);
        return processedContext;
    }
}
