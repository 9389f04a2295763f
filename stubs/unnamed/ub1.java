/*
 * Stand-in for Compose's rememberSaveable SaveableHolder under its obfuscated name: the saver (e),
 * the registry (f), the key (g), the value (h), the inputs (i) and the registry entry (j); a() is
 * register. The Compose stand-in has no saveable state registry, so there is nothing to register
 * with and j stays null.
 */
package unnamed;

public final class ub1 {
    public nc1 e;
    public xb1 f;
    public String g;
    public Object h;
    public Object[] i;
    public zb j;

    public final void a() {
    }
}
