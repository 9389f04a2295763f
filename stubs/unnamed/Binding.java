/*
 * Stand-in for the interface BoundValue implements; no caller shows a member of it.
 */
package unnamed;

public interface Binding {
}
