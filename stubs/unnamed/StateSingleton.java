/*
 * Stand-in for the no-argument singleton the shrunk build keeps in AppUiHelpers.stateHolder (there it
 * shares the name StateHolder with a MutableState). Nothing reads it, so it carries nothing.
 */
package unnamed;

public final class StateSingleton {
}
