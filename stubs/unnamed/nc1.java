/*
 * Stand-in for Compose's Saver under its obfuscated name; the recovered code only passes it on.
 */
package unnamed;

public interface nc1 {
}
