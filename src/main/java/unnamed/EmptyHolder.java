/*
 * Holds one shared FlaggedValue built from 0, for reuse.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final FlaggedValue DEFAULT = new FlaggedValue(0);
}
