/*
 * Stand-in for the shown-item wrapper StateCollectorHolder publishes: the data it shows.
 */
package unnamed;

public class ge {
    public final ao1 a;

    public ge(ao1 a) {
        this.a = a;
    }
}
