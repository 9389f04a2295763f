/*
 * Stand-in for Compose's composition change-list Operation: its int, object and slot argument
 * counts, and the step it applies, given its arguments and the state it works on.
 */
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int slots;

    public SlotOperation(int ints, int objects, int slots) {
        this.ints = ints;
        this.objects = objects;
        this.slots = slots;
    }

    public abstract void apply(ApplyContext ctx, ChangeApplier content, Inputs applier, ClipState slots,
            Callbacks rememberManager);
}
