/*
 * Stand-in for the interface whose one suspend method takes the data to show (StateCollectorHolder
 * implements it).
 */
package unnamed;

public interface io1 {
    Object a(ao1 collector, BaseRecord completion);
}
