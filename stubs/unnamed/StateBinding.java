/*
 * Stand-in for the holder whose current receiver SuspendLambda state 18 swaps before running its
 * block with the holder's `holder`.
 */
package unnamed;

public class StateBinding {
    public StateValue current;
    public Object holder;
}
