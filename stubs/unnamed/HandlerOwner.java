/*
 * Stand-in for the Compose holder whose current target SuspendLambda states 3 and 4 read when
 * they run.
 */
package unnamed;

public class HandlerOwner {
    public Object target;
}
