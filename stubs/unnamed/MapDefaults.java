/*
 * Stand-in for AndroidX collection's empty control-byte group of a scatter map.
 */
package unnamed;

public final class MapDefaults {
    private MapDefaults() {}

    public static final long[] EMPTY_GROUP = {0x80808080808080ffL, -1L};
}
