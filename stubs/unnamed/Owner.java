/*
 * Stand-in for the owner PendingWork groups with its saved-state host.
 */
package unnamed;

public class Owner {
}
