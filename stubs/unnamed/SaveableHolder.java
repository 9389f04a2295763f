/*
 * Stand-in for Compose's rememberSaveable SaveableHolder: the saver (e), the registry (f), the key
 * (g), the value (h), the inputs (i) and the registry entry (j); a() is register. The Compose
 * stand-in has no saveable state registry, so there is nothing to register with and j stays null.
 */
package unnamed;

public final class SaveableHolder {
    public Saver e;
    public SaveableStateRegistry f;
    public String g;
    public Object h;
    public Object[] i;
    public SaveableStateRegistryEntry j;

    public final void a() {
    }
}
