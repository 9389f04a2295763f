/*
 * Stand-in for the interaction DelayedAssignTask emits after its delay and then keeps on its owner
 * (a press, going by the delay before it).
 */
package unnamed;

public class PressInteraction {
}
