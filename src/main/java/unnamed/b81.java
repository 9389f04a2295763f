/*
 * Serializable, mutable float holder whose toString prints only the float.
 */
package unnamed;

import java.io.Serializable;

public final class b81 implements Serializable {
    public float e;

    @Override
    public final String toString() {
        return String.valueOf(e);
    }
}
