/*
 * Stand-in for Compose's MutableIntState under the name the recovered code uses: a state holding
 * an int, read with h and written with i.
 */
package unnamed;

public final class y01 extends MutableValue {

    public y01(int value) {
        super(value);
    }

    public final int h() {
        return (Integer) getValue();
    }

    public final void i(int value) {
        setValue(value);
    }
}
