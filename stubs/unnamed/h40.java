/*
 * Stand-in for AndroidX's Consumer: receives the result of a reply runnable (b91).
 */
package unnamed;

public interface h40 {
    void accept(Object value);
}
