/*
 * Stand-in for the object ActionCoroutine variant 5 may find in its holder; f is set from the
 * loader before the load runs.
 */
package unnamed;

public class qr0 {
    public Object f;
}
