/*
 * Stand-in for Kotlin's Ref.ObjectRef under the name the recovered code uses.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
