/*
 * Stand-in for the registry a zj0 owner hands out; f forgets an entry. How it forgets is not known.
 */
package unnamed;

public class EntryRegistry {
    public void f(n02 entry) {
        throw new UnsupportedOperationException("EntryRegistry.f is not known");
    }
}
