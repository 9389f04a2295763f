/*
 * Stand-in for the current state of a zp1 publisher: a is its request.
 */
package unnamed;

public class LoadState {
    public LoadRequest a;
}
