/*
 * Stand-in for the subscription flow ActionCoroutine variant 3 wraps around a shared flow.
 */
package unnamed;

public class t51 {
    public t51(s41 flow) {
    }
}
