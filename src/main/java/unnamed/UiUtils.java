/*
 * Builds a step tracker's Compose UI by driving ComposerImpl directly. drawDashboard turns steps
 * over goal into an animated fill fraction and draws drawProgressSummary twice, once plainly and
 * once inside a clipped overlay in another color. drawProgressSummary lays out the goal, the
 * remaining or surplus count, the step count and three drawStatCard cells, and drawWelcomeScreen
 * fades and slides in an intro column with a button. Each draw method opens a restart group, reads
 * remembered slots in a fixed order, and stores a restart block when the closed scope is non-null;
 * static fields cache vector icons after their first build. The remaining methods are standalone
 * helpers for float packing, number formatting, byte escaping, temp-file and font-file I/O, and
 * reading list-layout attributes.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.util.Log;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class UiUtils {
    /**
     * Cache for getPaletteIcon: null until the first call builds the vector, then returned as it
     * is on every later call.
     */
    public static ImageVector paletteIcon;
    /**
     * Cache for the distance icon, filled the first time drawProgressSummary draws its stats row
     * and reused on every later pass and by every caller.
     */
    public static ImageVector straightenIcon;

    public UiUtils() {
    }

    /**
     * Emits one column holding a 24 dp icon tinted from color through Colors.withAlpha at 0.8f, a
     * 6 dp gap, value in bold at UiUnits.sp(16), a 2 dp gap, and label at 0.5f alpha and
     * UiUnits.sp(10). changed carries three bits per argument, starting at bit 1: in slot 0, value
     * 4 means the caller knows the argument changed, 2 means it is the same, and neither means
     * this method must compare it. drawProgressSummary calls this three times, once per stat.
     */
    public static final void drawStatCard(ImageVector imageVector, String value, String label, long color, Composer composer, int changed) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1233335859);
        // Slot 0 (imageVector) is compared only when the caller left both of its bits clear;
        // otherwise the caller's bits are kept. Example: changed 0 with an equal imageVector gives
        // flags 2, and with a different one gives 4.
        if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(imageVector) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Slots 1 to 3 follow the same pattern at bits 4 to 6, 7 to 9 and 10 to 12, so a value the
        // caller has already marked is never compared again here.
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(color) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "same" bit (2, 16, 128 and 1024) of the four slots. Only when all
        // four are unchanged and bit 0 is clear is composerImpl.getSkipping() consulted and the body skipped.
        if ((flags & 1171) == 1170 && composerImpl.getSkipping()) {
            // On the skip path nothing is emitted, and the column node and its children stay as
            // the previous composition left them.
            composerImpl.skipToGroupEnd();
        } else {
            // The column centers its children horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Alignments.centerHorizontally, composerImpl, 48);
            int compositeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // materialize expands any composed modifiers against this composer before the node
            // receives them. Here the input is the empty modifier, so the node gets no size or
            // padding of its own.
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // When composerImpl.inserting is set, composerImpl.createNode receives UiNodeSetters.constructor; otherwise composerImpl.useNode() runs. Then the
            // measure policy, the local map and the modifier are set. The composite key is written
            // only when composerImpl.inserting is set or when composerImpl.rememberedValue() differs from it. Each composerImpl.startReusableNode() must be matched by
            // exactly one later composerImpl.end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setCompositeKey = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                KeyHashUpdater.update(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // The icon uses 0.8f of color's alpha, the label below uses 0.5f, and the value text
            // uses color unchanged, giving three visual weights from one input.
            long iconTint = Colors.withAlpha(color, 0.8f);
            // The low three bits copy imageVector's slot, so IconView.icon can rely on this
            // method's comparison instead of repeating it. 432 is a fixed value for the icon's
            // other slots.
            IconView.icon(imageVector, SizeKt.size(modifier, 24.0f), iconTint, composerImpl, (flags & 14) | 432, 0);
            UiUnits.spacer(composerImpl, SizeKt.height(modifier, 6.0f));
            // (flags >> 3) & 14 moves value from slot 1 to slot 0, and (flags >> 3) & 896 moves
            // color from slot 3 (bits 10 to 12) to slot 2, matching their positions in TextLabel.text.
            TextLabel.text(value, null, color, UiUnits.sp(16), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, ((flags >> 3) & 14) | 1772544 | ((flags >> 3) & 896), 0, 130962);
            UiUnits.spacer(composerImpl, SizeKt.height(modifier, 2.0f));
            // (flags >> 6) & 14 moves label from slot 2 (bits 7 to 9) down to slot 0. The color
            // argument here is derived from color rather than passed through, so no color bits are
            // forwarded.
            TextLabel.text(label, null, Colors.withAlpha(color, 0.5f), UiUnits.sp(10), TextWeight.bold, ThemeUtils.appFont, UiUnits.spFromDouble(0.8d), null, 0L, 0, false, 0, 0, null, composerImpl, ((flags >> 6) & 14) | 14355456, 0, 130834);
            // Closes the column opened by startReusableNode. It must pair with that call whatever
            // the children emitted, or later nodes would attach under the wrong parent.
            composerImpl.end(true);
        }
        // endRestartGroup runs on both the skip path and the compose path, so the group opened at
        // the top is always closed.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original changed, not the computed flags, so
            // a rerun performs the comparisons again.
            scope.block = new DrawStatCardRestart(imageVector, value, label, color, changed);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloatPair(float first, float second) {
        // floatToRawIntBits keeps NaN bit patterns exactly as they are, unlike floatToIntBits, so
        // any float survives the round trip.
        long firstBits = Float.floatToRawIntBits(first);
        // The mask stops the sign extension of a negative int from filling the high half. Example:
        // first 1.0f has bits 0x3F800000 and second -1.0f has 0xBF800000; the result is
        // 0x3F800000BF800000.
        return Float.floatToRawIntBits(second) & 4294967295L | (firstBits << 32);
    }

    /**
     * Provides color as the content color and a merged text style to content, then runs content
     * inside that scope. Only color and textStyle are compared; content's bits come only from
     * changed as given.
     */
    public static final void drawTintedIcon(long color, TextStyle textStyle, ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-716124955);
        // Both comparisons run whatever changed already holds, and their bits are ORed in rather
        // than replacing the caller's.
        int flags = changed | (composerImpl.changed(color) ? 4 : 2) | (composerImpl.changed(textStyle) ? 32 : 16);
        // 147 is bit 0 plus the same bits of slots 0, 1 and 2 (2, 16 and 128). Slot 2 is content,
        // which is never compared here, so skipping needs the caller to have marked content as the
        // same.
        if ((flags & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LocalKey textStyleLocal = MaterialLocals.localTextStyle;
            ProvidedValue[] provided = new ProvidedValue[2];
            // The ambient style is read before the new values are provided, so textStyle is
            // layered over whatever the enclosing scope set and not over a default.
            TextStyle mergedStyle = ((TextStyle) composerImpl.consume(textStyleLocal)).merge(textStyle);
            provided[0] = MaterialLocals.localContentColor.provides(new ColorValue(color));
            provided[1] = textStyleLocal.provides(mergedStyle);
            LocalProvider.provide(provided, content, composerImpl, 56);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawTintedIconRestart(color, textStyle, content, changed);
        }
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 bits, the same layout as
     * packFloatPair, and returns that long.
     */
    public static final long packFloatPairWithSize(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long secondBits = Float.floatToRawIntBits(second);
        long packed = 4294967295L & secondBits | (firstBits << 32);
        int sizeMarker = ScaleFactor.b;
        return packed;
    }

    /**
     * Emits one layout node measured by LayoutPolicy.cardContainer with the given modifier, and
     * runs content inside it as its children. In the skip test, 19 is bit 0 plus the same bits of
     * modifier (2) and content (16); content is never compared here.
     */
    public static final void drawCardContainer(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2105228848);
        int flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if ((flags & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LayoutPolicy measurePolicy = LayoutPolicy.cardContainer;
            int compositeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setCompositeKey = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                KeyHashUpdater.update(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // content runs between startReusableNode and end(true), so every node it emits becomes
            // a child of this container.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawCardContainerRestart((byte) 9, changed, modifier, content);
        }
    }

    /**
     * Lays out a full-size column padded by 24: a 48 gap, a header row with the goal on one side
     * and the remaining or surplus count on the other, a flexible gap, the large step count with a
     * caption, a row of three stat cards, another flexible gap, and an 80-high footer with a Today
     * label and a Stats button. All text is drawn in textColor, which lets drawDashboard draw the
     * whole summary twice in different colors. onDetailsClick is attached to the goal column and
     * onStatsClick to the Stats box.
     */
    public static final void drawProgressSummary(int stepCount, int dailyGoal, float distanceKm, float caloriesBurned, float activeMinutes, long textColor, Action onDetailsClick, Action onStatsClick, Composer composer, int changed) {
        int remaining;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(814527717);
        // All six value parameters are compared on every call, and each result is ORed over
        // whatever changed carried. textColor lands in slot 5 at bits 16 to 18, with 65536 meaning
        // the same and 131072 meaning changed.
        int flags = changed | (composerImpl.changed(stepCount) ? 4 : 2) | (composerImpl.changed(dailyGoal) ? 32 : 16) | (composerImpl.changed(distanceKm) ? 256 : 128) | (composerImpl.changed(caloriesBurned) ? 2048 : 1024) | (composerImpl.changed(activeMinutes) ? 16384 : 8192) | (composerImpl.changed(textColor) ? 131072 : 65536);
        // 4793491 picks out bit 0 plus the "same" bit of slots 0 to 7. The body is skipped only
        // when all eight read as same, bit 0 is clear and composerImpl.getSkipping() holds. The two callbacks in slots
        // 6 and 7 are never compared in this method, so their bits come only from the caller's
        // changed.
        if ((flags & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // difference stays positive while the goal has not been reached, and remaining is its
            // absolute value. Example: goal 10000 with 7500 steps gives 2500, shown as REMAINING
            // 2,500; 12000 steps give -2000, so remaining is 2000 under ACHIEVED. Reaching the
            // goal exactly shows 0 under ACHIEVED.
            int difference = dailyGoal - stepCount;
            if (difference <= 0) {
                remaining = stepCount - dailyGoal;
            } else {
                remaining = difference;
            }
            String statusLabel = difference <= 0 ? "ACHIEVED" : "REMAINING";
            String statusValue = formatThousands(remaining);
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize, 24.0f, 0.0f, 2);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(start, composerImpl, 0);
            int compositeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Each run from startReusableNode through the NodeUpdater calls opens one node. The
            // end(true) calls further down close them, and their count and order must mirror these
            // openings.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setCompositeKey = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                KeyHashUpdater.update(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiUnits.spacer(composerImpl, SizeKt.height(modifier, 48.0f));
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The header row pushes the goal column and the status column to opposite edges and
            // centers both vertically.
            RowPolicy headerPolicy = RowLayout.rowPolicy(spaceBetween, centerVertically, composerImpl, 54);
            int compositeKey2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey2)) {
                KeyHashUpdater.update(compositeKey2, composerImpl, compositeKey2, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            // The wrapper around onDetailsClick is kept in a remembered slot and created only when
            // that slot is empty.
            Object detailsClick = composerImpl.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (detailsClick == empty) {
                detailsClick = new ForwardingClick(onDetailsClick, (byte) 1);
                composerImpl.updateRememberedValue(detailsClick);
            }
            // Only the goal column is clickable; the status column beside it has no click handler.
            Modifier goalModifier = ClickableKt.clickable(modifier, false, null, (Action) detailsClick, 7);
            ColumnPolicy goalPolicy = ColumnLayout.columnPolicy(start, composerImpl, 0);
            int compositeKey3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composerImpl, goalModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, goalPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey3)) {
                KeyHashUpdater.update(compositeKey3, composerImpl, compositeKey3, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized3);
            long labelSize = UiUnits.sp(13);
            TextWeight bold = TextWeight.bold;
            TextFont fontFamily = ThemeUtils.appFont;
            // (flags >> 9) & 896 moves textColor's slot 5 bits (16 to 18) into bits 7 to 9, the
            // slot of TextLabel.text's third argument, which receives textColor.
            TextLabel.text("GOAL", null, textColor, labelSize, bold, fontFamily, UiUnits.spFromDouble(1.2d), null, 0L, 0, false, 0, 0, null, composerImpl, ((flags >> 9) & 896) | 14355462, 0, 130834);
            // The goal uses the default locale's digit grouping, for example 10,000 in an English
            // locale.
            String goalText = formatThousands(dailyGoal);
            long valueSize = UiUnits.sp(26);
            TextLabel.text(goalText, null, textColor, valueSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, ((flags >> 9) & 896) | 1772544, 0, 130962);
            // Closes the goal column, so the status column that follows becomes its sibling inside
            // the header row.
            composerImpl.end(true);
            ColumnPolicy statusPolicy = ColumnLayout.columnPolicy(Alignments.end, composerImpl, 48);
            int compositeKey4 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifiers.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, statusPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap4);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey4)) {
                KeyHashUpdater.update(compositeKey4, composerImpl, compositeKey4, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized4);
            TextLabel.text(statusLabel, null, textColor, UiUnits.sp(13), bold, fontFamily, UiUnits.spFromDouble(1.2d), null, 0L, 0, false, 0, 0, null, composerImpl, ((flags >> 9) & 896) | 14355456, 0, 130834);
            TextLabel.text(statusValue, null, textColor, UiUnits.sp(26), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, ((flags >> 9) & 896) | 1772544, 0, 130962);
            // The first end closes the status column and the second closes the header row.
            composerImpl.end(true);
            composerImpl.end(true);
            // This ColumnScopeModifiers.fillRemaining spacer and the one before the footer take up
            // the column's leftover height, which keeps the step block and the stats row between
            // them.
            UiUnits.spacer(composerImpl, ColumnScopeModifiers.fillRemaining(modifier));
            Modifier stepsModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            ColumnPolicy stepsPolicy = ColumnLayout.columnPolicy(Alignments.centerHorizontally, composerImpl, 48);
            int compositeKey5 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifiers.materialize(composerImpl, stepsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, stepsPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap5);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey5)) {
                KeyHashUpdater.update(compositeKey5, composerImpl, compositeKey5, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized5);
            TextLabel.text(formatThousands(stepCount), null, textColor, UiUnits.sp(88), TextWeight.extraBold, fontFamily, UiUnits.spFromDouble(-2.0d), null, UiUnits.sp(88), 0, false, 0, 0, null, composerImpl, ((flags >> 9) & 896) | 1772544, 6, 129810);
            UiUnits.spacer(composerImpl, SizeKt.height(modifier, 8.0f));
            TextLabel.text("Daily Steps", null, textColor, UiUnits.sp(22), TextWeight.semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, ((flags >> 9) & 896) | 1772550, 0, 130962);
            // Closes the step-count column.
            composerImpl.end(true);
            UiUnits.spacer(composerImpl, SizeKt.height(modifier, 36.0f));
            Modifier statsModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            HorizontalArrangement spaceEvenly = Arrangements.spaceEvenly;
            // The stats row spaces its three cards evenly and aligns them at the top, so cards
            // whose text differs in height still start level.
            RowPolicy statsPolicy = RowLayout.rowPolicy(spaceEvenly, Alignments.top, composerImpl, 6);
            int compositeKey6 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifiers.materialize(composerImpl, statsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, statsPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap6);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey6)) {
                KeyHashUpdater.update(compositeKey6, composerImpl, compositeKey6, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized6);
            // Distance icon, built once and cached.
            ImageVector straighten = straightenIcon;
            // Because the cache is a static field, the two summary copies drawn by drawDashboard
            // share a single ImageVector.
            if (straighten == null) {
                VectorBuilder straightenBuilder = new VectorBuilder("Rounded.Straighten", false);
                int straightenFillType = VectorDefaults.defaultFillType;
                SolidBrush straightenFill = new SolidBrush(Colors.black);
                PathBuilder straightenPath = new PathBuilder((byte) 0);
                straightenPath.moveTo(21.0f, 6.0f);
                straightenPath.lineTo(3.0f, 6.0f);
                straightenPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                straightenPath.verticalLineToRelative(8.0f);
                straightenPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                straightenPath.horizontalLineToRelative(18.0f);
                straightenPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                straightenPath.lineTo(23.0f, 8.0f);
                straightenPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                straightenPath.close();
                straightenPath.moveTo(20.0f, 16.0f);
                straightenPath.lineTo(4.0f, 16.0f);
                straightenPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                straightenPath.lineTo(3.0f, 9.0f);
                straightenPath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                straightenPath.horizontalLineToRelative(1.0f);
                straightenPath.verticalLineToRelative(3.0f);
                straightenPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                straightenPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                straightenPath.lineTo(7.0f, 8.0f);
                straightenPath.horizontalLineToRelative(2.0f);
                straightenPath.verticalLineToRelative(3.0f);
                straightenPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                straightenPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                straightenPath.lineTo(11.0f, 8.0f);
                straightenPath.horizontalLineToRelative(2.0f);
                straightenPath.verticalLineToRelative(3.0f);
                straightenPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                straightenPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                straightenPath.lineTo(15.0f, 8.0f);
                straightenPath.horizontalLineToRelative(2.0f);
                straightenPath.verticalLineToRelative(3.0f);
                straightenPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                straightenPath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                straightenPath.lineTo(19.0f, 8.0f);
                straightenPath.horizontalLineToRelative(1.0f);
                straightenPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                straightenPath.verticalLineToRelative(6.0f);
                straightenPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                straightenPath.close();
                VectorBuilder.addPath(straightenBuilder, straightenPath.nodes, straightenFill);
                straighten = straightenBuilder.build();
                straightenIcon = straighten;
            }
            // Distance uses two decimals in the default locale, so 3.456 becomes 3.46 km, and
            // locales that use a decimal comma print a comma instead.
            String distanceText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(distanceKm)}, 1)).concat(" km");
            // ((flags >> 6) & 7168) moves textColor from slot 5 (bits 16 to 18) to bits 10 to 12,
            // which is slot 3 of drawStatCard, where the color goes. 384 fills slot 2 for the
            // literal label. Slots 0 and 1 stay clear, so drawStatCard compares the icon and the
            // value text itself.
            drawStatCard(straighten, distanceText, "DISTANCE", textColor, composerImpl, ((flags >> 6) & 7168) | 384);
            // The int cast truncates toward zero, so 123.9 shows as 123 kcal. The icon comes from
            // CoreUtils.streakIcon() on each pass that is not skipped.
            drawStatCard(CoreUtils.streakIcon(), (int) caloriesBurned + " kcal", "CALORIES", textColor, composerImpl, ((flags >> 6) & 7168) | 384);
            // Active-time icon, built once and cached.
            ImageVector timer = DashboardUi.cachedIcon;
            // Unlike the distance icon, this one is cached in DashboardUi.cachedIcon rather than
            // in a field of this class.
            if (timer == null) {
                VectorBuilder timerBuilder = new VectorBuilder("Rounded.Timer", false);
                int timerFillType = VectorDefaults.defaultFillType;
                long fillColor = Colors.black;
                SolidBrush timerFill = new SolidBrush(fillColor);
                // The first sub-path is built from explicit node objects and the second with a
                // PathBuilder. Both are added to the same vector as separate paths, each with its
                // own SolidBrush.
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveToNode(10.0f, 3.0f));
                list.add(new RelativeHorizontalToNode(4.0f));
                list.add(new RelativeCurveToNode(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
                list.add(new RelativeCurveToNode(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
                list.add(new RelativeHorizontalToNode(-4.0f));
                list.add(new CurveToNode(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f));
                list.add(new CurveToNode(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f));
                list.add(CloseNode.INSTANCE);
                VectorBuilder.addPath(timerBuilder, list, timerFill);
                SolidBrush dialFill = new SolidBrush(fillColor);
                PathBuilder dialPath = new PathBuilder((byte) 0);
                dialPath.moveTo(19.03f, 7.39f);
                dialPath.lineToRelative(0.75f, -0.75f);
                dialPath.curveToRelative(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
                dialPath.curveToRelative(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
                dialPath.curveToRelative(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
                dialPath.lineToRelative(-0.75f, 0.75f);
                dialPath.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                dialPath.curveToRelative(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
                dialPath.curveTo(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
                dialPath.curveToRelative(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                dialPath.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                dialPath.close();
                dialPath.moveTo(13.0f, 13.0f);
                dialPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                dialPath.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                dialPath.verticalLineTo(9.0f);
                dialPath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                dialPath.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                dialPath.verticalLineTo(13.0f);
                dialPath.close();
                VectorBuilder.addPath(timerBuilder, dialPath.nodes, dialFill);
                timer = timerBuilder.build();
                DashboardUi.cachedIcon = timer;
            }
            // activeMinutes is truncated the same way as calories, so 45.7 shows as 45m.
            drawStatCard(timer, (int) activeMinutes + "m", "ACTIVE", textColor, composerImpl, ((flags >> 6) & 7168) | 384);
            // Closes the stats row.
            composerImpl.end(true);
            UiUnits.spacer(composerImpl, ColumnScopeModifiers.fillRemaining(modifier));
            // The footer row is full width and 80 high, and spaces its two boxes evenly with
            // vertical centering.
            Modifier footerModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 80.0f);
            RowPolicy footerPolicy = RowLayout.rowPolicy(spaceEvenly, centerVertically, composerImpl, 54);
            int compositeKey7 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifiers.materialize(composerImpl, footerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, footerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap7);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey7)) {
                KeyHashUpdater.update(compositeKey7, composerImpl, compositeKey7, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized7);
            // Today sits in a padded, centered box that has no click handler.
            Modifier todayModifier = PaddingKt.padding(modifier, 32.0f, 12.0f);
            BoxAlignment center = Alignments.center;
            LayoutPolicy todayPolicy = BoxLayout.boxPolicy(center, false);
            int compositeKey8 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized8 = ComposedModifiers.materialize(composerImpl, todayModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, todayPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap8);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey8)) {
                KeyHashUpdater.update(compositeKey8, composerImpl, compositeKey8, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized8);
            TextLabel.text("Today", null, textColor, UiUnits.sp(18), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, ((flags >> 9) & 896) | 1772550, 0, 130962);
            composerImpl.end(true);
            // Like the details wrapper, the wrapper for onStatsClick is stored in its own
            // remembered slot and built only when that slot is empty.
            Object statsClick = composerImpl.rememberedValue();
            if (statsClick == empty) {
                statsClick = new ForwardingClick(onStatsClick, (byte) 2);
                composerImpl.updateRememberedValue(statsClick);
            }
            // clickable is applied before padding, so the whole padded box responds to taps, not
            // only the text inside it.
            Modifier statsButtonModifier = PaddingKt.padding(ClickableKt.clickable(modifier, false, null, (Action) statsClick, 7), 32.0f, 12.0f);
            LayoutPolicy statsButtonPolicy = BoxLayout.boxPolicy(center, false);
            int compositeKey9 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap9 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized9 = ComposedModifiers.materialize(composerImpl, statsButtonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, statsButtonPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap9);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey9)) {
                KeyHashUpdater.update(compositeKey9, composerImpl, compositeKey9, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized9);
            // No bits are taken from flags here because this color is derived with Colors.withAlpha and is not
            // textColor itself.
            TextLabel.text("Stats", null, Colors.withAlpha(textColor, 0.5f), UiUnits.sp(18), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1772550, 0, 130962);
            // The three ends close the Stats box, the footer row and the outer column, in that
            // order.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // As in drawStatCard, the restart block keeps the caller's changed rather than flags, so a
        // rerun repeats every comparison.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawProgressSummaryRestart(stepCount, dailyGoal, distanceKm, caloriesBurned, activeMinutes, textColor, onDetailsClick, onStatsClick, changed);
        }
    }

    /**
     * Converts accentColor with ThemeUtils.parseColor, turns stepCount over dailyGoal into an
     * animated fill fraction, and draws a full-screen box. The box holds the palette background,
     * an accent bar rising from the bottom to that fraction, the summary in the palette's
     * textPrimary color, and a second summary in onPrimary inside an overlay whose graphics layer
     * reads the same fraction.
     */
    public static final void drawDashboard(int stepCount, int dailyGoal, float distanceKm, float caloriesBurned, float activeMinutes, String accentColor, Action onDetailsClick, Action onStatsClick, Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null accentColor or
        // callback fails before any group is opened.
        accentColor.getClass();
        onDetailsClick.getClass();
        onStatsClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-752036043);
        int flags = changed | (composerImpl.changed(stepCount) ? 4 : 2) | (composerImpl.changed(dailyGoal) ? 32 : 16) | (composerImpl.changed(distanceKm) ? 256 : 128) | (composerImpl.changed(caloriesBurned) ? 2048 : 1024) | (composerImpl.changed(activeMinutes) ? 16384 : 8192) | (composerImpl.changed(accentColor) ? 131072 : 65536);
        // Same mask as in drawProgressSummary. Here slot 5 holds accentColor, and slots 6 and 7,
        // the callbacks, again take their bits only from changed.
        if ((flags & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long accent = ThemeUtils.parseColor(accentColor);
            LocalKey colorScheme = PaletteLocals.localPalette;
            // textPrimary is read from the palette local on each pass that is not skipped, so a
            // palette change reaches the plain summary copy.
            long baseTextColor = ((ColorPalette) composerImpl.consume(colorScheme)).textPrimary;
            float progress = 0.0f;
            // A goal of zero or less leaves progress at 0 and never divides. Otherwise the ratio
            // is clamped: 7500 of 10000 gives 0.75, 12000 gives 1.0, and a negative step count
            // gives 0.
            if (dailyGoal > 0) {
                progress = RangesKt.coerceIn((float) stepCount / dailyGoal, 0.0f, 1.0f);
            }
            // Animated fill level that follows the step progress.
            Object animationSpec = AnimationSpecs.tween(700, null, 6);
            SpringSpec defaultSpring = AnimationSpecs.defaultSpring;
            Object empty = RememberSentinel.EMPTY;
            // When AnimationSpecs.tween returns the shared AnimationSpecs.defaultSpring, a replacement from AnimationSpecs.spring(3, 0.01f) is cached
            // instead. It is rebuilt only when 0.01f reads as changed.
            if (animationSpec == defaultSpring) {
                // Each branch is wrapped in its own replace group with a distinct key, so the
                // remembered spring slot exists only inside the branch that uses it, and a switch
                // between branches does not misalign later slots.
                composerImpl.startReplaceGroup(1125598679);
                boolean thresholdChanged = composerImpl.changed(0.01f);
                Object cachedSpring = composerImpl.rememberedValue();
                if (thresholdChanged || cachedSpring == empty) {
                    cachedSpring = AnimationSpecs.spring(3, 0.01f);
                    composerImpl.updateRememberedValue(cachedSpring);
                }
                animationSpec = (SpringSpec) cachedSpring;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1125708605);
                composerImpl.end(false);
            }
            // target boxes the progress value. It is used both as the Animatable's starting value
            // and as the value passed to the sender built below.
            Float target = progress;
            TwoWayConverter converter = VectorConverters.floatConverter;
            Float threshold = 0.01f;
            // Each rememberedValue read takes the next slot, so the order of these reads must stay
            // the same on every pass, or a cast here would meet an object cached for a different
            // purpose.
            Object cachedState = composerImpl.rememberedValue();
            if (cachedState == empty) {
                cachedState = SnapshotStates.mutableStateOf(null, SnapshotStates.structuralEqualityPolicy);
                composerImpl.updateRememberedValue(cachedState);
            }
            State animatedState = (SnapshotMutableState) cachedState;
            Object cachedAnimatable = composerImpl.rememberedValue();
            // The Animatable is created once, from the first progress value. Later targets reach
            // it only through the objects built around channel below, never by recreating it.
            if (cachedAnimatable == empty) {
                cachedAnimatable = new Animatable(target, converter, threshold);
                composerImpl.updateRememberedValue(cachedAnimatable);
            }
            Animatable animatable = (Animatable) cachedAnimatable;
            SnapshotMutableState finishedListener = SnapshotStates.rememberUpdatedState(null, composerImpl);
            // An SpringSpec whose visibilityThreshold differs from the 0.01 threshold is replaced by one with the same
            // dampingRatio and stiffness but that threshold, so it matches the threshold given to Animatable.
            if (animationSpec instanceof SpringSpec) {
                SpringSpec spring = (SpringSpec) animationSpec;
                if (!Intrinsics.areEqual(spring.visibilityThreshold, threshold)) {
                    float dampingRatio = spring.dampingRatio;
                    float stiffness = spring.stiffness;
                    animationSpec = new SpringSpec(dampingRatio, stiffness, threshold);
                }
            }
            SnapshotMutableState specState = SnapshotStates.rememberUpdatedState(animationSpec, composerImpl);
            Object cachedChannel = composerImpl.rememberedValue();
            if (cachedChannel == empty) {
                // Created once. Both effect objects below take this same channel, which links the
                // sender to the animator.
                cachedChannel = ConflatedChannel.create(-1, 0, 6);
                composerImpl.updateRememberedValue(cachedChannel);
            }
            ConflatedChannel channel = (ConflatedChannel) cachedChannel;
            // A new ChannelSendEffect is cached whenever channel or target reads as changed, so each new progress
            // value gets its own sender. The AnimateToTargetsEffect object depends only on channel, animatable,
            // specState and finishedListener, so a progress change alone does not rebuild it.
            boolean sendChanged = composerImpl.changedInstance(channel) | composerImpl.changedInstance(target);
            Object sendEffect = composerImpl.rememberedValue();
            if (sendChanged || sendEffect == empty) {
                sendEffect = new ChannelSendEffect(channel, target, (byte) 2);
                composerImpl.updateRememberedValue(sendEffect);
            }
            // Effects.sideEffect receives the cached sender on each pass that is not skipped.
            Effects.sideEffect((Action) sendEffect, composerImpl);
            boolean animateChanged = composerImpl.changedInstance(channel) | composerImpl.changedInstance(animatable) | composerImpl.changed(specState) | composerImpl.changed(finishedListener);
            Object animateEffect = composerImpl.rememberedValue();
            if (animateChanged || animateEffect == empty) {
                animateEffect = new AnimateToTargetsEffect(channel, animatable, specState, finishedListener, null);
                composerImpl.updateRememberedValue(animateEffect);
            }
            // channel is the launch key, and it is the same remembered object on every pass, so
            // the key always compares equal.
            Effects.launchedEffect(composerImpl, (Function2<Object, Object, Object>) animateEffect, channel);
            State value = (State) animatedState.getValue();
            // animatedState is created holding null, so the fill reads animatable.state until a
            // non-null value appears.
            State fillState = value == null ? animatable.state : value;
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            long surfaceColor = ((ColorPalette) composerImpl.consume(colorScheme)).background;
            FillShape rectangleShape = Visuals.rectangleShape;
            // The box fills the screen with the palette background on a rectangle, and that color
            // is read fresh from the palette local.
            Modifier background = BackgroundKt.background(fillMaxSize, surfaceColor, rectangleShape);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(topStart, false);
            int compositeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setCompositeKey = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                KeyHashUpdater.update(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The accent bar spans the full width, is aligned by Alignments.bottomCenter and takes its size fraction
            // from fillState's current float.
            BoxLayout.emptyBox(BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(BoxScopeInstance.align(Alignments.bottomCenter), 1.0f), ((Number) fillState.getValue()).floatValue()), accent, rectangleShape), composerImpl, 0);
            // Clears bit 0 and slot 5's bits (16 to 18): slot 5 here holds accentColor, while
            // drawProgressSummary receives a different color value in that slot. The other slots
            // carry over because the same stepCount, dailyGoal, three floats and two callbacks are
            // passed in the same positions.
            int summaryFlags = flags & 33095678;
            // This first summary is emitted after the accent bar inside the same box and is drawn
            // in textPrimary.
            drawProgressSummary(stepCount, dailyGoal, distanceKm, caloriesBurned, activeMinutes, baseTextColor, onDetailsClick, onStatsClick, composerImpl, summaryFlags);
            // The second copy is clipped to the filled area and drawn in another color.
            boolean fillChanged = composerImpl.changed(fillState);
            Object clipBlock = composerImpl.rememberedValue();
            if (fillChanged || clipBlock == empty) {
                clipBlock = new LayerAndOffsetBlock(fillState, (byte) 4);
                composerImpl.updateRememberedValue(clipBlock);
            }
            // The LayerAndOffsetBlock is rebuilt whenever fillState reads as changed, which keeps the clip in
            // step with the animated level.
            Modifier clipped = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1<Object, Object>) clipBlock);
            // The overlay box repeats the full-size top-start layout, so its summary lines up
            // exactly with the first copy.
            LayoutPolicy overlayPolicy = BoxLayout.boxPolicy(topStart, false);
            int compositeKey2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composerImpl, clipped);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, overlayPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey2)) {
                KeyHashUpdater.update(compositeKey2, composerImpl, compositeKey2, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            // Same arguments and flags as the first summary except the color. Because slot 5's
            // bits were cleared, drawProgressSummary compares this color itself.
            drawProgressSummary(stepCount, dailyGoal, distanceKm, caloriesBurned, activeMinutes, ((ColorPalette) composerImpl.consume(colorScheme)).onPrimary, onDetailsClick, onStatsClick, composerImpl, summaryFlags);
            composerImpl.end(true);
            // The first end closes the overlay box and the second closes the outer box.
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawDashboardRestart(stepCount, dailyGoal, distanceKm, caloriesBurned, activeMinutes, accentColor, onDetailsClick, onStatsClick, changed);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 4294967295L | (firstBits << 32);
    }

    /**
     * Shows a centered intro column over the palette background: a 140 circle tinted with accent
     * at 0.15f alpha holding the UiFactory.runIcon() icon at 70, a title, a gray description, and
     * a full-width, 60-high rounded button that calls onAction. Two Animatable values, starting at
     * 0 and 100, feed the column's alpha and offset. Each is paired with a WelcomeEffect launched
     * with Unit.INSTANCE as its key.
     */
    public static final void drawWelcomeScreen(String accentColor, Action onAction, Composer composer, int changed) {
        accentColor.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(765575083);
        int flags = changed | (composerImpl.changed(accentColor) ? 4 : 2);
        // 19 is bit 0 plus the same bits of accentColor (2) and onAction (16). onAction is never
        // compared, so skipping depends on the caller marking it as the same.
        if ((flags & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // accent is recomputed from the string on each pass that is not skipped.
            long accent = ThemeUtils.parseColor(accentColor);
            // Both Animatable values are created only on the first pass, starting at 0 and 100. Later
            // passes reuse the same objects, so values already reached are kept.
            Object cachedAlpha = composerImpl.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            if (cachedAlpha == empty) {
                cachedAlpha = Animatable.create(0.0f);
                composerImpl.updateRememberedValue(cachedAlpha);
            }
            Animatable alpha = (Animatable) cachedAlpha;
            Object cachedOffset = composerImpl.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = Animatable.create(100.0f);
                composerImpl.updateRememberedValue(cachedOffset);
            }
            Animatable offsetY = (Animatable) cachedOffset;
            boolean alphaChanged = composerImpl.changedInstance(alpha);
            Object fadeEffect = composerImpl.rememberedValue();
            // Each effect object is remade only when its Animatable reads as changed. Both are keyed on
            // the same Unit.INSTANCE value every time.
            if (alphaChanged || fadeEffect == empty) {
                fadeEffect = new WelcomeEffect(alpha, null, (byte) 0);
                composerImpl.updateRememberedValue(fadeEffect);
            }
            Function2<Object, Object, Object> fadeIn = (Function2<Object, Object, Object>) fadeEffect;
            Unit unit = Unit.INSTANCE;
            // Unit.INSTANCE is equal on every pass, so the key alone never calls for a relaunch.
            Effects.launchedEffect(composerImpl, fadeIn, unit);
            boolean offsetChanged = composerImpl.changedInstance(offsetY);
            Object slideEffect = composerImpl.rememberedValue();
            if (offsetChanged || slideEffect == empty) {
                slideEffect = new WelcomeEffect(offsetY, null, (byte) 1);
                composerImpl.updateRememberedValue(slideEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2<Object, Object, Object>) slideEffect, unit);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            LocalKey colorScheme = PaletteLocals.localPalette;
            // The outer box pads its content by 32 and centers it over the palette background.
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(fillMaxSize, ((ColorPalette) composerImpl.consume(colorScheme)).background, Visuals.rectangleShape), 32.0f, 0.0f, 2);
            BoxAlignment center = Alignments.center;
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(center, false);
            int compositeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setCompositeKey = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                KeyHashUpdater.update(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // The current alpha is read during composition and baked into this modifier, so a new
            // value reaches the screen only when this function runs again.
            Modifier faded = GraphicsModifiers.alpha(fillMaxSize, ((Number) alpha.getValue()).floatValue());
            boolean offsetBlockChanged = composerImpl.changedInstance(offsetY);
            Object offsetBlock = composerImpl.rememberedValue();
            if (offsetBlockChanged || offsetBlock == empty) {
                offsetBlock = new LayerAndOffsetBlock(offsetY, (byte) 5);
                composerImpl.updateRememberedValue(offsetBlock);
            }
            // The offset is given as a block rather than a value. The block holds offsetY and is
            // rebuilt only when offsetY reads as a different instance.
            Modifier columnModifier = OffsetKt.offset(faded, (Function1<Object, Object>) offsetBlock);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Alignments.centerHorizontally, composerImpl, 48);
            int compositeKey2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey2)) {
                KeyHashUpdater.update(compositeKey2, composerImpl, compositeKey2, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized2);
            UiUnits.spacer(composerImpl, ColumnScopeModifiers.fillRemaining(modifier));
            Modifier circleModifier = BackgroundKt.background(SizeKt.size(modifier, 140.0f), Colors.withAlpha(accent, 0.15f), Shapes.pill());
            LayoutPolicy circlePolicy = BoxLayout.boxPolicy(center, false);
            int compositeKey3 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifiers.materialize(composerImpl, circleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, circlePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap3);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey3)) {
                KeyHashUpdater.update(compositeKey3, composerImpl, compositeKey3, setCompositeKey);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized3);
            IconView.icon(UiFactory.runIcon(), SizeKt.size(modifier, 70.0f), accent, composerImpl, 432, 0);
            // Closes the circle box, so the spacer and texts that follow are siblings of it in the
            // column.
            composerImpl.end(true);
            UiUnits.spacer(composerImpl, SizeKt.height(modifier, 40.0f));
            long titleSize = UiUnits.sp(36);
            TextWeight bold = TextWeight.bold;
            TextLabel.text("Welcome to Path", null, ((ColorPalette) composerImpl.consume(colorScheme)).textPrimary, titleSize, bold, null, UiUnits.spFromDouble(-0.5d), new TextAlign(3), 0L, 0, false, 0, 0, null, composerImpl, 199686, 0, 130386);
            UiUnits.spacer(composerImpl, SizeKt.height(modifier, 16.0f));
            TextLabel.text("Your personal step tracker that helps you reach your daily goals and stay active.", null, Colors.gray, UiUnits.sp(17), null, null, 0L, new TextAlign(3), UiUnits.sp(25), 0, false, 0, 0, null, composerImpl, 3462, 6, 129522);
            UiUnits.spacer(composerImpl, ColumnScopeModifiers.fillRemaining(modifier));
            Modifier buttonModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), 60.0f);
            FillShape buttonShape = Shapes.rounded(30.0f);
            PaddingValues buttonDefaults = ButtonStyles.contentPadding;
            // onAction is passed straight to UiFactory.button, not wrapped or remembered as in
            // drawProgressSummary. The button label comes from
            // ComposableSingletons.welcomeButtonContent.
            UiFactory.button(onAction, buttonModifier, false, buttonShape, ButtonStyles.colors(accent, Colors.black, composerImpl), ButtonStyles.elevation(30), null, null, ComposableSingletons.welcomeButtonContent, composerImpl, 805306422, 452);
            UiUnits.spacer(composerImpl, SizeKt.height(modifier, 40.0f));
            // The first end closes the column and the second closes the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawWelcomeScreenRestart(accentColor, onAction, changed, (byte) 1);
        }
    }

    /**
     * Copies inputStream into file in 1024-byte reads, replacing any earlier contents, and reports
     * success as a boolean. StrictMode allows disk writes for the duration, and the previous
     * thread policy is restored in finally whether the copy succeeds or fails. The output stream
     * is closed here; inputStream is left open, and the caller keeps ownership of it.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                // read returns -1 only at the end of the stream, and exactly read bytes are
                // written, so a short final chunk is not padded.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            // Any IOException from opening, reading or writing is logged with its message and
            // turned into a false result.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    // A failure on close is ignored, so the result already chosen, true or false,
                    // still stands.
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The saved policy is restored last, after the output stream has been closed.
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Renders bytes as printable text in C-style escape form. Quotes and backslash get a
     * backslash, 7 to 13 get their letter escapes, other printable ASCII from 32 to 126 is copied,
     * and every other byte becomes a three-digit octal escape. The builder starts at the input
     * size, which is the result length when nothing needs escaping. Empty input gives an empty
     * string.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            // 34, 39 and 92 are the double quote, the single quote and the backslash, and they are
            // matched before the switch.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values 128 to 255 arrive negative and fail
                                // this range test, as do 0 to 6, 14 to 31 and 127.
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                } else {
                                    // Three-digit octal escape.
                                    builder.append('\\');
                                    // The byte is sign-extended to an int, so & 3 keeps only its
                                    // top two bits. Example: byte 200 arrives as -56 with low bits
                                    // 11001000, giving digits 3, 1 and 0 and so \310; byte 0 gives
                                    // \000.
                                    builder.append((char) (((value >>> 6) & 3) + 48));
                                    builder.append((char) (((value >>> 3) & 7) + 48));
                                    builder.append((char) ((value & 7) + 48));
                                }
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Formats with the default locale's grouping separator: 12345 gives 12,345 in an English
     * locale and 12.345 in a German one, and negative values keep their minus sign.
     */
    public static final String formatThousands(int steps) {
        return String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(steps)}, 1));
    }

    /**
     * Returns the vector named Rounded.Palette. The first call builds it and stores it in
     * paletteIcon, and later calls return that same instance.
     */
    public static final ImageVector getPaletteIcon() {
        ImageVector cached = paletteIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Palette", false);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathBuilder path = new PathBuilder((byte) 0);
        // The outer shape comes first, followed by four small closed sub-paths. All of them go
        // into one path painted with a single SolidBrush.
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
        path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
        path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        path.horizontalLineTo(16.0f);
        path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
        path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(17.5f, 13.0f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
        path.close();
        path.moveTo(14.5f, 9.0f);
        path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
        path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
        path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
        path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
        path.close();
        path.moveTo(5.0f, 11.5f);
        path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
        path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
        path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
        path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
        path.close();
        path.moveTo(11.0f, 7.5f);
        path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
        path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
        path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
        path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return paletteIcon = builder.build();
    }

    /**
     * Reads orientation, spanCount, reverseLayout and stackFromEnd from attrs, resolving through
     * the defStyle attribute and the defStyleSecondary style resource, into a new
     * LayoutManagerProperties.
     */
    public static LayoutManagerProperties readStyleAttributes(Context context, AttributeSet attrs, int defStyle, int defStyleSecondary) {
        LayoutManagerProperties attributes = new LayoutManagerProperties();
        TypedArray array = context.obtainStyledAttributes(attrs, com.sidhant.path.R.styleable.RecyclerView, defStyle, defStyleSecondary);
        // The indices are positions in R.styleable.RecyclerView. When an attribute is absent, the defaults 1, 1,
        // false and false apply.
        attributes.orientation = array.getInt(com.sidhant.path.R.styleable.RecyclerView_android_orientation, 1);
        attributes.spanCount = array.getInt(com.sidhant.path.R.styleable.RecyclerView_spanCount, 1);
        attributes.reverseLayout = array.getBoolean(com.sidhant.path.R.styleable.RecyclerView_reverseLayout, false);
        attributes.stackFromEnd = array.getBoolean(com.sidhant.path.R.styleable.RecyclerView_stackFromEnd, false);
        // recycle returns the TypedArray to the system, so every read must come before it and the
        // array must not be used afterwards.
        array.recycle();
        return attributes;
    }

    /**
     * Creates an empty file with a fresh name in the app's cache directory and returns it, or
     * returns null when there is no cache directory or all 100 attempts fail. Names are .font, the
     * process id, a dash, the thread id, a dash and the attempt number: process 1234 on thread
     * 5678 first tries .font1234-5678-0, then -1, up to -99. Two threads of one process therefore
     * draw from different sets of names.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(".font");
        sb.append(android.os.Process.myPid());
        sb.append("-");
        sb.append(android.os.Process.myTid());
        sb.append("-");
        String prefix = sb.toString();
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile creates the file atomically and returns false when the name
                // already exists, so the loop moves on to the next number. An IOException on one
                // name is swallowed the same way.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    // The constant is the packed "unspecified" marker in both halves.
    public static final boolean isSpecified(long packed) {
        return (packed & 9223372034707292159L) != 9205357640488583168L;
    }

    /**
     * Exact negation of isSpecified, using the same mask and the same constant.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 9223372034707292159L) == 9205357640488583168L;
    }

    /**
     * Maps the whole content behind fileUri into memory read-only. It returns null when the
     * resolver gives no descriptor or when any IOException occurs, FileNotFoundException included.
     * try-with-resources closes both the descriptor and the stream on the way out, and the
     * returned mapping stays usable after its channel has closed.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri fileUri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fileUri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                // size is read from the channel at this moment, so bytes added to the file later
                // fall outside the mapping.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Keeps one SnapshotMutableState per call site, created from initialValue on the first pass
     * only, and launches a ProduceStateEffect built from producer and that state with
     * Unit.INSTANCE as its key. Later initialValue arguments have no effect because the state
     * already exists. The two rememberedValue reads are positional, so callers must reach this
     * method in the same order on every pass.
     */
    public static final SnapshotMutableState rememberState(Composer composer, Function2<Object, Object, Object> producer, Object initialValue) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object cachedState = composerImpl.rememberedValue();
        Object empty = RememberSentinel.EMPTY;
        if (cachedState == empty) {
            cachedState = SnapshotStates.mutableStateOf(initialValue, SnapshotStates.structuralEqualityPolicy);
            composerImpl.updateRememberedValue(cachedState);
        }
        SnapshotMutableState state = (SnapshotMutableState) cachedState;
        // The effect object is rebuilt when producer is a different instance, but the launch key
        // stays Unit.INSTANCE.
        boolean producerChanged = composerImpl.changedInstance(producer);
        Object effect = composerImpl.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new ProduceStateEffect(producer, state, null, (byte) 0);
            composerImpl.updateRememberedValue(effect);
        }
        Effects.launchedEffect(composerImpl, (Function2<Object, Object, Object>) effect, Unit.INSTANCE);
        return state;
    }

    /**
     * Multiplies the width by the float in scaleFactor's high half and the height by the float in
     * its low half. Example: a size of 100 by 50 with factors 2 and 0.5 gives 200 by 25.
     */
    public static final long timesScale(long size, long scaleFactor) {
        float width = SizeUtils.width(size);
        long unspecified = ScaleFactor.unspecified;
        if (scaleFactor == unspecified) {
            // If DashboardUi.throwIllegalState returns instead of throwing, throw null still raises NullPointerException,
            // so a factor equal to ScaleFactor.unspecified never reaches the multiplication.
            DashboardUi.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = SizeUtils.height(size);
        // The same check is repeated before the height is scaled by the low half.
        if (scaleFactor == unspecified) {
            DashboardUi.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        return SizeUtils.size(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * height);
    }

    /**
     * Converts the node's local bounds to window coordinates by mapping the top-left and
     * bottom-right corners through localToWindow. Each corner is packed with packFloatPair, x high
     * and y low, read back with OffsetUtils.x and OffsetUtils.y, and the rectangle is built from
     * the two mapped corners.
     */
    public static final BoundsRect toPixelRect(LayoutCoordinates coordinates) {
        BoundsRect bounds = LayoutCoordinates.boundsInLocal(coordinates);
        long topLeft = coordinates.localToWindow(packFloatPair(bounds.left, bounds.top));
        long bottomRight = coordinates.localToWindow(packFloatPair(bounds.right, bounds.bottom));
        return new BoundsRect(OffsetUtils.x(topLeft), OffsetUtils.y(topLeft), OffsetUtils.x(bottomRight), OffsetUtils.y(bottomRight));
    }

    /**
     * Returns false for every event without reading it.
     */
    public boolean accepts(Event event) {
        return false;
    }

    /**
     * Throws IllegalStateException with an empty message for every event, without reading it.
     */
    public Object resolve(Event event) {
        throw new IllegalStateException("");
    }

    public UiUtils(int i) {
    }
}
