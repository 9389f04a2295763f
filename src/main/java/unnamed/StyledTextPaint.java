/*
 * A TextPaint that remembers the last color, brush, blend mode, draw style, shadow and decoration
 * it applied. Each apply method returns early when the value already matches, so the underlying
 * paint is changed only on a real change. Color and shader exclude each other: applying one clears
 * the cached state of the other. Settings not on TextPaint go through a PaintDelegate that is
 * created on first use and then reused.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class StyledTextPaint extends TextPaint {
   public PaintDelegate delegate;
   public TextDecoration textDecoration;
   public byte blendModeCode;
   public DrawStyle drawStyle;
   public ColorValue color;
   public Shadow shadow;
   /**
    * Built on demand from shaderBrush and shaderSize; the three are always set or cleared
    * together.
    */
   public Lazy shaderLazy;
   public Brush shaderBrush;
   public SizeUtils shaderSize;

   public final PaintDelegate getDelegate() {
      PaintDelegate delegate = this.delegate;
      if (delegate != null) {
         return delegate;
      }

      return this.delegate = new PaintDelegate(this);
   }

   public final void applyBlendMode(int blendMode) {
      if (blendMode != this.blendModeCode) {
         this.getDelegate().setBlendMode(blendMode);
         this.blendModeCode = (byte)blendMode;
      }
   }

   /**
    * A null brush removes the shader, and a solid brush becomes a plain color with alpha folded
    * in. A shader brush reuses the cached shader when brush and size both match, and otherwise
    * builds a new lazy one.
    */
   public final void applyShader(Brush brush, long size, float alpha) {
      if (brush == null) {
         this.shaderLazy = null;
         this.shaderBrush = null;
         this.shaderSize = null;
         this.setShader((Shader)null);
      } else if (brush instanceof SolidBrush) {
         this.applyColor(ColorValue.withAlpha(alpha, ((SolidBrush)brush).color));
      } else if (brush instanceof ShaderBrush) {
         cached: {
            if (CursorUtils.areEqual(this.shaderBrush, brush)) {
               SizeUtils currentSize = this.shaderSize;
               if (currentSize == null ? false : SizeUtils.equalsPacked(currentSize.packed, size)) {
                  break cached;
               }
            }

            // the shader is only rebuilt for a known size
            if (size != 9205357640488583168L) {
               this.shaderBrush = brush;
               this.shaderSize = new SizeUtils(size);
               this.shaderLazy = LazyKt.lazy(new BrushShaderFactory(brush, size));
            }
         }

         PaintDelegate delegate = this.getDelegate();
         Lazy lazy = this.shaderLazy;
         delegate.setShader(lazy != null ? (Shader)lazy.getValue() : null);
         // With color cleared, the next applyColor always applies, even if it gets the value used
         // before.
         this.color = null;
         AppUiHelpers.applyTextAlpha(this, alpha);
      } else {
         Checks.unreachable();
      }
   }

   public final void applyColor(long color) {
      ColorValue current = this.color;
      boolean changed;
      if (current == null) {
         changed = true;
      } else {
         changed = !ValueUtils.colorEquals(current.value, color);
      }

      // The value 16 is ignored and leaves color and shader as they were; any other new color
      // drops the shader so the text uses that color alone.
      if (changed && color != 16L) {
         this.color = new ColorValue(color);
         this.setColor(LayoutUtils.toArgb(color));
         this.shaderLazy = null;
         this.shaderBrush = null;
         this.shaderSize = null;
         this.setShader((Shader)null);
      }
   }

   public final void applyDrawStyle(DrawStyle style) {
      if (style != null && !CursorUtils.areEqual(this.drawStyle, style)) {
         this.drawStyle = style;
         if (style.equals(DrawStyles.FILL)) {
            this.setStyle(Paint.Style.FILL);
         } else {
            if (!(style instanceof StrokeStyle)) {
               Checks.unreachable();
               return;
            }

            this.getDelegate().setStyle(1);
            PaintDelegate delegate = this.getDelegate();
            StrokeStyle stroke = (StrokeStyle)style;
            delegate.setStrokeWidth(stroke.width);
            this.getDelegate().paint.setStrokeMiter(stroke.miter);
            this.getDelegate().setStrokeJoin(stroke.join);
            this.getDelegate().setStrokeCap(stroke.cap);
            // Any path effect is removed every time a stroke style is applied.
            this.getDelegate().paint.setPathEffect(null);
         }
      }
   }

   public final void applyShadow(Shadow shadow) {
      if (shadow != null && !CursorUtils.areEqual(this.shadow, shadow)) {
         this.shadow = shadow;
         if (shadow.equals(Shadow.NONE)) {
            this.clearShadowLayer();
         } else {
            // offset packs two float bit patterns: the high 32 bits give dx and the low 32 bits
            // give dy.
            Shadow current = this.shadow;
            float radius = current.radius;
            // a zero radius would remove the shadow layer entirely
            this.setShadowLayer(radius == 0.0F ? Float.MIN_VALUE : radius, Float.intBitsToFloat((int)(current.offset >> 32)), Float.intBitsToFloat((int)(this.shadow.offset & 0xffffffffL)), LayoutUtils.toArgb(this.shadow.color));
         }
      }
   }

   public final void applyTextDecoration(TextDecoration decoration) {
      if (decoration != null && !CursorUtils.areEqual(this.textDecoration, decoration)) {
         this.textDecoration = decoration;
         int mask = decoration.mask;
         // Bit 1 of the mask sets underline and bit 2 sets strike-through; mask 3 sets both, and
         // mask 2 sets only strike-through.
         this.setUnderlineText((mask | 1) == mask);
         mask = this.textDecoration.mask;
         this.setStrikeThruText((mask | 2) == mask);
      }
   }

   public StyledTextPaint(int flags) {
      super(flags);
   }
}
