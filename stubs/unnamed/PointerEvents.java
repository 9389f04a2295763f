/*
 * Stand-in for Compose's pointer-event predicates. Which events count as a press is not known.
 */
package unnamed;

public final class PointerEvents {
    private PointerEvents() {}

    public static boolean isPointerPress(PointerEventData event) {
        throw new UnsupportedOperationException("PointerEvents.isPointerPress is not known");
    }
}
