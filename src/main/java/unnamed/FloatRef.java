/*
 * Serializable, mutable float holder whose toString prints only the float.
 */
package unnamed;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float element;

    @Override
    public final String toString() {
        return String.valueOf(element);
    }
}
