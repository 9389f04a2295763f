/*
 * Implements a two-argument composable callback whose behaviour is chosen by the kind byte that
 * the constructor sets. Kind 0 emits a toggle control for the held Composition. The toggle sits
 * either inside a sized, row-arranged reusable node or directly in the current group, depending on
 * whether packedSize is specified. Any other kind forwards the title string, packed size, modifier
 * and expanded flag to ClockDisplay.AnimatedColon. The fields are written only in the constructors
 * and only read in invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda3 implements Invocable {
    /**
     * Selects the invoke branch: the Composition constructor stores 0 and the String constructor
     * stores 1. invoke casts content to match the kind, so this pairing must not change.
     */
    public final byte kind;

    public ComposableLambda3(long packedSize, boolean expanded, UiModifier modifierState, Composition content) {
        this.kind = (byte)0;
        this.packedSize = packedSize;
        this.expanded = expanded;
        this.modifier = modifierState;
        this.content = content;
    }

    /**
     * The trailing int is not stored, and value becomes the expanded flag.
     */
    public ComposableLambda3(String title, long packedSize, UiModifier modifierState, boolean value, int i) {
        this.kind = (byte)1;
        this.content = title;
        this.packedSize = packedSize;
        this.modifier = modifierState;
        this.expanded = value;
    }

    public final long packedSize;
    public final boolean expanded;
    public final UiModifier modifier;
    public final Object content;

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.kind) {
            case 0: {
                Composition content = (Composition) this.content;
                Composer composer = (Composer) value;
                int changed = (Integer) value2;
                // The low bit of changed, and whether its low two bits differ from 2, decide
                // whether the body runs. For changed = 2 the call is shouldExecute(0, false); when
                // it returns false, the whole group is skipped.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    long packed = this.packedSize;
                    boolean checked = this.expanded;
                    UiModifier modifier = this.modifier;
                    // 9205357640488583168L marks an unspecified packed size
                    if (packed != 9205357640488583168L) {
                        composer.startReplaceGroup(3458246);
                        Arrangement start = checked ? Arrangements.End : Arrangements.Start;
                        // Width and height are unpacked from packedSize and applied as size bounds
                        // on the modifier.
                        UiModifier size = SizeModifiers.sizeIn(modifier, SizeUtils.width(packed), SizeUtils.height(packed), 0.0f, 0.0f, 12);
                        Key policy = ArrangementDefaults.rememberArrangementAlignment(start, CompositionKeys.centerVertically, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeSupport.materialize(composer, size);
                        // Opens the node that end(true) later closes. A new node is created only
                        // while inserting; otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(Tag.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash and the materialized modifier are
                        // written onto the node in this order, with flush called before the
                        // modifier.
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(NodeSetters.setLocals, composer, localMap);
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
                        NodeUpdater.applyPending(composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The ReplayWrapper is rebuilt only when content changed or nothing was
                        // remembered yet, so an unchanged Composition keeps the same wrapper
                        // instance across recompositions. Byte 0 here, against 1 in the other
                        // branch, picks the wrapper kind.
                        boolean invalid = composer.changed(content);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Empty.INSTANCE) {
                            remembered = new ReplayWrapper(content, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The modifier was already applied to the enclosing node through size and
                        // materialized, so the toggle receives EmptyContext instead.
                        Toggles.toggleControl(BaseModifier.INSTANCE, (Options) remembered, checked, composer, 6);
                        // Closes the reusable node first, then the replace group opened at the
                        // start of this branch.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(4389176);
                        boolean invalid = composer.changed(content);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Empty.INSTANCE) {
                            remembered = new ReplayWrapper(content, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Without a size, the modifier goes straight to the toggle and no wrapping
                        // node is emitted.
                        Toggles.toggleControl(modifier, (Options) remembered, checked, composer, 0);
                        composer.end(false);
                    }
                }

                return (Object)Unit.INSTANCE;
            }

            default: {
                // Only the Composer is used here: value2 is ignored and the changed flags are
                // derived from 1.
                String time = (String)this.content;
                Composer composer = (Composer) value;
                int changedFlags = IntUtils.updateChangedFlags(1);
                ClockDisplay.AnimatedColon(time, this.packedSize, this.modifier, this.expanded, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
