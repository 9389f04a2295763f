/*
 * Stand-in for the drag event that ends a drag (stopped).
 */
package unnamed;

public class lx extends mx {
}
