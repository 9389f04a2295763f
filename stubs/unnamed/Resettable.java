/*
 * Stand-in for a base whose release step drops what it holds (ResettableHolder's Job).
 */
package unnamed;

public abstract class Resettable {
    public abstract void release();
}
