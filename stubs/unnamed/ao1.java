/*
 * Stand-in for the data StateCollectorHolder is handed to show.
 */
package unnamed;

public class ao1 {
}
