/*
 * Stand-in for Compose's Saver; the recovered code only passes it on.
 */
package unnamed;

public interface Saver {
}
