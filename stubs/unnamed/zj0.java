/*
 * Stand-in for the owner whose registry ActionCoroutine variant 5 removes its entry from.
 */
package unnamed;

public class zj0 {
    private final EntryRegistry registry = new EntryRegistry();

    public EntryRegistry g() {
        return registry;
    }
}
