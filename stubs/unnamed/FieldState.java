/*
 * Stand-in for Compose's legacy text-field state (UpdateCheckCoroutine kinds 1 and 2): only its
 * text delegate, with the style, density, font resolver and sample text the default cursor box is
 * measured with.
 */
package unnamed;

public class FieldState {
    public Delegate delegate;

    /** Compose's TextDelegate, as far as it is read. */
    public static class Delegate {
        public Object style;
        public Object density;
        public Object fontResolver;
        public Object sampleText;
    }
}
