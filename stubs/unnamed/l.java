/*
 * Stand-in for the node that keeps the interaction DelayedAssignTask emitted (K for variant 0, G
 * for variant 1).
 */
package unnamed;

public class l {
    public PressInteraction K;
    public PressInteraction G;
}
