/*
 * Draws text with an alpha and a shader. The shader is produced by uj1.a from a ce1 that holds
 * this span, and it is read on every draw-state update.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ch1 brush;
    public final b11 shaderSize;
    public final bv shader;

    public GradientTextSpan(ch1 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // packed NaN size: no size known yet
        this.shaderSize = xe1.j(new li1(9205357640488583168L));
        this.shader = uj1.a(new ce1(this, (byte) 3));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The alpha is applied through jd0.L before the shader is set.
        jd0.L(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
