/*
 * Stand-in for the handler BoundValue keeps with its value; no caller shows a member of it.
 */
package unnamed;

public interface ValueHandler {
}
