/*
 * Stand-in for the second parameter of a composition change-list operation (ClipNode calls it
 * content); nothing reads it.
 */
package unnamed;

public interface ChangeApplier {
}
