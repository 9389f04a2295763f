/*
 * Stand-in for the target ActionCoroutine variant 3 hands its collect-latest block.
 */
package unnamed;

public class hy {
}
