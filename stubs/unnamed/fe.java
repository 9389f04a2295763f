/*
 * Stand-in for the restart block of StateCollectorHolder.RenderContent (the holder, its modifier,
 * the changed flags and its kind). The Compose stand-in recomposes from the root, so it is kept
 * but never run.
 */
package unnamed;

public class fe {
    public fe(StateCollectorHolder holder, Options modifier, int changed, byte kind) {
    }
}
