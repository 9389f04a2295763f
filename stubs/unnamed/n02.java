/*
 * Stand-in for the entry ActionCoroutine variant 5 removes from its registry on every exit.
 */
package unnamed;

public class n02 {
}
