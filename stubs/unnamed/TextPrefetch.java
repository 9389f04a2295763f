/*
 * Stand-in for Compose's background text measurement: the composition local holding the executor
 * that prefetches text layouts (none is provided here), and the cached answer to whether the device
 * has enough cores for it.
 */
package unnamed;

public final class TextPrefetch {
    public static final CompositionLocal executor = new CompositionLocal("LocalBackgroundTextMeasurementExecutor", null);
    public static Boolean multiCore;

    private TextPrefetch() {}
}
