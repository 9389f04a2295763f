/*
 * Stand-in for the holder of Compose's autofill ContentDataType constants: H none, I text,
 * J toggle.
 */
package unnamed;

public final class x2 {
    private x2() {}

    public static final v5 H = new v5() {};
    public static final v5 I = new v5() {};
    public static final v5 J = new v5() {};
}
