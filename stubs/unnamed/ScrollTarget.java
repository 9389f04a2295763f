/*
 * Stand-in for the scroll target ConstantScrollState holds; it calls no member of it.
 */
package unnamed;

public interface ScrollTarget {
}
