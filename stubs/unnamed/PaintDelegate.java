/*
 * Stand-in for Compose's AndroidPaint over a text paint: the paint it wraps and the settings the
 * text paint passes on (blend mode, shader, style, stroke width, join and cap).
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintDelegate {
    public final Paint paint;

    public PaintDelegate(StyledTextPaint paint) {
        this.paint = paint;
    }

    /** Compose's blend modes are numbered in the platform BlendMode's order. */
    public void setBlendMode(int blendMode) {
        paint.setBlendMode(BlendMode.values()[blendMode]);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
