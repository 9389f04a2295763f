/*
 * Stand-in for Compose animation-core's VectorConverters holder: FloatToVector is the Float converter.
 */
package unnamed;

public final class VectorConverters {
    private VectorConverters() {}

    public static final TwoWayConverter FloatToVector = new TwoWayConverter();
}
