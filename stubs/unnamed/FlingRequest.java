/*
 * Stand-in for a fling request: its packed velocity.
 */
package unnamed;

public class FlingRequest {
    public long velocity;
}
