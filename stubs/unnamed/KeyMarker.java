/*
 * Stand-in for the marker interface AlwaysEqualKey implements; no caller shows a member of it.
 */
package unnamed;

public interface KeyMarker {
}
