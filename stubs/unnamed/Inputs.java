/*
 * Stand-in for the third parameter of a composition change-list operation (ClipNode calls it
 * applier); nothing reads it.
 */
package unnamed;

public interface Inputs {
}
