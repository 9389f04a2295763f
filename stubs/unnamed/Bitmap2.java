/*
 * Stand-in for an unidentified parameter type: the first parameter of CursorUtils.render, which
 * ContentCall restarts. Nothing in the app makes one.
 */
package unnamed;

public interface Bitmap2 {
}
