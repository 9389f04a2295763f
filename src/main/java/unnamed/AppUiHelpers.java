/*
 * Collects shared helpers for a Compose-style UI. These are modifier builders for padding, layers,
 * drawing and clipping; accessibility checks that read semantics properties to decide whether a
 * node can be announced and what state words to give it; a settings screen built from cards, rows,
 * pickers and dialogs; and a streaming audio track for ambient sound. Every composable method here
 * follows one protocol: open a restart group, work out per-parameter dirty bits, run the body or
 * skip to the group end, then attach a restart block that can call the method again with the same
 * arguments. The ambient methods share static fields, and setAmbientMode is the entry point that
 * stops an old track under ambientLock before starting a new one.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Parcel;
import android.os.PowerManager;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;

import chat.fivemin.app.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** Compose helpers, state holders, ambient audio, and small shared UI builders. */
public abstract class AppUiHelpers {

    public static AmbientListener ambientListener;
    /**
     * Holds the selected ambient mode. setAmbientMode only ever stores "off", "rain", "waves" or
     * "clock", and startAmbientTrack puts it back to "off" whenever the track cannot be built. It
     * is volatile so other threads see a change without taking ambientLock.
     */
    public static volatile String ambientMode = "off";
    /**
     * Non-null only between a successful startAmbientTrack and the next stopAmbientTrack.
     * setAmbientMode checks whether it is set to tell if the current non-off mode is really
     * playing.
     */
    public static volatile android.media.AudioTrack ambientTrack;
    /**
     * Cleared first thing in stopAmbientTrack, before the track is released, so anything polling
     * it sees the stop as early as possible.
     */
    public static volatile boolean ambientPlaying;
    /**
     * The worker started by startAmbientTrack. stopAmbientTrack takes it from here and waits
     * briefly for it to end.
     */
    public static AmbientThread ambientThread;
    /**
     * Together with the index, volume, target and step fields below, this is reset to fixed
     * starting values each time a track starts, so every session begins from the same point.
     */
    public static double ambientPhase;
    public static int ambientIndex;
    /**
     * The 0.35 here matches the value startAmbientTrack resets it to, so the two places have to
     * change together.
     */
    public static double ambientVolume = 0.35;
    public static double ambientTarget = 0.35;
    public static int ambientStep;
    // Xorshift state; never zero.
    public static int randomState = 1;
    public static AmbientEngine ambientEngine;
    /**
     * Serializes mode switches in setAmbientMode, so two callers cannot each stop the old track
     * and start a new one at the same time.
     */
    public static final Object ambientLock = new Object();
    public static final StateSingleton stateHolder = new StateSingleton();
    public static final ContentLambda cardShapeSmall;
    public static final ContentLambda cardShapeMedium;
    public static final ContentLambda cardShapeLarge;
    public static final ContentLambda cardShapeXLarge;
    public static final ContentLambda cardShapeRound;
    public static final SpacingValue defaultSpacing;
    public static final MarkerSymbol removedTaskError;
    public static final MarkerSymbol closedEmptyError;
    public static final TextStyleTag defaultTextStyle;
    public static final ErrorCode errorCodeInvalid;
    public static final ErrorCode errorCodeUnavailable;
    public static final DefaultModifierHolder defaultModifierHolder;
    public static final long[] emptyLongArray;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ErrorCode errorCodeCancelled;
    public static final EmptyStateSingleton emptyStateHolder;

    static {
        // Built once when the class loads. Each ContentLambda pairs a fixed group key with a shape
        // builder, and the byte argument is handed unchanged to ShapeSpec or ShapeSpecTag.
        cardShapeSmall = new ContentLambda(636288403, false, new ShapeSpec((byte) 0));
        cardShapeMedium = new ContentLambda(-1357803046, false, new ShapeSpec((byte) 1));
        cardShapeLarge = new ContentLambda(-39202156, false, new ShapeSpecTag((byte) 17));
        new ContentLambda(1582488484, false, new ShapeSpecTag((byte) 18));
        cardShapeXLarge = new ContentLambda(414328099, false, new ShapeSpecTag((byte) 19));
        cardShapeRound = new ContentLambda(-1514016380, false, new ShapeSpecTag((byte) 20));
        defaultSpacing = new SpacingValue((byte) 7);
        // Both marker symbols carry the same byte tag and differ only in their names.
        removedTaskError = new MarkerSymbol("REMOVED_TASK", (byte) 28);
        closedEmptyError = new MarkerSymbol("CLOSED_EMPTY", (byte) 28);
        defaultTextStyle = new TextStyleTag((byte) 11);
        errorCodeInvalid = new ErrorCode(1000);
        new ErrorCode(1007);
        errorCodeUnavailable = new ErrorCode(1008);
        new ErrorCode(1002);
        defaultModifierHolder = new DefaultModifierHolder();
        // Shared zero-length arrays, so code that needs an empty array can reuse one instance
        // instead of allocating a new one.
        emptyLongArray = new long[0];
        emptyStackTrace = new StackTraceElement[0];
        errorCodeCancelled = new ErrorCode(1022);
        emptyStateHolder = new EmptyStateSingleton();
    }

    /**
     * Tests width and height against the minimum and maximum packed into the constraints long.
     * Both bounds are inclusive, so a size equal to the maximum still fits: with a width range of
     * 0 to 100, widths 0 and 100 pass and 101 fails.
     */
    public static final boolean isWithinBounds(final int width, final int height, final long constraints) {
        return width <= ConstraintBits.maxWidth(constraints)
                && ConstraintBits.minWidth(constraints) <= width
                && height <= ConstraintBits.maxHeight(constraints)
                && ConstraintBits.minHeight(constraints) <= height;
    }

    /**
     * Decides whether a node can be announced on its own. A hidden node, or a true
     * allowDescendants flag, always gives false. A node that merges its descendants always gives
     * true. Any other node first needs something to speak, and then qualifies only if
     * hasNoContentChildren also holds. That something is a first content description, a text or
     * editable value, a state description, or a toggle or selection.
     */
    public static final boolean isTextDescribable(
            final SemanticsEntry node,
            final Resources context,
            final boolean allowDescendants
    ) {
        if (LayoutUtils.isHidden(node) || allowDescendants) return false;
        if (node.config.mergesDescendants) return true;
        final SemanticsKey textLabelKey = SemanticsProps.contentDescription;
        // Content descriptions are stored as a list. Only the first entry counts here, and an
        // empty list behaves the same as no list.
        final List<String> directLabel = (List<String>) node.config.entries.get(textLabelKey);
        final String label = directLabel != null ? (String) CollectionsKt.firstOrNull(directLabel) : null;
        // The spoken-content checks are evaluated in order and stop at the first hit, so
        // describeState is only called when there is no label and no text.
        return label != null || firstContentChild(node) != null ||
                describeState(node, context) != null || hasStateOrRole(node)
                ? hasNoContentChildren(node) : false;
    }

    /**
     * Gives true when the node has no announceable children and no ancestor merges its semantics,
     * meaning nothing else will speak for it. A fake node always gives false.
     */
    public static final boolean hasNoContentChildren(final SemanticsEntry node) {
        if (node.isFake()) return false;
        // A single child that ReaderUtils does not treat as ignorable means the children carry
        // their own content, so the node is not a leaf and the result is false.
        final java.util.Iterator<SemanticsEntry> childIterator = SemanticsEntry.childrenOf(4, node).iterator();
        while (childIterator.hasNext()) {
            if (!ReaderUtils.isIgnorableChild(childIterator.next())) return false;
        }
        // Look for an ancestor that merges the semantics of its descendants.
        Tag parentLayout = node.layoutNode.parent();
        while (true) {
            if (parentLayout != null) {
                final SemanticsConfig parentConfig = parentLayout.collapsedConfig();
                // A parent without a collapsed config is skipped the same way as a parent that
                // does not merge. The walk stops at the first merging ancestor or when it runs
                // past the root.
                if (parentConfig == null || !parentConfig.mergesDescendants) {
                    parentLayout = parentLayout.parent();
                    continue;
                }
            }
            break;
        }
        // A non-null parent here is a merging ancestor that will speak for this node, so only
        // reaching the root gives true.
        return parentLayout == null;
    }

    /**
     * Runs one xorshift step with shifts 13, 17 and 5 on the shared randomState, then maps the
     * result into [-1, 1). Only the low 16 bits are used: 0 to 65535 divided by 32768 gives 0 to
     * just under 2, and subtracting 1 shifts that down. Example from the starting state 1: the
     * three steps give 8193, 8193 and then 270369. The low 16 bits of 270369 are 8225, and
     * 8225/32768 - 1 is about -0.749.
     */
    public static double nextRandomValue() {
        int j = randomState;
        j ^= j << 13;
        j ^= j >>> 17;
        j ^= j << 5;
        // Storing 1 in place of zero restarts the sequence. The value returned on that call is
        // still computed from zero, which gives -1.0.
        randomState = j == 0 ? 1 : j;
        return (j & 0xffff) / 32768.0 - 1.0;
    }

    /**
     * Appends a draw node that carries the payload. Like every then-based helper here, it goes
     * after the modifiers already in the chain.
     */
    public static final UiModifier applyDrawModifier(final UiModifier modifier, final Config payload) {
        return modifier.then(new DrawElement(payload));
    }

    /**
     * Gives all four sides the same amount, in the left, top, right, bottom order that padEach
     * uses.
     */
    public static final UiModifier padAll(final UiModifier modifier, final float all) {
        return modifier.then(new PaddingNode(all, all, all, all));
    }

    public static final UiModifier padSymmetric(
            final UiModifier modifier,
            final float horizontal,
            final float vertical
    ) {
        // Horizontal goes into the first and third slots and vertical into the second and fourth,
        // matching padEach's left, top, right, bottom order.
        return modifier.then(new PaddingNode(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Default-argument form of padSymmetric. Mask bit 0x01 zeroes horizontal and bit 0x02 zeroes
     * vertical, whatever was passed in. The settings screen calls it with 4, 0 and mask 2, which
     * gives 4 on the left and right and 0 on the top and bottom.
     */
    public static UiModifier padSymmetricDefault(
            final UiModifier modifier,
            float horizontal,
            float vertical,
            final int mask
    ) {
        if ((mask & 0x01) != 0) {
            horizontal = 0f;
        }
        if ((mask & 0x02) != 0) {
            vertical = 0f;
        }
        return padSymmetric(modifier, horizontal, vertical);
    }

    public static final UiModifier padEach(
            final UiModifier modifier,
            final float left,
            final float top,
            final float right,
            final float bottom
    ) {
        // The four values go into the PaddingNode unchanged, so callers fix which side is which by
        // the order they pass them in.
        return modifier.then(new PaddingNode(left, top, right, bottom));
    }

    /**
     * Default-argument form of padEach. Mask bits 0x01, 0x02, 0x04 and 0x08 zero start, top, end
     * and bottom in that order. Start and end are passed straight into padEach's left and right
     * slots. sectionHeader passes mask 14 (0x02, 0x04 and 0x08), so only its start value of 4
     * survives.
     */
    public static UiModifier padEachDefault(
            final UiModifier modifier,
            float start,
            float top,
            float end,
            float bottom,
            final int mask
    ) {
        if ((mask & 0x01) != 0) {
            start = 0f;
        }
        if ((mask & 0x02) != 0) {
            top = 0f;
        }
        if ((mask & 0x04) != 0) {
            end = 0f;
        }
        if ((mask & 0x08) != 0) {
            bottom = 0f;
        }
        return padEach(modifier, start, top, end, bottom);
    }

    /**
     * Chains an outline layer and then a SliderNode. The vertical outline factory is used for
     * EdgeDirection.Vertical and the horizontal one for any other direction. The parameters reach
     * SliderNode in a different order from the signature, and the last SliderNode flag is always
     * false.
     */
    public static final UiModifier drawSlider(
            final UiModifier modifier,
            final ColorSet sliderState,
            final EdgeDirection direction,
            final OverscrollState enabled,
            final boolean reverseDirection,
            final ContentSource onMeasured,
            final InputMode onStartInteraction,
            final InputFilter onStopInteraction
    ) {
        final BaseModifier base = BaseModifier.INSTANCE;
        final UiModifier outline = direction == EdgeDirection.Vertical
                ? Layouts.withOutline(base, ShapeOutlineFactory.verticalTab)
                : Layouts.withOutline(base, ShapeOutlineFactory.horizontalTab);
        return modifier.then(outline)
                .then(new ConfiguredNodeElement(
                        enabled,
                        onMeasured,
                        onStartInteraction,
                        direction,
                        sliderState,
                        onStopInteraction,
                        reverseDirection,
                        false
                ));
    }

    /**
     * Sets a paint's alpha from a fraction between 0 and 1. NaN leaves the paint untouched, and
     * other values are clamped, so -0.2 gives 0 and 1.5 gives 255. The fraction is scaled and
     * rounded, so 0.5 gives Math.round(127.5), which is 128.
     */
    public static final void applyTextAlpha(final TextPaint textPaint, final float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }

        final float clampedAlpha = Math.max(0f, Math.min(1f, alpha));
        textPaint.setAlpha(Math.round(clampedAlpha * 255f));
    }

    /**
     * Normalizes the requested mode, then swaps the running track while holding ambientLock. Any
     * string other than "rain", "waves" or "clock" becomes "off". A null mode throws at the first
     * equals call, before the lock is taken.
     */
    public static void setAmbientMode(final String mode) {
        final String selectedMode = mode.equals("rain") || mode.equals("waves") || mode.equals("clock")
                ? mode
                : "off";
        synchronized (ambientLock) {
            // There is nothing to do when the mode is unchanged and is either off or already
            // backed by a track. If the same non-off mode is asked for while the track is null,
            // for example after a failed start, the method falls through and tries again.
            if (selectedMode.equals(ambientMode) && (selectedMode.equals("off") || ambientTrack != null)) {
                return;
            }
            // The old track is always stopped before a new one starts. Passing false stops
            // stopAmbientTrack from touching ambientMode, which the next line sets anyway.
            stopAmbientTrack(false);
            ambientMode = selectedMode;
            if (!selectedMode.equals("off")) {
                startAmbientTrack(selectedMode);
            }
        }
    }

    /**
     * Builds a mono, 16-bit, 44.1 kHz streaming track, resets the shared synthesis state, starts
     * playback and then launches a daemon worker for the given mode. It does not take ambientLock
     * itself; setAmbientMode calls it while already holding the lock.
     */
    public static void startAmbientTrack(final String mode) {
        // Any failure while building the track leaves the ambient state idle.
        try {
            final int sampleRate = 44_100;
            final int minimumBytes = android.media.AudioTrack.getMinBufferSize(
                    sampleRate,
                    android.media.AudioFormat.CHANNEL_OUT_MONO,
                    android.media.AudioFormat.ENCODING_PCM_16BIT
            );
            // A minimum size of zero or less means the platform rejects this format, so only the
            // mode is reset and nothing else changes.
            if (minimumBytes <= 0) {
                ambientMode = "off";
                return;
            }
            // The buffer is at least 8192 bytes even when the platform minimum is smaller. With
            // 2-byte mono samples that is 4096 frames, about 93 ms at 44,100 Hz.
            final int bufferBytes = Math.max(
                    minimumBytes,
                    8192
            );
            final android.media.AudioFormat format = new android.media.AudioFormat.Builder()
                    .setSampleRate(sampleRate)
                    .setEncoding(android.media.AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(android.media.AudioFormat.CHANNEL_OUT_MONO)
                    .build();
            final android.media.AudioTrack track = new android.media.AudioTrack.Builder()
                    .setAudioAttributes(new android.media.AudioAttributes.Builder()
                            .setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                            .setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .setAudioFormat(format)
                    .setBufferSizeInBytes(bufferBytes)
                    .setTransferMode(android.media.AudioTrack.MODE_STREAM)
                    .build();
            // A builder can return a track that failed to initialize. It is released at once so no
            // native resource stays held, and the mode is reset.
            if (track.getState() != android.media.AudioTrack.STATE_INITIALIZED) {
                track.release();
                ambientMode = "off";
                return;
            }

            // The shared fields are published and reset before play() and before the worker
            // starts, so the worker never sees values left over from an earlier session.
            ambientTrack = track;
            ambientPlaying = true;
            ambientPhase = 0.0;
            ambientIndex = 0;
            ambientVolume = 0.35;
            ambientTarget = 0.35;
            ambientStep = 0;
            randomState = 1;
            track.play();

            final AmbientThread worker = new AmbientThread(new AmbientWorker(mode, (byte) 1));
            // Marked as a daemon so a worker that is still running never keeps the process alive.
            worker.setDaemon(true);
            worker.setName("5min-ambient");
            worker.start();
            // Stored only after the worker has started. stopAmbientTrack joins whatever thread is
            // stored here.
            ambientThread = worker;
        } catch (Exception ignored) {
            ambientMode = "off";
            ambientPlaying = false;
            ambientTrack = null;
        }
    }

    /**
     * Stops playback and tears down the worker. The shared fields are copied into locals and
     * cleared before any slow platform call, and the rest of the method works only on the copies.
     * With finished set to true the mode also goes back to "off"; with false, the caller sets the
     * mode itself.
     */
    public static void stopAmbientTrack(final boolean finished) {
        ambientPlaying = false;
        if (finished) ambientMode = "off";
        final android.media.AudioTrack audioTrack = ambientTrack;
        ambientTrack = null;
        final Thread worker = ambientThread;
        ambientThread = null;
        if (audioTrack != null) {
            // Each step is attempted even if an earlier one fails.
            try {
                audioTrack.pause();
            } catch (final Exception ignored) {
            }
            try {
                audioTrack.flush();
            } catch (final Exception ignored) {
            }
            try {
                audioTrack.stop();
            } catch (final Exception ignored) {
            }
            try {
                audioTrack.release();
            } catch (final Exception ignored) {
            }
        }
        // The join is skipped when the worker is the calling thread, because a thread waiting on
        // itself would only sit out the timeout. The wait is capped at 200 ms, so a worker that
        // has not ended by then is left running and the method returns anyway.
        if (worker != null && worker != Thread.currentThread()) {
            try {
                worker.join(200L);
            } catch (final InterruptedException interrupted) {
                // Restores the interrupt flag that join cleared, so callers further up the stack
                // can still see the interruption.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Any index outside 0 to 4, including negative ones, falls back to ARGB_8888, the same config
     * as index 0.
     */
    public static final Bitmap.Config bitmapConfigFromIndex(final int index) {
        return index == 0
                ? Bitmap.Config.ARGB_8888
                : index == 1
                ? Bitmap.Config.ALPHA_8
                : index == 2
                ? Bitmap.Config.RGB_565
                : index == 3
                ? Bitmap.Config.RGBA_F16
                : index == 4
                ? Bitmap.Config.HARDWARE
                : Bitmap.Config.ARGB_8888;
    }

    /**
     * Wraps annotated text as plain-text clip data. With no spans, the raw text is used; a null
     * span list counts as empty. Otherwise each span's style is written into a Parcel,
     * Base64-encoded, and attached as an Annotation over that span's range under the
     * "androidx.compose.text.SpanStyle" key, while the visible text stays unchanged.
     */
    public static final ClipDataWrapper buildAnnotatedClipData(final AnnotatedRecord annotatedText) {
        CharSequence charSequence = annotatedText.text;
        final List spans = annotatedText.spans != null ? annotatedText.spans : EmptyList.EMPTY;
        if (!spans.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            ParcelWriter parcelWriter = new ParcelWriter();
            parcelWriter.parcel = Parcel.obtain();
            final ColorSpaceRef colorSpace = ColorSpaceTable.unspecified;
            for (int index = 0; index < spans.size(); index++) {
                RangeItem spanRecord = (RangeItem) spans.get(index);
                SpanStyleRecord spanStyle = (SpanStyleRecord) spanRecord.item;
                int start = spanRecord.start;
                int end = spanRecord.end;
                // The parcel is recycled and replaced at the start of every span, so each encoded
                // string holds only that span's attributes and none of the previous span's bytes.
                Parcel parcel = parcelWriter.parcel;
                parcel.recycle();
                parcelWriter.parcel = Parcel.obtain();
                // Each present attribute is written as a tag byte followed by its value.
                if (!ValueUtils.colorEquals(spanStyle.color.value(), LayoutUtils.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace))) {
                    parcelWriter.writeByte((byte) 1);
                    parcelWriter.parcel.writeLong(spanStyle.color.value());
                }
                // A text unit built from NaN is the unset size, so only a real size is written,
                // through writeUnit.
                if (!TextUnitValue.equal(spanStyle.fontSize, TextUnits.textUnit(Float.NaN, 0L))) {
                    parcelWriter.writeByte((byte) 2);
                    parcelWriter.writeUnit(spanStyle.fontSize);
                }
                if (spanStyle.fontWeight != null) {
                    parcelWriter.writeByte((byte) 3);
                    parcelWriter.parcel.writeInt(spanStyle.fontWeight.weight);
                }
                if (spanStyle.fontStyle != null) {
                    parcelWriter.writeByte((byte) 4);
                    // Font style is reduced to one byte: style 1 becomes 1 and every other style
                    // becomes 0.
                    byte value = 0;
                    if (spanStyle.fontStyle.style == 1) {
                        value = 1;
                    }
                    parcelWriter.writeByte(value);
                }
                if (spanStyle.fontSynthesis != null) {
                    parcelWriter.writeByte((byte) 5);
                    byte value = 0;
                    // Synthesis flags are reduced to one byte: 0 gives 0, 65535 gives 1, 1 gives 2
                    // and 2 gives 3. Any other flag value also gives 0.
                    if (spanStyle.fontSynthesis.flags != 0) {
                        if (spanStyle.fontSynthesis.flags == 65535) {
                            value = 1;
                        } else if (spanStyle.fontSynthesis.flags == 1) {
                            value = 2;
                        } else if (spanStyle.fontSynthesis.flags == 2) {
                            value = 3;
                        }
                    }
                    parcelWriter.writeByte(value);
                }
                if (spanStyle.fontFeatureSettings != null) {
                    parcelWriter.writeByte((byte) 6);
                    parcelWriter.parcel.writeString(spanStyle.fontFeatureSettings);
                }
                if (!TextUnitValue.equal(spanStyle.letterSpacing, TextUnits.textUnit(Float.NaN, 0L))) {
                    parcelWriter.writeByte((byte) 7);
                    parcelWriter.writeUnit(spanStyle.letterSpacing);
                }
                if (spanStyle.baselineShift != null) {
                    parcelWriter.writeByte((byte) 8);
                    // Only the multiplier is written, as a single float.
                    parcelWriter.writeFloat(spanStyle.baselineShift.multiplier);
                }
                if (spanStyle.geometricTransform != null) {
                    parcelWriter.writeByte((byte) 9);
                    // Scale is written before skew, so anything reading these bytes has to take
                    // them in the same order.
                    parcelWriter.writeFloat(spanStyle.geometricTransform.scaleX);
                    parcelWriter.writeFloat(spanStyle.geometricTransform.skewX);
                }
                if (!ValueUtils.colorEquals(spanStyle.background, LayoutUtils.color(0.0f, 0.0f, 0.0f, 0.0f, colorSpace))) {
                    parcelWriter.writeByte((byte) 10);
                    parcelWriter.parcel.writeLong(spanStyle.background);
                }
                if (spanStyle.textDecoration != null) {
                    parcelWriter.writeByte((byte) 11);
                    parcelWriter.parcel.writeInt(spanStyle.textDecoration.mask);
                }
                if (spanStyle.shadow != null) {
                    parcelWriter.writeByte((byte) 12);
                    parcelWriter.parcel.writeLong(spanStyle.shadow.color);
                    // The offset long packs two float bit patterns. The high 32 bits become the
                    // first float and the low 32 bits the second, and both are written before the
                    // blur radius.
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (spanStyle.shadow.offset >> 32)));
                    parcelWriter.writeFloat(Float.intBitsToFloat((int) (spanStyle.shadow.offset & 0xffffffffL)));
                    parcelWriter.writeFloat(spanStyle.shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, which adds line breaks to long output and pads with
                // '='.
                String encodedSpan = Base64.encodeToString(parcelWriter.parcel.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not become part of the annotation.
                spannableString.setSpan(
                        new Annotation(
                                "androidx.compose.text.SpanStyle",
                                encodedSpan
                        ),
                        start,
                        end,
                        33
                );
            }
            charSequence = spannableString;
        }
        // The "plain text" string is the clip's label. The clip content is the text itself,
        // carrying the annotations when there are spans.
        ClipData clipData = ClipData.newPlainText("plain text", charSequence);
        return new ClipDataWrapper(clipData);
    }

    /**
     * Emits a text layout node, and first warms the layout up on a background executor when the
     * conditions allow. Each parameter owns a slot of bits in dirty. If the caller left that slot
     * at zero in changed, the composer compares the value with the previous one and writes the
     * higher code for changed (4, 32, 256, ...) or the lower code for same (2, 16, 128, ...). A
     * nonzero slot from the caller is taken as given.
     */
    public static final void prefetchedText(String text, UiModifier modifier, TextStyle style, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        // Bits in defaults mark parameters the caller left out. Their slots are forced fully on,
        // the code for a value that cannot change, and the real default values are filled in
        // further down.
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefaulted = defaults & 0x10;
        if (overflowDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefaulted = defaults & 0x20;
        if (softWrapDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefaulted = defaults & 0x80;
        if (minLinesDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // The 0x6000000 slot is always marked as unchanging. Defaults bit 0x200 also forces the
        // highest slot on.
        int fullDirty = dirty | 0x6000000;
        if ((defaults & 0x200) != 0) {
            fullDirty = dirty | 0x36000000;
        } else if ((0x30000000 & changed) == 0) {
            fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null))
                    ? 536870912 : 268435456;
        }
        // Defaults filled in when the body runs: overflow 1, softWrap true and minLines 1. Values
        // the caller passed are kept otherwise.
        int resolvedOverflow = 1;
        // The body runs unless bit 0 is clear and every slot masked by 0x12492493 reads exactly
        // the unchanged pattern 0x12492492. A single changed or unknown slot is enough to make it
        // run.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
            if (overflowDefaulted == 0) {
                resolvedOverflow = overflow;
            }
            if (softWrapDefaulted != 0) {
                softWrap = true;
            }
            if (minLinesDefaulted != 0) {
                minLines = 1;
            }
            // Line limits are checked only after the defaults are filled in, so an omitted
            // minLines is checked as 1.
            ComposeSupport.checkLineLimits(minLines, maxLines);
            // If a selection registrar is in scope, this text cannot take part in selection. The
            // error helper is called and the method stops before emitting anything.
            if (composer.consume(SelectionLocals.registrar) != null) {
                TextErrors.selectionUnsupported();
                return;
            }
            composer.startReplaceGroup(357055103);
            composer.end(false);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
            TextColorProvider textColor = (TextColorProvider) composer.consume(UiLocals.textColor);
            Executor executor = (Executor) composer.consume(TextPrefetch.executor);
            if (executor != null) {
                int length = text.length();
                // Prefetch happens only on API 28 and above and for strings of 8 to 999
                // characters. Shorter or longer text, or a missing executor, takes the empty group
                // instead.
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean multiCore = TextPrefetch.multiCore;
                    // The processor count is checked once and the answer is cached in
                    // TextPrefetch.multiCore. With four or more processors, prefetch stays enabled
                    // for the rest of the process.
                    if (multiCore == null) {
                        multiCore = Runtime.getRuntime().availableProcessors() >= 4;
                        TextPrefetch.multiCore = multiCore;
                    }
                    if (multiCore) {
                        // The prefetch path opens a replace group under its own key, and every
                        // non-prefetch path opens one shared empty key. This keeps later groups at
                        // the same positions whichever path is taken.
                        composer.startReplaceGroup(-2126998198);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.layoutDirection);
                        Density density = (Density) composer.consume(UiLocals.density);
                        // Warm up the text layout in the background; a full queue just skips it.
                        try {
                            executor.execute(new PrefetchTask(style, layoutDirection, text, density, fontResolver,
                                    softWrap, textColor));
                        } catch (RejectedExecutionException e) {
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2125363537);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-2125363537);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2125363537);
                composer.end(false);
            }
            // The text node receives the resolved overflow, softWrap and minLines rather than the
            // raw arguments.
            UiModifier textModifier = modifier.then(new TextNode(text, style, fontResolver, textColor, resolvedOverflow,
                    softWrap, maxLines, minLines));
            EmptyMeasure measure = EmptyMeasure.INSTANCE;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            UiModifier materialized = ComposeSupport.materialize(composer, textModifier);
            LocalMap locals = composer.currentLocalMap();
            // A new node is created only while the composer is inserting. Otherwise the node
            // already at this position is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Tag.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measure);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the raw overflow is kept, so the restart block calls again
            // with the value the caller passed.
            resolvedOverflow = overflow;
        }
        // A scope comes back only when this call may need to run again. The block stores every
        // argument plus changed and defaults, so a rerun repeats this exact call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextRestart(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, changed,
                    defaults);
        }
    }

    /**
     * Builds a border of the given width, filled by a brush of a single color.
     */
    public static final BorderSpec solidBorder(float width, long color) {
        return new BorderSpec(width, new SolidBrush(color));
    }

    /**
     * Draws a full-width card with 16-unit rounded corners, a 1-unit border and semi-transparent
     * colors, and places content inside it. The body runs unless the low two bits of changed equal
     * 2, meaning the caller reported content as unchanged.
     */
    public static final void settingsCard(ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1640932251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiSupport.card(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), CornerSizes.of(16.0F),
                    LayoutUtils.cardColors(ColorValue.withAlpha(0.96F, -4294967296L), composer),
                    new CardElevationSpec(), solidBorder(1.0F, ColorValue.withAlpha(0.72F, -11287740989571072L)),
                    Composables.rememberLambda(-575599053, new CardContent(content, (byte) 4), composer), composer,
                    196614);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(content, changed, (byte) 7);
        }
    }

    /**
     * Chooses a channel implementation from the capacity and the overflow policy. Defaults bit 1
     * forces capacity 0, and bit 2 forces SUSPEND. For example, createChannel(5, 0, p) gives
     * ChannelImpl(5) when p is SUSPEND and PolicyChannel(5, p) for any other p. Integer.MAX_VALUE
     * ignores the policy entirely.
     */
    public static ChannelImpl createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int policyDefaulted = defaults & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (policyDefaulted != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new ChannelImpl(capacity);
                        }
                        return new PolicyChannel(capacity, onBufferOverflow);
                    }
                    return new ChannelImpl(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new ChannelImpl(0);
                }
                // With a policy other than SUSPEND, capacity 0 is raised to a single-slot
                // PolicyChannel.
                return new PolicyChannel(1, onBufferOverflow);
            }
            if (onBufferOverflow == suspend) {
                // Capacity -1 with SUSPEND becomes a single-slot channel that drops the oldest
                // item. Capacity -1 with any other policy is reported as an illegal argument.
                return new PolicyChannel(1, BufferOverflow.DROP_OLDEST);
            }
            Checks.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            // Capacity -2 with SUSPEND takes its size from ChannelDefaults.capacity. With any
            // other policy it gets a single slot instead.
            return new ChannelImpl(ChannelDefaults.capacity);
        }
        return new PolicyChannel(1, onBufferOverflow);
    }

    /**
     * A full-width clickable list item that shows label through a TextSlot. The label slot is
     * always compared; only onClick's slot can come from the caller.
     */
    public static final void clickableRow(String label, Options onClick, Composer composer, int changed) {
        composer.startRestartGroup(-230867804);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onClick's slot from bits 4 to 6 into the callee's
            // first-parameter slot at bits 1 to 3, so a changed onClick (32) arrives as 4. 0x6030
            // fixes the other slots.
            ListItems.clickableItem(onClick, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false,
                    LayoutUtils.emptySlot, null, null, null, Themes.listItemColors(composer), null, null,
                    Composables.rememberLambda(-1753612834, new TextSlot(label, (byte) 3), composer), composer,
                    dirty >> 3 & 0xe | 0x6030, 30700);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(label, onClick, changed, (byte) 1);
        }
    }

    /**
     * Builds the whole settings screen. It collects the model's state flow, keeps all dialog and
     * form state in remembered slots, lays out a scrolling column of section headers and cards,
     * and then shows whichever picker, confirm sheet or editor matches the dialog value.
     * Remembered values are matched by position, so the rememberedValue reads must come in the
     * same order on every run. Adding or removing one in the middle would hand every later read
     * the wrong object.
     */
    public static final void settingsScreen(TimerViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1873658051);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableValue state = FlowStates.collect(model.stateFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.context);
            SceneCatalog catalog = AppContainer.instance().getCatalog();
            Object scopeSlot = composer.rememberedValue();
            Empty empty = Empty.INSTANCE;
            // Every slot follows one pattern. The empty marker means this is the first
            // composition, so the starting value is created and stored; later runs get the stored
            // object back.
            if (scopeSlot == empty) {
                scopeSlot = UiSupport.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = MutableStates.of(SettingsDialog.None);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableValue dialog = (MutableValue) dialogSlot;
            Object dialogInputSlot = composer.rememberedValue();
            if (dialogInputSlot == empty) {
                dialogInputSlot = MutableStates.of("");
                composer.updateRememberedValue(dialogInputSlot);
            }
            MutableValue dialogInput = (MutableValue) dialogInputSlot;
            Object cloudConfirmSlot = composer.rememberedValue();
            if (cloudConfirmSlot == empty) {
                cloudConfirmSlot = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(cloudConfirmSlot);
            }
            MutableValue showCloudConfirm = (MutableValue) cloudConfirmSlot;
            Object editingSceneSlot = composer.rememberedValue();
            if (editingSceneSlot == empty) {
                editingSceneSlot = MutableStates.of(null);
                composer.updateRememberedValue(editingSceneSlot);
            }
            MutableValue editingSceneId = (MutableValue) editingSceneSlot;
            Object sceneNameSlot = composer.rememberedValue();
            if (sceneNameSlot == empty) {
                sceneNameSlot = MutableStates.of("");
                composer.updateRememberedValue(sceneNameSlot);
            }
            MutableValue sceneName = (MutableValue) sceneNameSlot;
            Object sceneMinutesSlot = composer.rememberedValue();
            if (sceneMinutesSlot == empty) {
                // Seeded from the state's default minutes only once. Later changes to the default
                // do not reach this slot unless openSceneEditor resets it.
                sceneMinutesSlot = MutableStates.of(String.valueOf(((TimerUiState) state.getValue()).customMin));
                composer.updateRememberedValue(sceneMinutesSlot);
            }
            MutableValue sceneMinutes = (MutableValue) sceneMinutesSlot;
            Object updateCheckingSlot = composer.rememberedValue();
            if (updateCheckingSlot == empty) {
                updateCheckingSlot = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(updateCheckingSlot);
            }
            MutableValue updateChecking = (MutableValue) updateCheckingSlot;
            Object updateInfoSlot = composer.rememberedValue();
            if (updateInfoSlot == empty) {
                updateInfoSlot = MutableStates.of(null);
                composer.updateRememberedValue(updateInfoSlot);
            }
            MutableValue updateInfo = (MutableValue) updateInfoSlot;
            Object cloudBusySlot = composer.rememberedValue();
            if (cloudBusySlot == empty) {
                cloudBusySlot = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(cloudBusySlot);
            }
            MutableValue cloudBusy = (MutableValue) cloudBusySlot;
            Object dataBusySlot = composer.rememberedValue();
            if (dataBusySlot == empty) {
                dataBusySlot = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(dataBusySlot);
            }
            MutableValue dataActionBusy = (MutableValue) dataBusySlot;
            Object dataMessageSlot = composer.rememberedValue();
            if (dataMessageSlot == empty) {
                dataMessageSlot = MutableStates.of("");
                composer.updateRememberedValue(dataMessageSlot);
            }
            MutableValue dataActionMessage = (MutableValue) dataMessageSlot;
            Object cloudConfirmedSlot = composer.rememberedValue();
            if (cloudConfirmedSlot == empty) {
                cloudConfirmedSlot = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(cloudConfirmedSlot);
            }
            MutableValue cloudConfirmed = (MutableValue) cloudConfirmedSlot;
            Object overtimeSlot = composer.rememberedValue();
            if (overtimeSlot == empty) {
                // When the preference key is missing, the overtime insight flag starts as true.
                SharedPreferences preferences = AppContainer.instance().getPrefs().insights.prefs;
                overtimeSlot = MutableStates.of(!preferences.contains("5min.overtime_insight") ? true
                        : preferences.getBoolean("5min.overtime_insight", true));
                composer.updateRememberedValue(overtimeSlot);
            }
            MutableValue overtimeInsight = (MutableValue) overtimeSlot;
            Object nudgeEnabledSlot = composer.rememberedValue();
            if (nudgeEnabledSlot == empty) {
                // Nudge enabled, hour and days are read from preferences once and are then held by
                // these states for as long as the slots live.
                nudgeEnabledSlot = MutableStates.of(AppContainer.instance().getPrefs().nudgePrefs.isEnabled());
                composer.updateRememberedValue(nudgeEnabledSlot);
            }
            MutableValue nudgeEnabled = (MutableValue) nudgeEnabledSlot;
            Object nudgeHourSlot = composer.rememberedValue();
            if (nudgeHourSlot == empty) {
                nudgeHourSlot = MutableStates.of(AppContainer.instance().getPrefs().nudgePrefs.getHour());
                composer.updateRememberedValue(nudgeHourSlot);
            }
            MutableValue nudgeHour = (MutableValue) nudgeHourSlot;
            Object nudgeDaysSlot = composer.rememberedValue();
            if (nudgeDaysSlot == empty) {
                nudgeDaysSlot = MutableStates.of(AppContainer.instance().getPrefs().nudgePrefs.getDays());
                composer.updateRememberedValue(nudgeDaysSlot);
            }
            MutableValue nudgeDays = (MutableValue) nudgeDaysSlot;
            // The version name is read again whenever the context object changes, not only on the
            // first run.
            boolean contextChanged = composer.changed(context);
            Object versionSlot = composer.rememberedValue();
            if (contextChanged || versionSlot == empty) {
                versionSlot = ManifestClient.getVersionName(context);
                composer.updateRememberedValue(versionSlot);
            }
            String appVersion = (String) versionSlot;
            // Both option lists are rebuilt on every run. ambientModes holds the same four modes
            // setAmbientMode accepts, and minuteOptions feeds the scene editor.
            List ambientModes = Collections2.listOf(new String[]{"off", "rain", "waves", "clock"});
            List minuteOptions = Collections2.listOf(new Integer[]{3, 5, 10, 15, 25});
            String storageMode = ((TimerUiState) state.getValue()).storageMode;
            String storageStatus = ((TimerUiState) state.getValue()).storageSyncStatus;
            // Non-short-circuit | makes both comparisons run and get recorded on every pass. The
            // summary is rebuilt when either value changes, and it is empty unless the storage
            // mode is "cloud".
            boolean storageChanged = composer.changed(storageMode) | composer.changed(storageStatus);
            Object cloudSummarySlot = composer.rememberedValue();
            if (storageChanged || cloudSummarySlot == empty) {
                if (((TimerUiState) state.getValue()).storageMode.equals("cloud")) {
                    cloudSummarySlot = model.deviceCredentials();
                } else {
                    cloudSummarySlot = "";
                }
                composer.updateRememberedValue(cloudSummarySlot);
            }
            String cloudSummary = (String) cloudSummarySlot;
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            List gradientColors = Collections2.listOf(new ColorValue[]{new ColorValue(-4795034633240576L),
                    new ColorValue(-3670225648091136L), new ColorValue(-3103968569851904L)});
            // A full-size background with a three-color gradient. The column inside stacks its
            // children from the top, aligned to the start edge.
            UiModifier backgroundModifier = UiKit.background(fillSize,
                    new GradientBrush(gradientColors, null, 0L, 2139095040L));
            Arrangement arrangement = Layouts.topArrangement;
            Alignment alignment = NodeSetters.startAlignment;
            MeasurePolicy columnPolicy = Columns.measurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeSupport.materialize(composer, backgroundModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = Tag.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            BarColors topBarColors = BarColorFactory.colors(ColorValue.withAlpha(0.92F, -4294967296L), composer);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier statusPadding = InsetModifiers.statusBarPadding(base);
            // The top bar is padded for the status bar, and its colors come from a
            // semi-transparent bar color.
            AppBars.topBar(Composables.rememberLambda(2061798219, new TextResourceLambda(model, (byte) 3), composer),
                    statusPadding, null, null, 0.0F, null, topBarColors, null, composer, 6, 444);
            // The content scrolls vertically, with 16-unit padding around it and 16-unit spacing
            // between children.
            UiModifier scrollModifier = padAll(Layouts.verticalScroll(fillSize, Layouts.rememberScroll(composer), true),
                    16.0F);
            MeasurePolicy contentPolicy = Columns.measurePolicy(new SpacedArrangement(16.0F, true, new SpacedAlignment((byte) 1)),
                    alignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentLocalMap();
            UiModifier contentMaterialized = ComposeSupport.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            NodeUpdater.set(setKeyHash, composer, contentKeyHash);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            EmptyMaps noArgs = EmptyMaps.EMPTY;
            sectionHeader(model.text("mineSectionPrefs", noArgs), composer, 0);
            settingsCard(Composables.rememberLambda(425176671, new CardBodyLambda(model, catalog, state, dialog),
                    composer), composer, 6);
            sectionHeader(model.text("prefAlertsSection", noArgs), composer, 0);
            settingsCard(Composables.rememberLambda(718953736, new CardRowLambda(model, state, overtimeInsight, dialog),
                    composer), composer, 6);
            String alertHint = model.text("alertProfileHint", noArgs);
            long alertHintSize = TextUnits.sp(12);
            TextLabel.render(alertHint, padSymmetricDefault(base, 4.0F, 0.0F, 2), -45194987373068288L, alertHintSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            sectionHeader(model.text("standRitualSection", noArgs), composer, 0);
            settingsCard(Composables.rememberLambda(-318162841, new CardItemLambda(model, state, dialog, (byte) 1),
                    composer), composer, 6);
            sectionHeader(model.text("nudgeSection", noArgs), composer, 0);
            settingsCard(Composables.rememberLambda(-1355279418,
                    new NudgeCardLambda(model, nudgeEnabled, nudgeHour, dialog, nudgeDays, (byte) 0), composer),
                    composer, 6);
            String nudgeHint = model.text("nudgeHint", noArgs);
            long nudgeHintSize = TextUnits.sp(12);
            TextLabel.render(nudgeHint, padSymmetricDefault(base, 4.0F, 0.0F, 2), -45194987373068288L, nudgeHintSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            // Offer the battery section only while the app is still battery-optimized.
            if (powerManager == null ? false : !powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                composer.startReplaceGroup(-1525094191);
                sectionHeader(model.text("batteryOptTitle", noArgs), composer, 0);
                settingsCard(Composables.rememberLambda(1584352612, new BatteryCardLambda(model, context, (byte) 12),
                        composer), composer, 6);
                String batteryBody = model.text("batteryOptBody", noArgs);
                long batteryBodySize = TextUnits.sp(12);
                TextLabel.render(batteryBody, padSymmetricDefault(base, 4.0F, 0.0F, 2), -45194987373068288L,
                        batteryBodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1524509903);
                composer.end(false);
            }
            sectionHeader(model.text("storageSection", noArgs), composer, 0);
            settingsCard(Composables.rememberLambda(1902571301, new CardItemLambda(model, state, dialog, (byte) 2),
                    composer), composer, 6);
            String storageHint = model.text("storageModeHint", noArgs);
            long storageHintSize = TextUnits.sp(12);
            TextLabel.render(storageHint, padSymmetricDefault(base, 4.0F, 0.0F, 2), -45194987373068288L, storageHintSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // The status text appears only when it is not blank. Otherwise the empty replace group
            // keeps later positions aligned.
            if (!CharSearch.isBlank(((TimerUiState) state.getValue()).storageSyncStatus)) {
                composer.startReplaceGroup(-1523856981);
                String status = ((TimerUiState) state.getValue()).storageSyncStatus;
                long statusSize = TextUnits.sp(12);
                TextLabel.render(status, padSymmetricDefault(base, 4.0F, 0.0F, 2), -45194987373068288L, statusSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1523622063);
                composer.end(false);
            }
            // The cloud card needs both cloud mode and a non-blank summary.
            if (((TimerUiState) state.getValue()).storageMode.equals("cloud") && !CharSearch.isBlank(cloudSummary)) {
                composer.startReplaceGroup(-1523452989);
                settingsCard(Composables.rememberLambda(1253386796,
                        new CardBodyLambda(cloudBusy, model, cloudSummary, context), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1520548847);
                composer.end(false);
            }
            settingsCard(Composables.rememberLambda(865454724,
                    new CardRowLambda(dataActionBusy, model, dataActionMessage, cloudBusy), composer), composer, 6);
            sectionHeader(model.text("knowledgeSection", noArgs), composer, 0);
            settingsCard(Composables.rememberLambda(-171661853, new KnowledgeCardLambda(dialog, model), composer),
                    composer, 6);
            sectionHeader(model.text("mineSectionSupport", noArgs), composer, 0);
            settingsCard(Composables.rememberLambda(-1208778430,
                    new SupportCardLambda(model, context, appVersion, scope, dialog, updateChecking, updateInfo),
                    composer), composer, 6);
            // Closes the scroll column first, then the outer background column.
            composer.end(true);
            composer.end(true);
            // The first switch handles the picker sheets: 1 language, 2 ambient mode, 7 storage
            // mode, 8 stand ritual, 9 alert profile, 11 nudge hour and 12 nudge days. Every other
            // ordinal takes the empty default group.
            int ordinal = ((SettingsDialog) dialog.getValue()).ordinal();
            switch (ordinal) {
                case 1: {
                    composer.startReplaceGroup(-993437512);
                    String title = model.text("langLabel", noArgs);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        // Dismiss actions capture only the dialog state holder, so each is created
                        // once and never rebuilt.
                        dismiss = new DismissAction(dialog, (byte) 18);
                        composer.updateRememberedValue(dismiss);
                    }
                    Sheets.picker(title, (Options) dismiss, Composables.rememberLambda(1229724459,
                            new LanguageOptions(model, catalog, state, dialog), composer), composer, 432);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-993420385);
                    String title = model.text("ambientLabel", noArgs);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DismissAction(dialog, (byte) 22);
                        composer.updateRememberedValue(dismiss);
                    }
                    Sheets.picker(title, (Options) dismiss, Composables.rememberLambda(1514443618,
                            new HistoryFilterList(ambientModes, model, state, dialog), composer), composer, 432);
                    composer.end(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(-993403669);
                    String title = model.text("storageModeLabel", noArgs);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DismissAction(dialog, (byte) 29);
                        composer.updateRememberedValue(dismiss);
                    }
                    Options onDismiss = (Options) dismiss;
                    // The storage options also receive showCloudConfirm, so choosing cloud can
                    // raise the confirmation sheet further down.
                    StorageOptions options = new StorageOptions(model, state, dialog, showCloudConfirm, (byte) 0);
                    Sheets.picker(title, onDismiss, Composables.rememberLambda(1129076835, options, composer),
                            composer, 432);
                    composer.end(false);
                    break;
                }
                case 8: {
                    composer.startReplaceGroup(-993377668);
                    String title = model.text("standRitualLabel", noArgs);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new RitualDismissAction(dialog, (byte) 4);
                        composer.updateRememberedValue(dismiss);
                    }
                    Sheets.picker(title, (Options) dismiss, Composables.rememberLambda(743710052,
                            new PickerOptions(model, state, dialog, (byte) 3), composer), composer, 432);
                    composer.end(false);
                    break;
                }
                case 9: {
                    composer.startReplaceGroup(-993355982);
                    String title = model.text("alertProfileLabel", noArgs);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DismissAction(dialog, (byte) 6);
                        composer.updateRememberedValue(dismiss);
                    }
                    Sheets.picker(title, (Options) dismiss, Composables.rememberLambda(358343269,
                            new PickerOptions(model, state, dialog, (byte) 0), composer), composer, 432);
                    composer.end(false);
                    break;
                }
                case 11: {
                    composer.startReplaceGroup(-993331919);
                    String title = model.text("nudgeHourLabel", noArgs);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DismissAction(dialog, (byte) 8);
                        composer.updateRememberedValue(dismiss);
                    }
                    Sheets.picker(title, (Options) dismiss, Composables.rememberLambda(-27023514,
                            new PickerOptions(model, nudgeHour, dialog, (byte) 1), composer), composer, 432);
                    composer.end(false);
                    break;
                }
                case 12: {
                    composer.startReplaceGroup(-993313587);
                    String title = model.text("nudgeDaysLabel", noArgs);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new DismissAction(dialog, (byte) 9);
                        composer.updateRememberedValue(dismiss);
                    }
                    Sheets.picker(title, (Options) dismiss, Composables.rememberLambda(-412390297,
                            new PickerOptions(model, nudgeDays, dialog, (byte) 2), composer), composer, 432);
                    composer.end(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(-993288735);
                    composer.end(false);
                    break;
            }
            // The confirmation sheet for switching to cloud storage, shown while showCloudConfirm
            // is true.
            if ((Boolean) showCloudConfirm.getValue()) {
                composer.startReplaceGroup(-727130576);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissAction(showCloudConfirm, (byte) 10);
                    composer.updateRememberedValue(dismiss);
                }
                Options onDismiss = (Options) dismiss;
                String title = model.text("storageModeCloud", noArgs);
                String body = model.text("storageCloudConfirm", noArgs);
                String confirmLabel = model.text("confirmLabel", noArgs);
                // (dirty & 0xe) == 4 means the caller reported model as changed; the instance
                // check covers the case where the caller did not say. If either holds, the confirm
                // action is rebuilt so it never keeps an old model.
                boolean modelChanged = (dirty & 0xe) == 4 || composer.changedInstance(model);
                Object confirm = composer.rememberedValue();
                if (modelChanged || confirm == empty) {
                    confirm = new CloudConfirmAction(model, showCloudConfirm, cloudConfirmed, (byte) 0);
                    composer.updateRememberedValue(confirm);
                }
                Options onConfirm = (Options) confirm;
                String cancelLabel = model.text("cancelLabel", noArgs);
                Object cancel = composer.rememberedValue();
                if (cancel == empty) {
                    cancel = new DismissAction(showCloudConfirm, (byte) 11);
                    composer.updateRememberedValue(cancel);
                }
                Options onCancel = (Options) cancel;
                Sheets.confirm(onDismiss, title, body, confirmLabel, onConfirm, cancelLabel, onCancel, false,
                        composer, 1572870, 128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-726649115);
                composer.end(false);
            }
            String currentMode = ((TimerUiState) state.getValue()).storageMode;
            String currentStatus = ((TimerUiState) state.getValue()).storageSyncStatus;
            Boolean confirmed = (Boolean) cloudConfirmed.getValue();
            boolean stateChanged = composer.changed(state);
            int modelBits = dirty & 0xe;
            // The storage effect is rebuilt when state, model or context changes. launchEffect is
            // then handed the current storage mode, status and confirmed flag along with the
            // effect.
            boolean effectChanged = stateChanged | (modelBits == 4 || composer.changedInstance(model))
                    | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                AppStartupCoroutine storageEffect = new AppStartupCoroutine(model, context, cloudConfirmed, state, cloudBusy, null,
                        (byte) 1);
                composer.updateRememberedValue(storageEffect);
                effect = storageEffect;
            }
            UiSupport.launchEffect(currentMode, currentStatus, confirmed, (Invocable) effect, composer);
            // The second switch handles editors and confirm dialogs: 3 scene list, 4 scene editor,
            // 5 feedback, 6 a notice, 10 update, and 13 and 14 a text-input dialog. Ordinal 0 and
            // the picker ordinals take an empty group, and any ordinal not listed reaches
            // Checks.unreachable.
            switch (((SettingsDialog) dialog.getValue()).ordinal()) {
                case 0:
                case 1:
                case 2:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                    composer.startReplaceGroup(-993248223);
                    composer.end(false);
                    break;
                case 3:
                    {
                        composer.startReplaceGroup(-725743419);
                        // New scenes can be added only while fewer than 30 exist.
                        boolean canAdd = ((TimerUiState) state.getValue()).customScenes.size() < 30;
                        String title = model.text("customScenesLabel", noArgs);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DismissAction(dialog, (byte) 12);
                            composer.updateRememberedValue(dismiss);
                        }
                        Sheets.editor(title, (Options) dismiss, Composables.rememberLambda(1396912878,
                                new SceneListContent(state, model, canAdd, editingSceneId, sceneName, sceneMinutes,
                                        dialog), composer), composer, 432);
                        composer.end(false);
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(-721131332);
                        String nameValue = (String) sceneName.getValue();
                        // The name counts as present when its trimmed form, cut to at most 24
                        // characters, is not empty. For example, "  Focus  " trims to "Focus" and
                        // passes, while "   " fails.
                        String trimmed = CharSearch.trim(nameValue).toString();
                        boolean hasName = (trimmed.length() > 24 ? CharSearch.take(trimmed, 24) : trimmed).length() > 0;
                        // A null editing id means a new scene is being added, the same way
                        // openSceneEditor sets it.
                        String title = model.text((String) editingSceneId.getValue() == null ? "customSceneAdd"
                                : "customSceneEdit", noArgs);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DismissAction(dialog, (byte) 13);
                            composer.updateRememberedValue(dismiss);
                        }
                        Sheets.editor(title, (Options) dismiss, Composables.rememberLambda(426621871,
                                new SceneEditorContent(model, sceneName, state, sceneMinutes, minuteOptions, hasName,
                                        dialog, editingSceneId), composer), composer, 432);
                        composer.end(false);
                        break;
                    }
                case 5:
                    {
                        composer.startReplaceGroup(-714534718);
                        String email = model.text("feedbackEmail", noArgs);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DismissAction(dialog, (byte) 14);
                            composer.updateRememberedValue(dismiss);
                        }
                        Options onDismiss = (Options) dismiss;
                        String title = model.text("feedbackLabel", noArgs);
                        // The body is the feedback text, a blank line, and then the address.
                        String body = ObjectUtils.concat(model.text("feedbackBody", noArgs), "\n\n", email);
                        String copyLabel = model.text("copyEmailLabel", noArgs);
                        // The copy action captures context, email and model, so a change to any of
                        // them rebuilds it.
                        boolean copyChanged = composer.changedInstance(context) | composer.changed(email)
                                | (modelBits == 4 || composer.changedInstance(model));
                        Object copy = composer.rememberedValue();
                        if (copyChanged || copy == empty) {
                            ActionTask copyAction = new ActionTask(context, email, model, dialog, (byte) 2);
                            composer.updateRememberedValue(copyAction);
                            copy = copyAction;
                        }
                        Options onCopy = (Options) copy;
                        String cancelLabel = model.text("cancelLabel", noArgs);
                        Object cancel = composer.rememberedValue();
                        if (cancel == empty) {
                            cancel = new DismissAction(dialog, (byte) 15);
                            composer.updateRememberedValue(cancel);
                        }
                        Sheets.confirm(onDismiss, title, body, copyLabel, onCopy, cancelLabel, (Options) cancel,
                                false, composer, 1572870, 128);
                        composer.end(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(-992842842);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DismissAction(dialog, (byte) 16);
                            composer.updateRememberedValue(dismiss);
                        }
                        Options onDismiss = (Options) dismiss;
                        String title = model.text("beianTitle", noArgs);
                        String body = model.text("beianIcp", noArgs);
                        String confirmLabel = model.text("confirmLabel", noArgs);
                        Object confirm = composer.rememberedValue();
                        if (confirm == empty) {
                            confirm = new DismissAction(dialog, (byte) 17);
                            composer.updateRememberedValue(confirm);
                        }
                        // A single-button dialog: dismissing and confirming both only close it,
                        // and no cancel label is passed.
                        Sheets.confirm(onDismiss, title, body, confirmLabel, (Options) confirm, null, null, false,
                                composer, 24582, 224);
                        composer.end(false);
                        break;
                    }
                case 10:
                    {
                        composer.startReplaceGroup(-711543528);
                        AndroidLatestInfo update = (AndroidLatestInfo) updateInfo.getValue();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new UpdateDismissAction(dialog, updateInfo, (byte) 0);
                            composer.updateRememberedValue(dismiss);
                        }
                        Options onDismiss = (Options) dismiss;
                        String title = model.text("softwareUpdateLabel", noArgs);
                        String version;
                        // A missing update or a missing version becomes an empty string, which is
                        // substituted for the "n" argument in the message.
                        if (update == null || (version = update.versionName) == null) {
                            version = "";
                        }
                        Map map = Collections.singletonMap("n", version);
                        String body = model.text("softwareUpdateAvailable", map);
                        String actionLabel = model.text("softwareUpdateAction", noArgs);
                        boolean updateChanged = composer.changedInstance(update) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        Object action;
                        // The stored action is reused only when neither the update object nor the
                        // context has changed.
                        if (!updateChanged && remembered != empty) {
                            action = remembered;
                        } else {
                            action = new ActionTask(update, context, dialog, updateInfo, (byte) 3);
                            composer.updateRememberedValue(action);
                        }
                        Options onAction = (Options) action;
                        String cancelLabel = model.text("cancelLabel", noArgs);
                        Object cancel = composer.rememberedValue();
                        if (cancel == empty) {
                            cancel = new UpdateDismissAction(dialog, updateInfo, (byte) 1);
                            composer.updateRememberedValue(cancel);
                        }
                        Sheets.confirm(onDismiss, title, body, actionLabel, onAction, cancelLabel, (Options) cancel,
                                false, composer, 1572870, 128);
                        composer.end(false);
                        break;
                    }
                case 13:
                case 14:
                    {
                        composer.startReplaceGroup(-712993398);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new DismissAction(dialog, (byte) 19);
                            composer.updateRememberedValue(dismiss);
                        }
                        // Ordinals 13 and 14 share one input dialog. Its content lambda receives
                        // both the dialog state and the input text state.
                        CommonUi.dialog((Options) dismiss, new DialogOptions(4071, false, false),
                                Composables.rememberLambda(-1021055310,
                                        new CardItemLambda(model, dialog, dialogInput, (byte) 0), composer),
                                composer, 438);
                        composer.end(false);
                        break;
                    }
                default:
                    composer.startReplaceGroup(-993239416);
                    composer.end(false);
                    Checks.unreachable();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls again with the original changed bits, not with the computed
            // dirty.
            restartScope.block = new TextResourceLambda(model, changed, (byte) 4);
        }
    }

    /**
     * Maps a mode string to its label. Any unrecognized mode gets the "off" label, while a null
     * mode throws, because switching on a null string does.
     */
    public static final String ambientLabel(TimerViewModel model, String mode) {
        EmptyMaps noArgs = EmptyMaps.EMPTY;
        switch (mode) {
            case "waves":
                return model.text("ambientWaves", noArgs);
            case "clock":
                return model.text("ambientClock", noArgs);
            case "rain":
                return model.text("ambientRain", noArgs);
            default:
                return model.text("ambientOff", noArgs);
        }
    }

    /**
     * Moves the minutes field by delta, kept within 1 to 90 by Ranges.clamp. Text that does not
     * parse falls back to the state's default minutes. With text "abc", a default of 25 and a
     * delta of 5, the value before clamping is 30. With "88" and a delta of 5 it is 93, which is
     * clamped to 90.
     */
    public static final void adjustMinutes(MutableValue minutes, MutableValue state, int delta) {
        Integer parsed = StringsKt.toIntOrNull((String) minutes.getValue());
        minutes.setValue(String.valueOf(MathUtils.clamp(
                (parsed != null ? parsed.intValue() : ((TimerUiState) state.getValue()).customMin) + delta, 1,
                90)));
    }

    /**
     * Fills the editor's shared fields, then opens it. A null scene means adding one: the id is
     * cleared, the name is empty, and the minutes come from the state's default. Otherwise the
     * scene's id, name and minutes are copied in. The dialog value is set last so the editor opens
     * with its fields already filled.
     */
    public static final void openSceneEditor(CustomScene scene, MutableValue editingId, MutableValue name,
            MutableValue state, MutableValue minutes, MutableValue dialog) {
        if (scene == null) {
            editingId.setValue(null);
            name.setValue("");
            minutes.setValue(String.valueOf(((TimerUiState) state.getValue()).customMin));
        } else {
            editingId.setValue(scene.id);
            name.setValue(scene.name);
            minutes.setValue(String.valueOf(scene.minutes));
        }
        dialog.setValue(SettingsDialog.SceneEditor);
    }

    /**
     * Flags bit 1 zeroes value. The value goes into the first and third positions, with zero in
     * the second and fourth.
     */
    public static InsetValues paddingAll(float value, final int flags) {
        if ((flags & 1) != 0) {
            value = 0.0f;
        }

        return new InsetValues(value, 0.0f, value, 0.0f);
    }

    /**
     * Puts value in the fourth position only and zero in the other three.
     */
    public static InsetValues paddingTop(final float value) {
        return new InsetValues(0.0f, 0.0f, 0.0f, value);
    }

    /**
     * A clickable list item showing title and subtitle, each through its own TextSlot. Both text
     * slots are always compared; only onClick's slot can come from the caller.
     */
    public static final void twoLineRow(String title, String subtitle, Options onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2063239298);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onClick's slot from bits 7 to 9 down to the callee's first
            // slot, so a changed onClick (256) arrives as 4.
            ListItems.clickableItem(onClick, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false,
                    Composables.rememberLambda(853095516, new TextSlot(subtitle, (byte) 5), composer), null, null,
                    null, Themes.listItemColors(composer), null, null,
                    Composables.rememberLambda(270647556, new TextSlot(title, (byte) 6), composer), composer,
                    dirty >> 6 & 0xe | 0x6030, 30700);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoLineRestart(title, subtitle, onClick, changed);
        }
    }

    /**
     * A list item with a switch. All three parameters are compared on every call, and their
     * results are ORed onto whatever the caller reported.
     */
    public static final void switchRow(String label, boolean checked, Config onCheckedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-33709750);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ListItems.item(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false,
                    Composables.rememberLambda(1343991915, new SwitchSlot(checked, onCheckedChange, (byte) 5),
                            composer), null, null, null, Themes.listItemColors(composer), null, null,
                    Composables.rememberLambda(1433156608, new TextSlot(label, (byte) 4), composer), composer, 3078,
                    1782);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRestart(label, checked, onCheckedChange, changed, (byte) 0);
        }
    }

    /**
     * A section heading: 13 sp text in the header weight, with 4 units of start padding and no
     * padding elsewhere. dirty & 0xe passes the title's slot on as the text call's first
     * parameter.
     */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(1989669759);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long size = TextUnits.sp(13);
            FontWeight weight = FontWeight.SEMIBOLD;
            TextLabel.render(title, padEachDefault(BaseModifier.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14),
                    -45194987373068288L, size, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186030, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextSlot(title, changed);
        }
    }

    /**
     * The parameter type already guarantees an AndroidImage, so the check fails only for null. In
     * that case it throws UnsupportedOperationException rather than failing on the field read.
     */
    public static final Bitmap asBitmap(AndroidImage image) {
        if (!(image instanceof AndroidImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    public static UiModifier clipToCircle(final UiModifier modifier) {
        return modifier.then(new ClipElement());
    }

    public static final float startPadding(final DrawHolder insets, final LayoutDirection layoutDirection) {
        // Resolves the start edge: left for Ltr and right otherwise, so any direction other than
        // Ltr is treated as right-to-left.
        return layoutDirection == LayoutDirection.Ltr ? insets.left(layoutDirection) : insets.right(layoutDirection);
    }

    public static final float endPadding(final DrawHolder insets, final LayoutDirection layoutDirection) {
        // Mirror of startPadding: right for Ltr and left otherwise.
        return layoutDirection == LayoutDirection.Ltr ? insets.right(layoutDirection) : insets.left(layoutDirection);
    }

    /**
     * True unless the unmerged config contains the hidden flag. Only the flag's presence is
     * checked, never its value.
     */
    public static final boolean isNotHidden(SemanticsEntry node) {
        SemanticsConfig config = node.unmergedConfig();
        return !config.entries.contains(SemanticsProps.hiddenFlag);
    }

    /**
     * True when a toggle state is present, or when a selected flag is present and the role is
     * either missing or not type 4. A node with role type 4 and only a selected flag gives false.
     */
    public static final boolean hasStateOrRole(final SemanticsEntry node) {
        final SemanticsKey toggleKey = SemanticsProps.toggleState;
        final ToggleValue toggle = (ToggleValue) node.config.entries.get(toggleKey);

        final PropertyMap entries = node.config.entries;
        final RoleValue role = (RoleValue) entries.get(SemanticsProps.role);
        final boolean hasToggle = toggle != null;

        final Boolean selected = (Boolean) entries.get(SemanticsProps.selected);

        final boolean hasPassiveSelection;
        if (selected != null) {
            hasPassiveSelection = role == null || role.type != 4;
        } else {
            hasPassiveSelection = false;
        }

        return hasPassiveSelection || hasToggle;
    }

    /**
     * Builds the spoken state for a node. A state description that is already set wins at every
     * step. Otherwise toggle, then selection, then progress may fill one in from string resources.
     * For example, role type 2 with toggle ordinal 0 and no description gives state_on.
     */
    public static final String describeState(SemanticsEntry node, Resources resources) {
        SemanticsConfig config = node.config;
        Object description = config.entries.get(SemanticsProps.stateDescription);
        String emptyDescription = null;
        PropertyMap entries = config.entries;
        ToggleValue toggle = (ToggleValue) entries.get(SemanticsProps.toggleState);
        RoleValue role = (RoleValue) entries.get(SemanticsProps.role);
        if (toggle != null) {
            // Ordinal 2 gives indeterminate whatever the role is. Ordinals 0 and 1 add wording
            // only for role type 2, and any ordinal above 2 is treated as impossible.
            int ordinal = toggle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Checks.unreachable();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.type == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.type == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Boolean selected = (Boolean) entries.get(SemanticsProps.selected);
        if (selected != null) {
            boolean isSelected = selected;
            // Role type 4 suppresses the selected and not-selected wording, matching the rule in
            // hasStateOrRole.
            if ((role == null || role.type != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressRange range = (ProgressRange) entries.get(SemanticsProps.progressRange);
        // An indeterminate range gives in_progress, and any other range uses the percent template:
        // 0 and 100 only at the very ends, anything between rounds into 1..99.
        if (range != null) {
            if (range != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    float span = range.end - range.start;
                    float fraction = span == 0f ? 0f : MathUtils.clampFloat((range.current - range.start) / span, 0f, 1f);
                    int percent = fraction == 0f ? 0 : fraction == 1f ? 100 : MathUtils.clamp(Math.round(fraction * 100f), 1, 99);
                    description = resources.getString(R.string.template_percent, Integer.valueOf(percent));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableKey = SemanticsProps.editableText;
        // When editable text is present, the result becomes state_empty or null, replacing
        // whatever the earlier steps chose.
        if (entries.contains(editableKey)) {
            // Editable fields with no text at all are announced as empty.
            PropertyMap merged = new SemanticsEntry(node.outerNode, true, node.layoutNode, config).unmergedConfig().entries;
            Collection labels = (Collection) merged.get(SemanticsProps.contentDescription);
            if (labels == null || labels.isEmpty()) {
                Collection texts = (Collection) merged.get(SemanticsProps.text);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editable = (CharSequence) merged.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        CharSequence auxiliary = (CharSequence) merged.get(SemanticsProps.auxiliaryText);
                        if (auxiliary == null || auxiliary.length() == 0) {
                            emptyDescription = resources.getString(R.string.state_empty);
                        }
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Editable text takes precedence. Without it, the result is the first entry of the text list,
     * or null when there is no list.
     */
    public static final AnnotatedRecord firstContentChild(SemanticsEntry node) {
        AnnotatedRecord editable = (AnnotatedRecord) node.config.entries.get(SemanticsProps.editableText);
        AnnotatedRecord first = null;
        List texts = (List) node.config.entries.get(SemanticsProps.text);
        if (texts != null) {
            first = (AnnotatedRecord) CollectionsKt.firstOrNull(texts);
        }
        if (editable == null) {
            return first;
        }
        return editable;
    }

    /**
     * Appends a node that holds the content callback, after the modifiers already in the chain.
     */
    public static final UiModifier applyModifierTo(final UiModifier modifier, final Config content) {
        return modifier.then(new CallbackNode(content));
    }

    /**
     * A graphics-layer helper with default bits: 1 sets scaleX to 1, 2 sets scaleY to 1, 4 sets
     * alpha to 1, 0x20 sets elevation to 0, 0x800 uses the default shape and 0x1000 turns clipping
     * off. The transform origin is always built from 0.5, whatever arguments are passed.
     */
    public static UiModifier applyLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float elevation,
            OutlineFactory shape, boolean clip, int defaults) {
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : elevation;
        long origin = OriginValues.of(0.5F);
        OutlineFactory resolvedShape = (defaults & 0x800) != 0 ? Layouts.defaultShape : shape;
        boolean resolvedClip = (defaults & 0x1000) != 0 ? false : clip;
        LayerDefaults layerDefaults = LayerDefaults.INSTANCE;
        return modifier.then(new LayerNode(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedElevation, origin,
                resolvedShape, resolvedClip, layerDefaults));
    }

    /**
     * Finds key in an array whose hashes are sorted. The binary search lands on some entry with
     * the hash; equal hashes sit next to each other, so the neighbours on both sides are checked
     * for the exact key. A negative result is the bitwise complement of an insertion index.
     * Example: with hashes [3, 7, 7, 7, 9], the search lands on 2 and none of the 7s match. The
     * forward scan stops with end at 4, and ~4, which is -5, is returned, placing an insertion
     * after the run.
     */
    public static final int indexOfKey(HashedArray array, Object key, int hash) {
        int size = array.size;
        // An empty array gives -1, which is ~0: insertion at the front.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = UiSupport.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        if (index >= 0 && !CursorUtils.areEqual(key, array.keys[index])) {
            // Scan both directions through entries sharing the same hash.
            int end;
            for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
                if (CursorUtils.areEqual(key, array.keys[end])) {
                    return end;
                }
            }
            index--;
            for (; index >= 0 && array.hashes[index] == hash; index--) {
                if (CursorUtils.areEqual(key, array.keys[index])) {
                    return index;
                }
            }
            return ~end;
        }
        // This is either an exact match at the search position or the search's own negative
        // result.
        return index;
    }

    /**
     * Returns the first index holding the largest value, and ties keep the earliest, so [2, 5, 5]
     * gives 1. An empty array, or one holding only Integer.MIN_VALUE, gives -1, because no value
     * is strictly greater than the starting maximum.
     */
    public static final int indexOfMax(int[] values) {
        int length = values.length;
        int maxIndex = -1;
        int maxValue = Integer.MIN_VALUE;
        for (int index = 0; index < length; index++) {
            int value = values[index];
            if (value > maxValue) {
                maxIndex = index;
                maxValue = value;
            }
        }
        return maxIndex;
    }
}
