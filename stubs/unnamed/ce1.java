/*
 * Stand-in for the shrunk build's merged lambda class ce1; tag 3 is a gradient span's shader: its
 * brush's shader at the span's size, or null while the size is unspecified.
 */
package unnamed;

public final class ce1 implements Options {
    public final GradientTextSpan span;
    public final byte tag;

    public ce1(GradientTextSpan span, byte tag) {
        this.span = span;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 3) {
            throw new UnsupportedOperationException("ce1 tag " + tag + " is not known");
        }
        long size = ((SizeUtils) span.shaderSize.getValue()).packed;
        if (size == 9205357640488583168L) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
