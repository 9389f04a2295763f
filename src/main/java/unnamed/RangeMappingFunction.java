/*
 * Maps a Double through a RangeSpec, with mode choosing whether clamping to [min, max] happens
 * after or before the transform.
 */
package unnamed;

public final class RangeMappingFunction implements Config {
    public final byte mode;
    public final RangeSpec spec;

    public RangeMappingFunction(RangeSpec rangeSpec, byte b) {
        this.mode = b;
        this.spec = rangeSpec;
    }

    public final Object invoke(Object d) {
        double doubleValue;
        byte b = this.mode;
        RangeSpec rangeSpec = this.spec;
        Double d2 = (Double) d;
        // Mode 0 clamps the outputTransform result, so its return stays in range. Other modes
        // clamp the input first, so inputTransform may leave the range. With min 0 and max 1, an
        // input of 1.5 becomes inputTransform(1).
        switch (b) {
            case 0:
                double doubleValue2 = d2;
                doubleValue = MathUtils.coerceIn(rangeSpec.outputTransform.transform(doubleValue2), rangeSpec.min, rangeSpec.max);
                break;
            default:
                double doubleValue3 = d2;
                doubleValue = rangeSpec.inputTransform.transform(MathUtils.coerceIn(doubleValue3, rangeSpec.min, rangeSpec.max));
                break;
        }
        return Double.valueOf(doubleValue);
    }
}
