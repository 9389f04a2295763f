/*
 * Draws a four-digit seven-segment clock. AnimatedColon composes a full-size centered box. Inside
 * it, a circular canvas at 64% size gets a remembered ColonConfig holding the time text, the color
 * and the current colon alpha. drawTime paints into a DrawContext: it reduces any input string to
 * exactly four digits and walks CLOCK_ITEMS from left to right. For each digit it builds seven
 * segment paths with makeHorizontalSegment and makeVerticalSegment and colors the ones listed in
 * DIGIT_SEGMENTS with the given color.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ClockDisplay {

    // Layout of the clock face: four digits with a colon in the middle, by x position
    public static final List CLOCK_ITEMS = Collections2.listOf(new ClockItem[]{new ClockItem("digit", 6.0F), new ClockItem("digit", 38.0F), new ClockItem("colon", 66.0F), new ClockItem("digit", 82.0F), new ClockItem("digit", 114.0F)});
    // Lit seven-segment letters for each digit 0-9
    public static final String[] DIGIT_SEGMENTS = {"abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgcde", "abc", "abcdefg", "abfgcd"};

    /**
     * Composable entry point. When dimBlink is set, the colon alpha pulses between 1 and 0.22;
     * otherwise it stays at 1. The received modifier is only forwarded to the restart lambda when
     * the body is skipped.
     */
    public static final void AnimatedColon(String timeText, long color, UiModifier modifier, boolean dimBlink, Composer composer, int changed) {
        composer.startRestartGroup(1055864061);
        // Merges the caller's changed flags with a fresh change check for each parameter. The
        // result decides both whether the body runs and whether the remembered config must be
        // rebuilt.
        int dirty = changed | (composer.changed(timeText) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | 0x180 | (composer.changed(dimBlink) ? 2048 : 1024);
        UiModifier usedModifier;
        // When none of the checked inputs changed, the else branch skips to the group end and
        // reuses the previous output instead of rebuilding the node.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Transition infiniteTransition = Animations.rememberInfiniteTransition("colonBlink", composer);
            // The infinite transition is always created so that the composition keeps the same
            // shape. With dimBlink false its target is 1.0, and its value is never read below.
            float targetAlpha = dimBlink ? 0.22F : 1.0F;
            AnimationSpec colonSpec = Animations.tween(500, null, 6);
            RepeatMode repeatMode = RepeatMode.Reverse;
            TransitionSpec transitionSpec = new TransitionSpec(colonSpec, repeatMode);
            AnimatedFloat animatedAlpha = Animations.animateFloat(infiniteTransition, targetAlpha, transitionSpec, "colonAlpha", composer);
            float colonAlpha;
            // Reading the animated state only in the blinking case means a steady colon has a
            // constant alpha of 1.0.
            if (dimBlink) {
                colonAlpha = ((Number) animatedAlpha.state.getValue()).floatValue();
            } else {
                colonAlpha = 1.0F;
            }
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(CompositionKeys.CENTER, false);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier materialize = ComposeSupport.materialize(composer, fillModifier);
            // Node setup must keep this order: start the node, then create it (first insertion) or
            // reuse it, then apply the setters, then end(true). Changing the order would misplace
            // the node in the composition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Tag.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompoundKeyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialize);
            BaseModifier emptyModifier = BaseModifier.INSTANCE;
            UiModifier canvasModifier = AppUiHelpers.clipToCircle(SizeModifiers.fillFraction(emptyModifier, 0.64F));
            // The config is rebuilt when the time text or color was marked changed, or when the
            // alpha differs from the last composition. In the blinking case the alpha moves every
            // frame, so a new ColonConfig is made on each animated recomposition.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(colonAlpha);
            Object remembered = composer.rememberedValue();
            // Empty.INSTANCE means nothing has been remembered yet, as on the first composition,
            // so a config is always created then.
            if (invalid || remembered == Empty.INSTANCE) {
                remembered = new ColonConfig(timeText, color, colonAlpha);
                composer.updateRememberedValue(remembered);
            }
            Canvases.canvas(canvasModifier, (Config) remembered, composer, 6);
            composer.end(true);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart lambda captures the current arguments, so a later recomposition of this
        // scope can call the function again with the same inputs.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda3(timeText, color, usedModifier, dimBlink, changed);
        }
    }

    /**
     * Paints four digits and a colon at the x positions in CLOCK_ITEMS, with segment y positions
     * spanning 5 to 43 units. Unlit segments are drawn in a fixed dim color rather than left out,
     * so the full 8-shape is always visible.
     */
    public static final void drawTime(DrawContext drawContext, String timeText, long notchColor, float colonAlpha) {
        StringBuilder digitsOnly = new StringBuilder();
        int length = timeText.length();
        for (int index = 0; index < length; index++) {
            char ch = timeText.charAt(index);
            if (Character.isDigit(ch)) {
                digitsOnly.append(ch);
            }
        }
        // Non-digits are dropped first. For example, "9:05" becomes "905" and "12:34:56" becomes
        // "123456".
        String digitText = digitsOnly.toString();
        // Left-pad with zeros to at least four digits
        CharSequence padded;
        // Strings that are already four digits or longer pass through. Shorter ones are
        // zero-padded, so "905" becomes "0905" and an empty string becomes "0000".
        if (4 <= digitText.length()) {
            padded = digitText.subSequence(0, digitText.length());
        } else {
            StringBuilder builder = new StringBuilder(4);
            int padCount = 4 - digitText.length();
            for (int count = 1; count <= padCount; count++) {
                builder.append('0');
            }
            builder.append((CharSequence) digitText);
            padded = builder;
        }
        String paddedText = padded.toString();
        int paddedLength = paddedText.length();
        // Keep only the last four digits
        String lastFour = paddedText.substring(paddedLength - (4 > paddedLength ? paddedLength : 4));
        ArrayList digits = new ArrayList(lastFour.length());
        for (int index = 0; index < lastFour.length(); index++) {
            char ch = lastFour.charAt(index);
            int code = Character.digit((int) ch, 10);
            if (code < 0) {
                throw new IllegalArgumentException("Char " + ch + " is not a decimal digit");
            }
            digits.add(Integer.valueOf(code));
        }
        int digitIndex = 0;
        // digitIndex only advances on digit items, so the colon entry consumes no digit. The four
        // digit slots read digits 0 to 3 in order.
        for (ClockItem item : (List<ClockItem>) CLOCK_ITEMS) {
            String kind = item.kind;
            float x = item.x;
            if (kind.equals("colon")) {
                // Both colon dots share one color whose alpha is colonAlpha, so a caller can dim
                // them independently of the digits.
                long dotColor = ColorValue.withAlpha(colonAlpha, notchColor);
                float dotX = x + 6.0F;
                // Upper and lower colon dots at y = 16 and y = 32
                DrawContext.drawCircleWithDefaults(drawContext, dotColor, 2.15F, (long) Float.floatToRawIntBits(dotX) << 32 | 0x41800000L, null, 120);
                // Mask 120 sets the bit that swaps in the default paint but not the bit that would
                // replace this offset with the canvas center, so the given dot position is kept.
                DrawContext.drawCircleWithDefaults(drawContext, dotColor, 2.15F, (long) Float.floatToRawIntBits(dotX) << 32 | 0x42000000L, null, 120);
                continue;
            }
            // The index is advanced after the segment drawing at the end of the loop; the colon
            // branch jumps past that step with continue.
            int nextIndex = digitIndex + 1;
            int digit = ((Number) digits.get(digitIndex)).intValue();
            Pair[] pairs = new Pair[7];
            // Horizontal segments are inset 2.2 units so that their pointed ends sit between the
            // vertical segments. For the first digit at x = 6 they start at 8.2 and end at 27.8.
            float horizontalX = 2.2F + x;
            pairs[0] = new Pair('a', makeHorizontalSegment(horizontalX, 5.0F));
            pairs[1] = new Pair('g', makeHorizontalSegment(horizontalX, 22.5F));
            pairs[2] = new Pair('d', makeHorizontalSegment(horizontalX, 40.0F));
            Pair upperLeft = new Pair('f', makeVerticalSegment(x, 9.25F));
            // Right-hand vertical segments start 21 units from the digit's left edge: 24 minus
            // their 3-unit width. For x = 6 that places them at 27.
            float rightX = 24.0F + x - 3.0F;
            Pair upperRight = new Pair('b', makeVerticalSegment(rightX, 9.25F));
            Pair lowerLeft = new Pair('e', makeVerticalSegment(x, 25.25F));
            Pair lowerRight = new Pair('c', makeVerticalSegment(rightX, 25.25F));
            pairs[3] = upperLeft;
            pairs[4] = upperRight;
            pairs[5] = lowerLeft;
            pairs[6] = lowerRight;
            Map segments = MapUtils.mapOf(pairs);
            // Character.digit with radix 10 returns only 0 to 9 once negatives have been rejected.
            // The empty fallback would leave every segment in the unlit color.
            String segmentsOn = digit >= 0 && digit < 10 ? DIGIT_SEGMENTS[digit] : "";
            for (int index = 0; index < 7; index++) {
                char segment = "abcdefg".charAt(index);
                PathHolder path = (PathHolder) segments.get(segment);
                if (path != null) {
                    // Mask 60 includes the bit that replaces the null style with the default
                    // style. Each segment is lit only if its letter appears in the digit's
                    // pattern; for example, 1 lights only b and c.
                    DrawContext.drawPathWithDefaults(drawContext, path, CharSearch.containsChar(segmentsOn, segment) ? notchColor : -7620818171330560L, null, 60);
                }
            }
            digitIndex = nextIndex;
        }
    }

    /**
     * Builds a closed six-sided horizontal bar 19.6 wide and 3 tall, pointed at both ends. With ox
     * = 8.2 and oy = 5, it runs from (8.2, 6.5) through (9.85, 5) and (26.15, 5) to the tip (27.8,
     * 6.5), then back along y = 8. moveTo must come before the lineTo calls so the outline starts
     * at the left tip.
     */
    public static final PathHolder makeHorizontalSegment(float ox, float oy) {
        PathHolder pathHolder = PathFactory.create();
        float midY = 1.5F + oy;
        Path path = pathHolder.path;
        path.moveTo(ox, midY);
        float leftX = ox + 1.6500001F;
        pathHolder.lineTo(leftX, oy);
        float endX = ox + 19.6F;
        float rightX = endX - 1.6500001F;
        pathHolder.lineTo(rightX, oy);
        pathHolder.lineTo(endX, midY);
        float bottomY = oy + 3.0F;
        pathHolder.lineTo(rightX, bottomY);
        pathHolder.lineTo(leftX, bottomY);
        path.close();
        return pathHolder;
    }

    /**
     * Builds a closed six-sided vertical bar 3 wide and 13.5 tall, pointed at top and bottom. With
     * ox = 6 and oy = 9.25, the tips are at (7.5, 9.25) and (7.5, 22.75), and the straight sides
     * run from y = 10.9 to y = 21.1 at x = 6 and x = 9.
     */
    public static final PathHolder makeVerticalSegment(float ox, float oy) {
        PathHolder pathHolder = PathFactory.create();
        float midX = 1.5F + ox;
        Path path = pathHolder.path;
        path.moveTo(midX, oy);
        float rightX = 3.0F + ox;
        float topY = oy + 1.6500001F;
        pathHolder.lineTo(rightX, topY);
        float endY = oy + 13.5F;
        float bottomY = endY - 1.6500001F;
        pathHolder.lineTo(rightX, bottomY);
        pathHolder.lineTo(midX, endY);
        pathHolder.lineTo(ox, bottomY);
        pathHolder.lineTo(ox, topY);
        path.close();
        return pathHolder;
    }
}
