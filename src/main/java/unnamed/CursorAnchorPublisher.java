/*
 * Collects cursor and text geometry from its fields and reports it to the input method as a
 * CursorAnchorInfo. Callers fill selection, offsetMapping, textLayoutResult, visibleBounds,
 * cursorRect and the include flags, then call sendCursorAnchorInfo. That method returns early if
 * the input method is not active for the host view. Otherwise it builds the transform matrix, adds
 * the selection, the optional insertion marker, composing-character bounds, editor bounds and
 * visible line bounds, sends the result and clears updatePending. The builder, float array and
 * Matrix are reused across calls, so two sends must not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;

public final class CursorAnchorPublisher {
   public final Modifiers view;
   public final InputMethodHolder viewHolder;
   public final Object lock = new Object();
   public Config matrixProvider;
   public boolean updateRequested;
   public boolean updatePending;
   public boolean includeInsertionMarker;
   public boolean includeCharacterBounds;
   public boolean includeEditorBounds;
   public boolean includeLineBounds;
   public TextValue selection;
   public OffsetMapping offsetMapping;
   public LayoutResult textLayoutResult;
   public Measurement visibleBounds;
   public Measurement cursorRect;
   public final CursorAnchorInfo.Builder infoBuilder;
   public final float[] matrixValues;
   public final Matrix matrix;

   /**
    * Starts with the IDENTITY matrix provider and an identity matrix array; matrixProvider can be
    * replaced later because it is not final.
    */
   public CursorAnchorPublisher(Modifiers view, InputMethodHolder viewHolder) {
      this.view = view;
      this.viewHolder = viewHolder;
      this.matrixProvider = DefaultConfigs.IDENTITY;
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixValues.identity();
      this.matrix = new Matrix();
   }

   public final void sendCursorAnchorInfo() {
      InputMethodHolder holder = this.viewHolder;
      // The holder's second slot is a lazily created InputMethodManager, and its first slot is the
      // view that the manager is asked about and reports to.
      Lazy lazyManager = (Lazy) holder.second;
      InputMethodManager inputMethodManager = (InputMethodManager) lazyManager.getValue();
      Modifiers hostView = (Modifiers) holder.first;
      if (!inputMethodManager.isActive(hostView)) return;
      // Order matters here. The provider is invoked first with a wrapper around matrixValues, then
      // the view's computeMatrix gets that same array, and only then is the array copied into the
      // reusable Matrix.
      this.matrixProvider.invoke(new MatrixValues(this.matrixValues));
      this.view.computeMatrix(this.matrixValues);
      Matrix matrix = this.matrix;
      CursorUtils.setMatrixValues(matrix, this.matrixValues);
      // selection, textLayoutResult and visibleBounds are dereferenced unconditionally, so they
      // must be set before any call; offsetMapping is also needed whenever the marker or character
      // flag is on.
      TextValue selection = this.selection;
      long selectionRange = selection.selection;
      OffsetMapping offsetMapping = this.offsetMapping;
      LayoutResult textLayout = this.textLayoutResult;
      LineLayout lines = textLayout.lines;
      Measurement visible = this.visibleBounds;
      float visibleBottom = visible.bottom;
      float visibleTop = visible.top;
      Measurement rect = this.cursorRect;
      boolean includeMarker = this.includeInsertionMarker;
      boolean includeChars = this.includeCharacterBounds;
      boolean includeEditor = this.includeEditorBounds;
      boolean includeLines = this.includeLineBounds;
      CursorAnchorInfo.Builder builder = this.infoBuilder;
      // The builder is reused, so reset is needed; without it, composing text and character bounds
      // from the previous report would remain.
      builder.reset();
      builder.setMatrix(matrix);
      TextRange composition = selection.composition;
      int selStart = TextRange.getStart(selectionRange);
      int selEnd = TextRange.getEnd(selectionRange);
      builder.setSelectionRange(selStart, selEnd);
      // A negative selection start skips the insertion marker entirely.
      if (includeMarker && selStart >= 0) {
         int mapped = offsetMapping.mapOffset(selStart);
         Measurement box = textLayout.getBoundingBox(mapped);
         // The layout width is packed into the upper 32 bits of the size
         int maxX = (int)(textLayout.size >> 32);
         // Keeps the marker x inside the layout width. With a width of 300, a box left of -2
         // becomes 0, and a left of 310 becomes 300.
         float clamped = MathUtils.clampFloat(box.left, 0.0F, maxX);
         boolean topVisible = Geometry.containsPoint(visible, clamped, box.top);
         boolean bottomVisible = Geometry.containsPoint(visible, clamped, box.bottom);
         boolean isRtlRun = textLayout.getBidiRunDirection(mapped) == TextDirection.Rtl;
         // Flags 1, 2 and 4 are CursorAnchorInfo's FLAG_HAS_VISIBLE_REGION,
         // FLAG_HAS_INVISIBLE_REGION and FLAG_IS_RTL. A marker with only its top inside the
         // visible rect gets 1 | 2 = 3, and a fully visible marker in an RTL run gets 1 | 4 = 5.
         int flags = 0;
         if (topVisible || bottomVisible) {
            flags = 1;
         }
         boolean fullyVisible = topVisible && bottomVisible;
         if (!fullyVisible) {
            flags |= 0x2;
         }
         if (isRtlRun) {
            flags |= 0x4;
         }
         // The box bottom is passed both as the text baseline and as the bottom.
         builder.setInsertionMarkerLocation(clamped, box.top, box.bottom, box.bottom, flags);
      }
      if (includeChars) {
         int compStart;
         int compEnd;
         // Without a composition, both ends are -1 and the check below fails, so no composing text
         // or character bounds are added. An empty composition, where start equals end, is skipped
         // the same way.
         if (composition != null) {
            compStart = TextRange.getStart(composition.value);
            compEnd = TextRange.getEnd(composition.value);
         } else {
            compStart = -1;
            compEnd = -1;
         }
         if (compStart >= 0 && compStart < compEnd) {
            builder.setComposingText(compStart, selection.annotatedText.text.subSequence(compStart, compEnd));
            int rangeStart = offsetMapping.mapOffset(compStart);
            int rangeEnd = offsetMapping.mapOffset(compEnd);
            int length = rangeEnd - rangeStart;
            // The buffer holds four floats per character (left, top, right, bottom) for the
            // transformed range. For example, mapping 3 to 3 and 6 to 6 gives a length of 3 and 12
            // floats.
            float[] buffer = new float[length << 2];
            lines.getBoundsForRange(TextRange.of(rangeStart, rangeEnd), buffer);
            int index = compStart;
            while (index < compEnd) {
               int mappedIdx = offsetMapping.mapOffset(index);
               // Each original index is remapped and made relative to rangeStart. With an identity
               // mapping and rangeStart 3, index 4 reads floats 4 to 7.
               int bufIdx = mappedIdx - rangeStart;
               int arrayIdx = bufIdx << 0x2;
               float left = buffer[arrayIdx];
               float top = buffer[arrayIdx + 1];
               float right = buffer[arrayIdx + 2];
               float bottom = buffer[arrayIdx + 3];
               // A character is visible when its box overlaps the visible rect on both axes. The
               // invisible flag is set unless both its top-left and bottom-right corners are
               // inside, so a box straddling an edge gets 1 | 2 = 3.
               boolean xOverlap = (visible.left < right) && (left < visible.right);
               boolean yOverlap = (visibleTop < bottom) && (top < visibleBottom);
               int charFlags = xOverlap && yOverlap ? 1 : 0;
               boolean containsLeft = Geometry.containsPoint(visible, left, top);
               boolean containsRight = Geometry.containsPoint(visible, right, bottom);
               if (!containsLeft || !containsRight) {
                  charFlags |= 2;
               }
               boolean charRtl = textLayout.getBidiRunDirection(mappedIdx) == TextDirection.Rtl;
               if (charRtl) {
                  charFlags |= 4;
               }
               // Bounds are reported under the untransformed index, while the layout queries above
               // used the mapped one.
               builder.addCharacterBounds(index, left, top, right, bottom, charFlags);
               index++;
            }
         }
      }

      // Add editor bounds using Android 13+ API if supported
      if (Build.VERSION.SDK_INT >= 0x21 && includeEditor) {
         EditorBoundsUtils.add(builder, rect);
      }

      // Add the bounds of the visible lines on API 34+
      if (Build.VERSION.SDK_INT >= 0x22 && includeLines && !visible.isEmpty()) {
         // With no lines, maxLine is held at 0 instead of -1, so the clamp range below stays
         // valid.
         int lineCount = lines.lineCount;
         int maxLine = lineCount - 1;
         if (maxLine < 0) maxLine = 0;
         // The lines under the top and bottom edges of the visible rect are clamped into range.
         // With lineCount 5, a bottom lookup of 7 becomes 4, and every line from the clamped top
         // to 4 inclusive is reported.
         int topLine = lines.getLineForVertical(visibleTop);
         int clampedTop = MathUtils.clamp(topLine, 0, maxLine);
         topLine = lines.getLineForVertical(visibleBottom);
         int clampedBottom = MathUtils.clamp(topLine, 0, maxLine);
         if (clampedTop <= clampedBottom) {
            for (int line = clampedTop; line <= clampedBottom; ++line) {
               float lineLeft = textLayout.getLineLeft(line);
               float lineTop = lines.getLineTop(line);
               float lineRight = textLayout.getLineRight(line);
               float lineBottom = lines.getLineBottom(line);
               CharacterBoundsUtils.add(builder, lineLeft, lineTop, lineRight, lineBottom);
            }
         }
      }

      // The manager is fetched again from the lazy holder for the send. updatePending is cleared
      // only after sending, so the early return for an inactive manager leaves it unchanged.
      CursorAnchorInfo info = builder.build();
      ((InputMethodManager) lazyManager.getValue()).updateCursorAnchorInfo(hostView, info);
      this.updatePending = false;
   }
}
