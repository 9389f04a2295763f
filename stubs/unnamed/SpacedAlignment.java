/*
 * Stand-in for the vertical alignment function of Compose's Arrangement.spacedBy (a byte-tagged
 * merged lambda in the shrunk build): the offset of content of a given size within the free space,
 * which for Alignment.Top is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedAlignment implements Function2<Object, Object, Object> {
    public final byte kind;

    public SpacedAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
