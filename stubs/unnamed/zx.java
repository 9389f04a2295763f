/*
 * Stand-in for the drag node whose event channel ActionCoroutine variant 1 receives from (y, null
 * when there is none).
 */
package unnamed;

public class zx {
    public EventChannel y;
}
