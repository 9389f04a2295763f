/*
 * Stand-in for the deferred shader of a text paint: the shader brush's shader for the size.
 */
package unnamed;

public final class BrushShaderFactory implements Options {
    public final Brush brush;
    public final long size;

    public BrushShaderFactory(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) brush).createShader(size);
    }
}
