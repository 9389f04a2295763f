/*
 * Stand-in for the shared flow ActionCoroutine variant 3 subscribes to.
 */
package unnamed;

public class s41 {
}
