/*
 * Draws text with an alpha and a shader. The shader is produced by DerivedStates.derivedStateOf
 * from a ce1 that holds this span, and it is read on every draw-state update.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final ShaderBrush brush;
    public final MutableValue shaderSize;
    public final ValueState shader;

    public GradientTextSpan(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // packed NaN size: no size known yet
        this.shaderSize = MutableStates.of(new SizeUtils(9205357640488583168L));
        this.shader = DerivedStates.derivedStateOf(new ce1(this, (byte) 3));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The alpha is applied through jd0.L before the shader is set.
        AppUiHelpers.applyTextAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
