/*
 * Stand-in for the seed lambda of AndroidX ActivityResultRegistry's random request codes: a random
 * int from 0x10000 up to Int.MAX_VALUE, drawn from kotlin.random.Random. The kind byte is the
 * shrunk build's merge tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class RandomIntSource implements Function0<Integer> {
    public final byte kind;

    public RandomIntSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
