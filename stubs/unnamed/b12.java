/*
 * Stand-in for Compose animation-core's VectorConverters holder under its obfuscated name: F is
 * the Float converter.
 */
package unnamed;

public final class b12 {
    private b12() {}

    public static final ou1 F = new ou1();
}
