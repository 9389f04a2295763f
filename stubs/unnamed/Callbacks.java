/*
 * Stand-in for the last parameter of a composition change-list operation (ClipNode calls it
 * rememberManager); nothing reads it.
 */
package unnamed;

public interface Callbacks {
}
