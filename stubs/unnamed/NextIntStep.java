/*
 * Stand-in for the next-value lambda of AndroidX ActivityResultRegistry's random request codes:
 * ignores the previous value and draws a fresh one from the source. The kind byte is the shrunk
 * build's merge tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NextIntStep implements Function1<Object, Integer> {
    public final RandomIntSource source;
    public final byte kind;

    public NextIntStep(RandomIntSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Object previous) {
        return source.invoke();
    }
}
