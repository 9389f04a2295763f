/*
 * Stand-in for an unidentified parameter type: the third parameter of CursorUtils.render, which
 * ContentCall restarts and keeps as its "painter". The recovered code called it Scope, the name it
 * also gives the composer. Nothing in the app makes one.
 */
package unnamed;

public interface Painter {
}
