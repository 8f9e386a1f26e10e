/*
 * Draws a step-tracking dashboard as composable functions and also provides geometry,
 * text-measurement, layout-measurement and configuration helpers. ShowDashboard parses the accent
 * colour and reads palette colours. It then lays out a scrolling column of section functions above
 * a fixed two-label bottom row. Each section builds nested box, column and row nodes through the
 * same create-or-reuse sequence and registers a restart block so it can be recomposed on its own.
 * Change bits pass downward: each function compares its own parameters, then shifts the relevant
 * 3-bit slots into the flags of the functions it calls. Several icons are built on first use and
 * kept in static fields, and the remaining static helpers and the abstract typeface factories
 * stand apart from the dashboard.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.sidhant.path.data.DailyStepRecord;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class DashboardUi {
    public static ImageVector cachedIcon;
    /**
     * Filled the first time ShowHourlyDistributionSection draws its afternoon card, then reused by
     * every later call. Because the field is static, every caller shares the same built icon.
     */
    public static ImageVector twilightIcon;

    public DashboardUi() {
        new ConcurrentHashMap<>();
    }

    /**
     * Tests (x, y) against an axis-aligned ellipse centred at (centerX, centerY) whose half-axes
     * are the x and y parts of the packed radius. A point on the boundary counts as inside because
     * the sum is compared with <= 1. Example: radii 10 and 5 with a point 6 right of and 4 below
     * the centre give 36/100 + 16/25 = 1.0, so it returns true.
     */
    public static final boolean isWithinEllipse(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = CornerRadii.x(radius);
        float radiusY = CornerRadii.y(radius);
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    // Measures fixed-size children first, then shares the remaining main-axis space by weight.
    public static LayoutResult measureWeightedChildren(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int arrangementSpacing, LayoutMeasureScope scope, List measurables,
            PlaceableItem[] placeables, int count) {
        // Widened to long so the spacing reserved between weighted children is computed in 64-bit
        // arithmetic.
        long spacingPx = arrangementSpacing;
        // childSizes collects each child's main-axis size by index. populatePositions later turns
        // it into offsets, so every index must be written before the end.
        int[] childSizes = new int[count];
        float totalWeight = 0.0F;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        int crossAxisSpace = 0;
        // First pass: only children whose weight is not positive are measured here. Weighted
        // children are only counted and their weights summed, because their share depends on the
        // space the fixed children leave.
        for (int index = 0; index < count; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = LayoutHelpers.weightOf(LayoutHelpers.parentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // remaining is what mainAxisMax leaves after earlier fixed children and their
                // spacing. It can go negative, and the constraint below clamps that to 0. An
                // unbounded mainAxisMax stays unbounded, so a fixed child can take its natural
                // size.
                int remaining = mainAxisMax - fixedSpace;
                PlaceableItem placeable = placeables[index];
                // A placeable already in the array is reused instead of measured again. The array
                // is both input and output, and after this loop every non-weighted slot is filled.
                if (placeable == null) {
                    placeable = child.measure(policy.createConstraints(0, mainAxisMax == Integer.MAX_VALUE
                            ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childSizes[index] = mainSize;
                // The spacing after a child shrinks to whatever space is left, so spacing alone
                // never pushes fixedSpace past mainAxisMax. Example: max 100, an earlier total of
                // 0 and a fixed child of 95 with spacing 8 leave 5, so only 5 is added.
                int spaceAfter = remaining - mainSize;
                if (spaceAfter < 0) {
                    spaceAfter = 0;
                }
                lastSpacing = Math.min(arrangementSpacing, spaceAfter);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children, the spacing recorded after the last fixed child is removed
        // again, since spacing belongs only between children.
        if (weightChildrenCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // Weighted children fill up to mainAxisMax when it is bounded. Under an unbounded max
            // they share only what is needed to reach mainAxisMin, which can be nothing.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            // Spacing between weighted children is reserved before shares are computed.
            // remainingToTarget is floored at 0, so weights never receive negative space even when
            // fixed children overflow.
            long spacingTotal = (weightChildrenCount - 1) * spacingPx;
            long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // weightUnitSpace is pixels per unit of weight. The loop subtracts every child's
            // rounded share from remainingToTarget, and children with weight 0 subtract nothing.
            // What is left in remainder is the rounding error. Example: 100 px over weights 1, 1,
            // 1 gives 33.33 each, rounded to 33, remainder 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            int index = 0;
            while (index < count) {
                float itemWeight = LayoutHelpers.weightOf(LayoutHelpers.parentData((MeasurableChild) measurables.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                // Any IllegalArgumentException from this step is rethrown with every intermediate
                // sizing value appended to the message and the original as cause.
                try {
                    remainder -= (long) Math.round(weightedSize);
                    index++;
                } catch (IllegalArgumentException e) {
                    throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacingPx
                            + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + itemWeight + "weightedSize " + weightedSize).initCause(e);
                }
            }
            // Second pass: any child still lacking a placeable is measured at its weighted share.
            // The first pass filled every non-weighted slot, so an empty slot here normally means
            // a weighted child.
            int weightedTotal = 0;
            for (int i = 0; i < count; i++) {
                if (placeables[i] == null) {
                    MeasurableChild child = (MeasurableChild) measurables.get(i);
                    ChildParentData parentData = LayoutHelpers.parentData(child);
                    float weight = LayoutHelpers.weightOf(parentData);
                    if (weight > 0.0F) {
                        // The rounding remainder is handed out one pixel at a time in child order.
                        // signum gives +1, -1 or 0 and is subtracted each time. Continuing the
                        // example, the first weighted child gets 34 and the next two get 33, so
                        // the shares sum to exactly 100.
                        int remainderUnit = Long.signum(remainder);
                        remainder -= (long) remainderUnit;
                        float weightedSize = weightUnitSpace * weight;
                        // Clamped at 0 so that a -1 remainder unit applied to a zero share cannot
                        // produce a negative size.
                        int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                        IllegalArgumentException failure;
                        measure: {
                            boolean fill;
                            // A child without parent data fills its share, and otherwise the fill
                            // flag decides. A filling child gets a minimum equal to its share. A
                            // non-filling one gets minimum 0 and may come out smaller.
                            if (parentData != null) {
                                try {
                                    fill = parentData.fill;
                                } catch (IllegalArgumentException e) {
                                    failure = e;
                                    break measure;
                                }
                            } else {
                                fill = true;
                            }
                            // An unbounded share never becomes the minimum, because a minimum of
                            // Integer.MAX_VALUE would force an infinite size.
                            int childMin = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                            long constraints;
                            try {
                                constraints = policy.createConstraints(childMin, childMainAxisSize, crossAxisMax, true);
                            } catch (IllegalArgumentException e) {
                                failure = e;
                                break measure;
                            }
                            PlaceableItem placeable = child.measure(constraints);
                            int mainSize = policy.mainAxisSize(placeable);
                            int crossSize = policy.crossAxisSize(placeable);
                            childSizes[i] = mainSize;
                            // weightedTotal sums the sizes the weighted children actually took.
                            // This can be less than their shares when a non-filling child measures
                            // smaller.
                            weightedTotal += mainSize;
                            crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                            placeables[i] = placeable;
                            continue;
                        }
                        throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacingPx
                                + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit "
                                + remainderUnit + "childMainAxisSize " + childMainAxisSize).initCause(failure);
                    }
                    // Guard for an unmeasured child whose weight is not positive. The first pass
                    // should already have measured every such child.
                    throw new IllegalStateException("All weights <= 0 should have placeables");
                }
            }
            // The weighted space includes the reserved spacing. It is clamped between 0 and what
            // mainAxisMax leaves after fixedSpace, so the total never exceeds a bounded max.
            weightedSpace = RangesKt.coerceIn((int) (weightedTotal + spacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int mainAxisSize = fixedSpace + weightedSpace;
        // The layout is at least mainAxisMin on the main axis and at least crossAxisMin, floored
        // at 0, on the cross axis, even when the children are smaller.
        int mainAxisLayoutSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // Offsets start at zero. populatePositions writes each child's position from childSizes
        // and the final main size, and placeChildren then uses those positions with the cross
        // size.
        for (int i = 0; i < count; i++) {
            positions[i] = 0;
        }
        policy.populatePositions(mainAxisLayoutSize, childSizes, positions, scope);
        return policy.placeChildren(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }

    /**
     * Creates the node's observer scope on first use and stores it on the node, so later calls
     * reuse the same scope. It then passes that scope, the shared readsChangedCallback and block
     * to the snapshot observer of the node's owner.
     */
    public static final void observeNodeReads(ModifierNode node, Action block) {
        ObserverScope observer = node.observer;
        if (observer == null) {
            observer = new ObserverScope((ObserverNode) node);
            node.observer = observer;
        }
        NodeUtils.requireOwner(node).getSnapshotObserver().observeReads(observer, ObserverCallbacks.readsChangedCallback, block);
    }

    // Reads a long system property and checks that it lies within [minValue, maxValue].
    public static final long readSystemPropertyLong(String name, long defaultValue, long minValue, long maxValue) {
        int processors = Runtime.getRuntime().availableProcessors();
        Long parsed = null;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // property not readable: treated as unset
        }
        // An unset or unreadable property returns defaultValue at once. The range check further
        // down applies only to parsed values.
        if (value == null) {
            return defaultValue;
        }
        // The parse accepts an optional leading + or - followed by decimal digits only. An empty
        // string, a lone sign or any other character leaves parsed null.
        CharsKt.checkRadix(10);
        int length = value.length();
        parse: {
            if (length != 0) {
                int index = 0;
                char first = value.charAt(0);
                int compared = Intrinsics.compare(first, 48);
                // Digits accumulate as a negative number because the negative range is one larger
                // than the positive one. limit is -Long.MAX_VALUE for unsigned or '+' input and
                // Long.MIN_VALUE after a minus sign.
                long limit = -Long.MAX_VALUE;
                int negative;
                // A first character below '0' must be a sign. A lone sign, or any other character
                // in that range, fails the parse.
                if (compared < 0) {
                    // negative is set for any first character below '0' and cleared again for '+',
                    // so only a leading '-' leaves it set.
                    negative = 1;
                    if (length == 1) {
                        break parse;
                    }
                    if (first != '+') {
                        if (first != '-') {
                            break parse;
                        }
                        limit = Long.MIN_VALUE;
                        index = 1;
                    } else {
                        negative = 0;
                        index = 1;
                    }
                } else {
                    negative = 0;
                }
                long result = 0L;
                // limitForMultiply starts at a coarse bound. Only when result first falls below it
                // is the exact limit / 10 computed. Falling below the exact bound as well means
                // that multiplying by 10 would overflow, so parsing stops.
                long limitForMultiply = -256204778801521550L;
                while (true) {
                    // At the end of input, the negated accumulator is the value for unsigned or
                    // '+' input, and after '-' the accumulator already is the value. Example:
                    // "-42" builds -4, then -42, and returns -42. "42" also reaches -42 and
                    // returns 42.
                    if (index >= length) {
                        if (negative != 0) {
                            parsed = result;
                            break;
                        }
                        parsed = -result;
                        break;
                    }
                    int digit = Character.digit((int) value.charAt(index), 10);
                    // A non-digit at any position stops parsing with parsed still null, so "12a"
                    // is rejected rather than read as 12.
                    if (digit < 0) {
                        break;
                    }
                    if (result < limitForMultiply) {
                        if (limitForMultiply != -256204778801521550L) {
                            break;
                        }
                        limitForMultiply = limit / 10L;
                        if (result < limitForMultiply) {
                            break;
                        }
                    }
                    long multiplied = result * 10L;
                    long digitValue = digit;
                    // Checks that subtracting the digit would not go below limit. Example:
                    // "9223372036854775808" fails on its last digit, while "-9223372036854775808"
                    // is accepted because its limit is one lower.
                    if (multiplied < limit + digitValue) {
                        break;
                    }
                    result = multiplied - digitValue;
                    index++;
                }
            }
        }
        // An unparsable value fails with the property name and raw text instead of falling back to
        // defaultValue.
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        // Both ends of the range are inclusive. A parsed value outside it throws, and the message
        // shows the range and the value.
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Argument order differs from readSystemPropertyLong: name comes last. The accepted range
     * always starts at 1. The 8 bit of defaultsMask raises the upper bound from 2097150 to
     * Integer.MAX_VALUE. Both bounds fit in an int, so the cast back cannot lose bits.
     */
    public static int readSystemPropertyInt(int defaultValue, int defaultsMask, String name) {
        // An unset property returns defaultValue as it is, because readSystemPropertyLong
        // range-checks only parsed values. A default outside the accepted range therefore passes
        // through.
        return (int) readSystemPropertyLong(name, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Never returns normally: it always throws IllegalArgumentException with s as the message.
     */
    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    /**
     * Never returns normally: it always throws IllegalStateException with s as the message.
     */
    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    /**
     * Draws one stat tile: a rounded box holding a column with an icon, the value, the label and
     * an optional subtitle. changed carries one 3-bit slot per parameter from bit 1 upward, in
     * parameter order: label 1-3, value 4-6, subtitle 7-9, icon 10-12, icon colour 13-15, value
     * colour 16-18, modifier 19-21.
     */
    public static final void ShowStatCard(String label, String value, String subtitle, ImageVector vectorBuilder,
            long iconColor, long valueColor, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group brackets the whole body, so endRestartGroup can hand back a scope for
        // recomposing this call alone.
        composerImpl.startRestartGroup(-2078286056);
        int dirty;
        // A slot the caller left at zero is filled from the composer's comparison: the slot's
        // upper bit when the value changed, its lower bit when not. Example: the label slot
        // becomes 4 on a change and 2 otherwise. A non-zero slot is kept from the caller, and no
        // comparison is made for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(vectorBuilder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(iconColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(valueColor) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composerImpl.changed(modifier) ? 1048576 : 524288) : dirty;
        // 0x92493 selects bit 0 and the lower bit of all seven slots. Equality with 599186, the
        // same mask without bit 0, means bit 0 is clear and every slot reports unchanged. A
        // caller-set 6 also counts as unchanged. Only then, and only when the composer is
        // skipping, is the body skipped.
        if ((flags & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, then the palette's surfaceVariant background in a
            // 16-radius rounded shape, then 12 padding inside that background.
            Modifier combinedModifier = PaddingKt.padding(BackgroundKt.background(modifier,
                    ((ColorPalette) composerImpl.consume(PaletteLocals.localPalette)).surfaceVariant, Shapes.rounded(16.0F)), 12.0F);
            LayoutPolicy boxMeasurePolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifiers.materialize(composerImpl, combinedModifier);
            NodeFactory composeUiNode = UiNodeSetters.constructor;
            // Every layout node here follows the same sequence: start a reusable node, create it
            // when inserting or reuse the existing one, then set the measure policy, local map,
            // key hash and modifier. The key hash is written only when inserting or when the
            // remembered value differs. Each node is closed later by a matching end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, boxMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, compositionLocalMap);
            NodeSetter updateBlock = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, updateBlock);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, composedModifier);
            // The column sits inside the padded box and stacks its children start-aligned. Its own
            // modifier is empty, so all sizing comes from the box.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(Alignments.start, composerImpl, 0);
            int columnCompositeKey = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnCompositeKey)) {
                KeyHashUpdater.update(columnCompositeKey, composerImpl, columnCompositeKey, updateBlock);
            }
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier boxModifier = SizeKt.size(base, 24.0F);
            // flags >> 9 moves the icon slot (bits 10-12) down to bits 1-3. flags >> 3 moves the
            // icon-colour slot (bits 13-15) to bits 10-12. The icon call thereby inherits this
            // tile's change state for those two arguments.
            int shifted9 = flags >> 9;
            int shifted3 = flags >> 3;
            IconView.icon(vectorBuilder, boxModifier, iconColor, composerImpl, shifted9 & 0xe | 0x1b0 | shifted3 & 0x1c00, 0);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 12.0F));
            long valueSize = UiUnits.sp(18);
            TextWeight bold = TextWeight.bold;
            TextFont font = ThemeUtils.appFont;
            // The value text takes the value slot through flags >> 3 (bits 4-6 to 1-3) and the
            // value-colour slot through flags >> 9 (bits 16-18 to 7-9). It is drawn bold at 18 sp
            // in the shared app font.
            TextLabel.text(value, null, valueColor, valueSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    0x1b0c00 | shifted3 & 0xe | shifted9 & 0x380, 0, 130962);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 2.0F));
            long labelSize = UiUnits.sp(10);
            long gray = Colors.gray;
            // flags & 0xe keeps the label slot in bits 1-3, where the text call reads its first
            // argument. The label is gray, bold and 10 sp.
            TextLabel.text(label, null, gray, labelSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    flags & 0xe | 0x1b0d80, 0, 130962);
            // The two branches open groups with different keys, so the composer can tell the
            // subtitle-present and subtitle-absent shapes apart when the subtitle appears or
            // disappears. An empty subtitle emits nothing but still opens and closes a group.
            if (subtitle.length() > 0) {
                composerImpl.startReplaceGroup(1351122929);
                UiUnits.spacer(composerImpl, SizeKt.height(base, 4.0F));
                // flags >> 6 & 0xe moves the subtitle slot (bits 7-9) to bits 1-3. The subtitle is
                // gray at 8 sp with no explicit weight.
                TextLabel.text(subtitle, null, gray, UiUnits.sp(8), null, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        flags >> 6 & 0xe | 0x180d80, 0, 130994);
            } else {
                composerImpl.startReplaceGroup(1325104102);
            }
            // end(false) closes the replace group. The two end(true) calls then close the column
            // and the box, in reverse order of opening.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // A non-null scope means this call can be restarted on its own. The block captures every
        // argument and the original changed, so a later recomposition reruns the tile with the
        // same inputs.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowStatCardRestart(label, value, subtitle, vectorBuilder, iconColor, valueColor, modifier, changed);
        }
    }

    /**
     * Draws the personal-records card: a title and two full-width rows, each holding two
     * equal-weight stat tiles separated by 8 of width. The eight parameters use slots 1 to 8 of
     * changed. Each tile's flags are built by shifting those slots into ShowStatCard's layout or
     * by presetting slots for literal arguments.
     */
    public static final void ShowPersonalRecordsSection(int allTimeBestSteps, String allTimeBestDate, int bestStreak,
            int lifetimeSteps, float totalDistance, long accentColor, long secondaryColor, long primaryColor,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1722798389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(allTimeBestSteps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(allTimeBestDate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(bestStreak) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(lifetimeSteps) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(totalDistance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(secondaryColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(primaryColor) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the lower bit of all eight slots. Matching 4793490, the mask
        // without bit 0, means nothing changed, so the body may be skipped.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(base,
                    1.0F), accentColor, Shapes.rounded(24.0F)), 16.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int boxKey = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                KeyHashUpdater.update(boxKey, composerImpl, boxKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Alignments.start, composerImpl, 0);
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                KeyHashUpdater.update(columnKey, composerImpl, columnKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            long titleSize = UiUnits.sp(12);
            TextWeight bold = TextWeight.bold;
            TextFont font = ThemeUtils.appFont;
            long titleSpacing = UiUnits.spFromDouble(1.2);
            // Section titles in this class share one call shape: 12 sp bold gray text in the app
            // font with the spFromDouble(1.2) value and the same flags.
            TextLabel.text("PERSONAL RECORDS & BADGES", null, Colors.gray, titleSize, bold, font, titleSpacing, null, 0L, 0, false, 0, 0, null, composerImpl, 14355846,
                    0, 130834);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 16.0F));
            Modifier firstRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            RowPolicy firstRowPolicy = RowLayout.rowPolicy(start, top, composerImpl, 0);
            int firstRowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap firstRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier firstRowComposed = ComposedModifiers.materialize(composerImpl, firstRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, firstRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, firstRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstRowKey)) {
                KeyHashUpdater.update(firstRowKey, composerImpl, firstRowKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, firstRowComposed);
            String bestStepsText = ShowIntText(allTimeBestSteps);
            ImageVector trophyIcon = NodeUtils.emojiEventsIcon;
            // The trophy icon is built once, from a rounded-icon path, and stored in a static
            // field on NodeUtils. Later compositions reuse it instead of rebuilding it.
            if (trophyIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.EmojiEvents", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(19.0F, 5.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(8.0F);
                path.curveTo(7.45F, 3.0F, 7.0F, 3.45F, 7.0F, 4.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                path.verticalLineTo(19.0F);
                path.horizontalLineTo(8.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(8.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-3.1F);
                path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                path.verticalLineTo(7.0F);
                path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                path.close();
                path.moveTo(5.0F, 8.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(3.82F);
                path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                path.close();
                path.moveTo(19.0F, 8.0F);
                path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                trophyIcon = builder.build();
                NodeUtils.emojiEventsIcon = trophyIcon;
            }
            // Literal tint for the first tile. Because it is a constant, the flags below preset
            // its slot rather than asking ShowStatCard to compare it.
            long goldColor = UiFactory.colorOf(4294951175L);
            Modifier firstCardWeight = RowScopeModifiers.weight(1.0F);
            // secondaryColor's slot (bits 19-21) shifted down by 3 lands in ShowStatCard's
            // value-colour slot (bits 16-18). All four tiles share this value.
            int valueColorFlags = 0x70000 & dirty >> 3;
            // dirty << 3 moves allTimeBestDate's slot (bits 4-6) into the subtitle slot (bits
            // 7-9). 0x6006 presets the literal label and gold-tint slots. The formatted step text
            // is left to ShowStatCard's own comparison.
            ShowStatCard("ALL-TIME BEST", bestStepsText, allTimeBestDate, trophyIcon, goldColor, secondaryColor, firstCardWeight, composerImpl,
                    dirty << 3 & 0x380 | 0x6006 | valueColorFlags);
            UiUnits.spacer(composerImpl, SizeKt.width(base, 8.0F));
            // Example: a best streak of 12 becomes "12 DAYS".
            String streakText = bestStreak + " DAYS";
            ImageVector streakIcon = CoreUtils.streakIcon();
            long orangeColor = UiFactory.colorOf(4294940672L);
            Modifier secondCardWeight = RowScopeModifiers.weight(1.0F);
            // Presets the label, subtitle and icon-colour slots for the tiles whose label,
            // subtitle and tint are all constants, and adds the shared value-colour slot.
            int sharedFlags = valueColorFlags | 0x6186;
            ShowStatCard("BEST STREAK", streakText, "Active Days", streakIcon, orangeColor, secondaryColor, secondCardWeight, composerImpl, sharedFlags);
            // Closes the first row before the 8-high spacer, so the second row is a separate
            // sibling in the column.
            composerImpl.end(true);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 8.0F));
            Modifier secondRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowPolicy secondRowPolicy = RowLayout.rowPolicy(start, top, composerImpl, 0);
            int secondRowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier secondRowComposed = ComposedModifiers.materialize(composerImpl, secondRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, secondRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, secondRowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowKey)) {
                KeyHashUpdater.update(secondRowKey, composerImpl, secondRowKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, secondRowComposed);
            String lifetimeText = ShowIntText(lifetimeSteps);
            ImageVector chartIcon = LayoutHelpers.stackedLineChartIcon;
            if (chartIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.StackedLineChart", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(2.79F, 14.78F);
                path.lineTo(2.7F, 14.69F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(6.09F, -6.1F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(3.29F, 3.29F);
                path.lineToRelative(6.39F, -7.18F);
                path.curveToRelative(0.38F, -0.43F, 1.05F, -0.44F, 1.45F, -0.04F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(0.37F, 0.38F, 0.39F, 0.98F, 0.04F, 1.37F);
                path.lineToRelative(-7.17F, 8.07F);
                path.curveToRelative(-0.38F, 0.43F, -1.04F, 0.45F, -1.45F, 0.04F);
                path.lineTo(9.5F, 9.48F);
                path.lineToRelative(-5.3F, 5.3F);
                path.curveTo(3.82F, 15.17F, 3.18F, 15.17F, 2.79F, 14.78F);
                path.close();
                path.moveTo(4.2F, 20.78F);
                path.lineToRelative(5.3F, -5.3F);
                path.lineToRelative(3.25F, 3.25F);
                path.curveToRelative(0.41F, 0.41F, 1.07F, 0.39F, 1.45F, -0.04F);
                path.lineToRelative(7.17F, -8.07F);
                path.curveToRelative(0.35F, -0.39F, 0.33F, -0.99F, -0.04F, -1.37F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(-0.4F, -0.4F, -1.07F, -0.39F, -1.45F, 0.04F);
                path.lineToRelative(-6.39F, 7.18F);
                path.lineToRelative(-3.29F, -3.29F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-6.09F, 6.1F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(0.09F, 0.09F);
                path.curveTo(3.18F, 21.17F, 3.82F, 21.17F, 4.2F, 20.78F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                chartIcon = builder.build();
                LayoutHelpers.stackedLineChartIcon = chartIcon;
            }
            // primaryColor's slot (bits 22-24) shifted down by 9 becomes the icon-colour slot
            // (bits 13-15). The empty subtitle adds no line under the value.
            ShowStatCard("LIFETIME STEPS", lifetimeText, "", chartIcon, primaryColor, secondaryColor, RowScopeModifiers.weight(1.0F), composerImpl,
                    dirty >> 9 & 0xe000 | 0x186 | valueColorFlags);
            UiUnits.spacer(composerImpl, SizeKt.width(base, 8.0F));
            // Formats with one decimal in the default locale. Example: 12.34 shows "12.3 km", and
            // the decimal separator follows the device locale.
            String distanceText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(totalDistance)}, 1)).concat(" km");
            ImageVector mapIcon = MiscUtils.mapIcon;
            if (mapIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Map", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(14.65F, 4.98F);
                path.lineToRelative(-5.0F, -1.75F);
                path.curveToRelative(-0.42F, -0.15F, -0.88F, -0.15F, -1.3F, -0.01F);
                path.lineTo(4.36F, 4.56F);
                path.curveTo(3.55F, 4.84F, 3.0F, 5.6F, 3.0F, 6.46F);
                path.verticalLineToRelative(11.85F);
                path.curveToRelative(0.0F, 1.41F, 1.41F, 2.37F, 2.72F, 1.86F);
                path.lineToRelative(2.93F, -1.14F);
                path.curveToRelative(0.22F, -0.09F, 0.47F, -0.09F, 0.69F, -0.01F);
                path.lineToRelative(5.0F, 1.75F);
                path.curveToRelative(0.42F, 0.15F, 0.88F, 0.15F, 1.3F, 0.01F);
                path.lineToRelative(3.99F, -1.34F);
                path.curveToRelative(0.81F, -0.27F, 1.36F, -1.04F, 1.36F, -1.9F);
                path.verticalLineTo(5.69F);
                path.curveToRelative(0.0F, -1.41F, -1.41F, -2.37F, -2.72F, -1.86F);
                path.lineToRelative(-2.93F, 1.14F);
                path.curveToRelative(-0.22F, 0.08F, -0.46F, 0.09F, -0.69F, 0.01F);
                path.close();
                path.moveTo(15.0F, 18.89F);
                path.lineToRelative(-6.0F, -2.11F);
                path.verticalLineTo(5.11F);
                path.lineToRelative(6.0F, 2.11F);
                path.verticalLineToRelative(11.67F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                mapIcon = builder.build();
                MiscUtils.mapIcon = mapIcon;
            }
            // The last tile reuses sharedFlags: its label, empty subtitle and literal tint are
            // constants, and its value text is compared inside ShowStatCard.
            ShowStatCard("TOTAL DISTANCE", distanceText, "", mapIcon, UiFactory.colorOf(4280391411L), secondaryColor, RowScopeModifiers.weight(1.0F), composerImpl, sharedFlags);
            composerImpl.end(true);
            composerImpl.end(true);
            // The three end(true) calls close the second row, the column and the card box.
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowPersonalRecordsSectionRestart(allTimeBestSteps, allTimeBestDate, bestStreak, lifetimeSteps, totalDistance, accentColor, secondaryColor, primaryColor, changed);
        }
    }

    /**
     * Draws a 280-high activity card: a header with the title and the formatted goal, then a row
     * of bars, one per displayed record. Each bar is scaled against the larger of the goal and the
     * best displayed day, plus 20% headroom.
     */
    public static final void ShowActivitySection(int todaySteps, int goalSteps, List dailyRecords, long accentColor,
            long secondaryColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(939094921);
        // todaySteps, goalSteps and both colours are always compared here and ORed onto whatever
        // the caller passed. Only dailyRecords honours a caller-filled slot, and it goes through
        // changedInstance rather than changed.
        int dirty = (composerImpl.changed(todaySteps) ? 4 : 2) | changed | (composerImpl.changed(goalSteps) ? 32 : 16);
        if (((((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(dailyRecords) ? 256 : 128) : dirty) | (composerImpl.changed(accentColor) ? 2048 : 1024)
                | (composerImpl.changed(secondaryColor) ? 16384 : 8192)) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Logic to prepare last 7 days
            Collection recentRecords = CollectionsKt.take(CollectionsKt.plus(dailyRecords, CollectionsKt.listOf(new DailyStepRecord("Today", new Date(), todaySteps))), 7);
            List displayList;
            // With more than one entry, the combined list is copied and reversed, so its last
            // entry is drawn first. A single entry is used as it is.
            if (recentRecords.size() <= 1) {
                displayList = CollectionsKt.toList(recentRecords);
            } else {
                displayList = CollectionsKt.toMutableList(recentRecords);
                Collections.reverse(displayList);
            }
            // Finds the largest step count among the displayed records by boxed comparison. If the
            // list were empty, the goal would serve as the maximum.
            Iterator iterator = displayList.iterator();
            Integer maxStepsVal;
            if (!iterator.hasNext()) {
                maxStepsVal = null;
            } else {
                maxStepsVal = ((DailyStepRecord) iterator.next()).getSteps();
                while (iterator.hasNext()) {
                    Integer steps = ((DailyStepRecord) iterator.next()).getSteps();
                    if (((Comparable) maxStepsVal).compareTo((Object) steps) < 0) {
                        maxStepsVal = steps;
                    }
                }
            }
            int maxVal;
            if (maxStepsVal != null) {
                maxVal = maxStepsVal;
            } else {
                maxVal = goalSteps;
            }
            // The scale is the larger of the best day and the goal, times 1.2. Example: a goal of
            // 10,000 and a best day of 8,000 give 12,000, so a 6,000-step day fills half its
            // track.
            float maxSteps = (maxVal < goalSteps ? goalSteps : maxVal) * 1.2F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card is full width and a fixed 280 high, with accentColor in a 24-radius rounded
            // shape and 16 padding inside.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(base,
                    1.0F), 280.0F), accentColor, Shapes.rounded(24.0F)), 16.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int boxKey = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                KeyHashUpdater.update(boxKey, composerImpl, boxKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Alignments.start, composerImpl, 0);
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                KeyHashUpdater.update(columnKey, composerImpl, columnKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // spaceBetween pushes the title to the start and the goal text to the end of the
            // header row.
            RowPolicy headerPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.top, composerImpl, 6);
            int headerKey = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerComposed = ComposedModifiers.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                KeyHashUpdater.update(headerKey, composerImpl, headerKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, headerComposed);
            long titleSize = UiUnits.sp(12);
            TextWeight bold = TextWeight.bold;
            TextFont font = ThemeUtils.appFont;
            long titleSpacing = UiUnits.spFromDouble(1.2);
            long gray = Colors.gray;
            TextLabel.text("ACTIVITY", null, gray, titleSize, bold, font, titleSpacing, null, 0L, 0, false, 0, 0, null, composerImpl, 14355846, 0, 130834);
            // Example: a goal of 10000 reads "Goal: 10,000" in an English locale, extra-bold gray.
            TextLabel.text("Goal: ".concat(ShowIntText(goalSteps)), null, gray, UiUnits.sp(12), TextWeight.extraBold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1772928, 0, 130962);
            composerImpl.end(true);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 16.0F));
            // The bar row is full width with fillRemaining, so it takes the height the header and
            // spacer leave in the 280 card. Bars are spread evenly and aligned to the bottom.
            Modifier barsModifier = ColumnScopeModifiers.fillRemaining(SizeKt.fillMaxWidth(base, 1.0F));
            RowPolicy barsPolicy = RowLayout.rowPolicy(Arrangements.spaceEvenly, Alignments.bottom, composerImpl, 54);
            int barsKey = composerImpl.compoundKeyHash;
            CompositionLocalMap barsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier barsComposed = ComposedModifiers.materialize(composerImpl, barsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, barsPolicy);
            NodeUpdater.set(composerImpl, setLocals, barsLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), barsKey)) {
                KeyHashUpdater.update(barsKey, composerImpl, barsKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, barsComposed);
            // A replace group wraps the loop, so the varying number of bar columns sits inside one
            // group.
            composerImpl.startReplaceGroup(-707648685);
            Iterator recordIterator = displayList.iterator();
            int index = 0;
            while (recordIterator.hasNext()) {
                Object item = recordIterator.next();
                int nextIndex = index + 1;
                // index can only be negative after the counter overflows int. That case is
                // reported instead of drawing with a wrapped index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DailyStepRecord record = (DailyStepRecord) item;
                // Only the entry at the last position of displayList gets the full-strength colour
                // and the "T" label. Every other entry uses secondaryColor at 40% alpha and its
                // weekday initial.
                int isToday = index == displayList.size() - 1 ? 1 : 0;
                // Clamped to 5%..100%, so a zero-step day still shows a sliver and no bar exceeds
                // its track. Example: 600 of 12,000 is exactly 0.05, and 0 steps also gives 0.05.
                float fillRatio = RangesKt.coerceIn(record.getSteps() / maxSteps, 0.05F, 1.0F);
                HorizontalAlignment centered = Alignments.centerHorizontally;
                Modifier barColumnModifier = RowScopeModifiers.weight(1.0F);
                // Each record gets an equal-weight column that centres its track and label
                // horizontally.
                ColumnPolicy barColumnPolicy = ColumnLayout.columnPolicy(centered, composerImpl, 48);
                int barColumnKey = composerImpl.compoundKeyHash;
                CompositionLocalMap barColumnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier barColumnComposed = ComposedModifiers.materialize(composerImpl, barColumnModifier);
                NodeFactory barFactory = UiNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(barFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter barSetPolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl, barSetPolicy, barColumnPolicy);
                NodeSetter barSetLocals = UiNodeSetters.setLocalMap;
                NodeUpdater.set(composerImpl, barSetLocals, barColumnLocals);
                NodeSetter barSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), barColumnKey)) {
                    KeyHashUpdater.update(barColumnKey, composerImpl, barColumnKey, barSetKeyHash);
                }
                NodeSetter barSetModifier = UiNodeSetters.setModifier;
                NodeUpdater.set(composerImpl, barSetModifier, barColumnComposed);
                // Each track is half the bar column's width and takes the column's leftover height
                // above the label. The bottom-centre box alignment makes the inner bar rise from
                // the bottom.
                Modifier trackModifier = SizeKt.fillMaxWidth(ColumnScopeModifiers.fillRemaining(base), 0.5F);
                LayoutPolicy trackPolicy = BoxLayout.boxPolicy(Alignments.bottomCenter, false);
                int trackKey = composerImpl.compoundKeyHash;
                CompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier trackComposed = ComposedModifiers.materialize(composerImpl, trackModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(barFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, barSetPolicy, trackPolicy);
                NodeUpdater.set(composerImpl, barSetLocals, trackLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), trackKey)) {
                    KeyHashUpdater.update(trackKey, composerImpl, trackKey, barSetKeyHash);
                }
                NodeUpdater.set(composerImpl, barSetModifier, trackComposed);
                // Track background: the palette's onSurface at 5% alpha in a pill shape, filling
                // the whole track box.
                BoxLayout.emptyBox(BackgroundKt.background(SizeKt.fillMaxSize,
                        Colors.withAlpha(((ColorPalette) composerImpl.consume(PaletteLocals.localPalette)).onSurface, 0.05F), Shapes.pill()), composerImpl, 0);
                // The bar is full track width and fillRatio of its height. Its colour depends on
                // whether this entry is the one at the last position.
                BoxLayout.emptyBox(BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base,
                        1.0F), fillRatio), isToday != 0 ? secondaryColor : Colors.withAlpha(secondaryColor, 0.4F), Shapes.pill()), composerImpl, 0);
                composerImpl.end(true);
                UiUnits.spacer(composerImpl, SizeKt.height(base, 8.0F));
                String label;
                if (isToday != 0) {
                    label = "T";
                } else {
                    // A US-locale formatter gives the short weekday name, which is cut to its
                    // first character. Example: "Mon" becomes "M". An empty name would give an
                    // empty label.
                    String dayName = new SimpleDateFormat("E", Locale.US).format(record.getDate());
                    int length = dayName.length();
                    if (1 <= length) {
                        length = 1;
                    }
                    label = dayName.substring(0, length);
                }
                long labelSize = UiUnits.sp(12);
                TextWeight labelWeight = TextWeight.bold;
                TextFont labelFont = ThemeUtils.appFont;
                TextLabel.text(label, null, Colors.gray, labelSize, labelWeight, labelFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1772928, 0, 130962);
                // Closes this record's bar column. The track box was closed before the spacer.
                composerImpl.end(true);
                index = nextIndex;
            }
            // Closes the loop's replace group with end(false), then the bars row, the column and
            // the card box.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowActivitySectionRestart(todaySteps, goalSteps, dailyRecords, accentColor, secondaryColor, changed);
        }
    }

    /**
     * Draws a card with a thin split bar comparing walk and run steps and a legend giving counts
     * and whole-number percentages. borderColor tints the walk segment and walk icon, and
     * innerBackgroundColor colours both legend texts. The run segment and run icon use one fixed
     * literal colour.
     */
    public static final void ShowTodayBreakdownSection(int walkSteps, int runSteps, long accentColor,
            long innerBackgroundColor, long borderColor, Composer composer, int changed) {
        // Both segments use a plain rectangle shape. The rounding comes from clipping the whole
        // bar row, not from the segments.
        FillShape barShape = Visuals.rectangleShape;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-970875470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(walkSteps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(runSteps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(innerBackgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(borderColor) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the lower bit of all five slots. 9362 means all five are
        // unchanged, so the body may be skipped.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // With no steps at all, the walk ratio is 1 and the run ratio 0. The bar then shows a
            // single full walk segment, and the legend reads "Walk: 0 (100%)" and "Run: 0 (0%)".
            int total = walkSteps + runSteps;
            float walkRatio;
            if (total > 0) {
                walkRatio = (float) walkSteps / total;
            } else {
                walkRatio = 1.0F;
            }
            float runRatio;
            if (total > 0) {
                runRatio = (float) runSteps / total;
            } else {
                runRatio = 0.0F;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(base,
                    1.0F), accentColor, Shapes.rounded(24.0F)), 16.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int boxKey = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                KeyHashUpdater.update(boxKey, composerImpl, boxKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Alignments.start, composerImpl, 0);
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                KeyHashUpdater.update(columnKey, composerImpl, columnKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            long titleSize = UiUnits.sp(12);
            TextWeight bold = TextWeight.bold;
            TextFont font = ThemeUtils.appFont;
            long titleSpacing = UiUnits.spFromDouble(1.2);
            TextLabel.text("TODAY BREAKDOWN", null, Colors.gray, titleSize, bold, font, titleSpacing, null, 0L, 0, false, 0, 0, null, composerImpl, 14355846, 0,
                    130834);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 16.0F));
            // The bar is 8 high, full width and clipped to 4-radius rounded corners. The square
            // ends of the outer segments take on that rounding.
            Modifier barModifier = CoreUtils.clip(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F),
                    8.0F), Shapes.rounded(4.0F));
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment top = Alignments.top;
            RowPolicy barPolicy = RowLayout.rowPolicy(start, top, composerImpl, 0);
            int barKey = composerImpl.compoundKeyHash;
            CompositionLocalMap barLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier barComposed = ComposedModifiers.materialize(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, barPolicy);
            NodeUpdater.set(composerImpl, setLocals, barLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), barKey)) {
                KeyHashUpdater.update(barKey, composerImpl, barKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, barComposed);
            // A segment is drawn only when its ratio is above zero. Its weight is raised to at
            // least 0.01 so a tiny share stays visible. Example: 1 walk and 999 run steps give a
            // walk ratio of 0.001, drawn with weight 0.01 against 0.999.
            float minimumRatio = 0.01F;
            if (walkRatio > 0.0F) {
                composerImpl.startReplaceGroup(-780084614);
                BoxLayout.emptyBox(BackgroundKt.background(SizeKt.fillMaxHeight(RowScopeModifiers.weight(walkRatio < 0.01F ? 0.01F : walkRatio),
                        1.0F), borderColor, barShape), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-796353104);
            }
            composerImpl.end(false);
            if (runRatio > 0.0F) {
                composerImpl.startReplaceGroup(-779771979);
                BoxLayout.emptyBox(BackgroundKt.background(SizeKt.fillMaxHeight(RowScopeModifiers.weight(!(runRatio < 0.01F) ? runRatio
                        : minimumRatio), 1.0F), UiFactory.colorOf(4293295650L), barShape), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-796353104);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 12.0F));
            Modifier legendModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // spaceBetween puts the walk legend at the start and the run legend at the end of the
            // row.
            RowPolicy legendPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, top, composerImpl, 6);
            int legendKey = composerImpl.compoundKeyHash;
            CompositionLocalMap legendLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier legendComposed = ComposedModifiers.materialize(composerImpl, legendModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, legendPolicy);
            NodeUpdater.set(composerImpl, setLocals, legendLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), legendKey)) {
                KeyHashUpdater.update(legendKey, composerImpl, legendKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, legendComposed);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy walkPolicy = RowLayout.rowPolicy(start, centerVertically, composerImpl, 48);
            int walkKey = composerImpl.compoundKeyHash;
            CompositionLocalMap walkLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier walkComposed = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, walkPolicy);
            NodeUpdater.set(composerImpl, setLocals, walkLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), walkKey)) {
                KeyHashUpdater.update(walkKey, composerImpl, walkKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, walkComposed);
            ImageVector walkIcon = Visuals.walkIcon();
            Modifier walkIconModifier = SizeKt.size(base, 18.0F);
            // dirty >> 3 moves borderColor's slot (bits 13-15) to bits 10-12 for the walk icon,
            // and innerBackgroundColor's slot (bits 10-12) to bits 7-9 for both legend texts.
            int shifted3 = dirty >> 3;
            IconView.icon(walkIcon, walkIconModifier, borderColor, composerImpl, shifted3 & 0x1c00 | 0x1b0, 0);
            UiUnits.spacer(composerImpl, SizeKt.width(base, 6.0F));
            // Percentages are truncated, not rounded. Example: 1 walk and 2 run steps show 33% and
            // 66%, so the two need not sum to 100. Counts use the grouped format, for example
            // "Walk: 3,000 (75%)".
            String str = "Walk: " + ShowIntText(walkSteps) + " (" + (int) (walkRatio * 100.0F) + "%)";
            long legendSize = UiUnits.sp(12);
            int legendFlags = shifted3 & 0x380 | 0x1b0c00;
            TextLabel.text(str, null, innerBackgroundColor, legendSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, legendFlags, 0, 130962);
            composerImpl.end(true);
            RowPolicy runPolicy = RowLayout.rowPolicy(start, centerVertically, composerImpl, 48);
            int runKey = composerImpl.compoundKeyHash;
            CompositionLocalMap runLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier runComposed = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, runPolicy);
            NodeUpdater.set(composerImpl, setLocals, runLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), runKey)) {
                KeyHashUpdater.update(runKey, composerImpl, runKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, runComposed);
            ImageVector runIcon = UiFactory.runIcon();
            long colorLong = UiFactory.colorOf(4293295650L);
            // The run icon's tint is a literal, so its flags are fixed rather than derived from
            // dirty.
            IconView.icon(runIcon, SizeKt.size(base, 18.0F), colorLong, composerImpl, 3504, 0);
            UiUnits.spacer(composerImpl, SizeKt.width(base, 6.0F));
            TextLabel.text("Run: " + ShowIntText(runSteps) + " (" + (int) (runRatio * 100.0F) + "%)", null, innerBackgroundColor, UiUnits.sp(12), bold, font, 0L, null, 0L, 0,
                    false, 0, 0, null, composerImpl, legendFlags, 0, 130962);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            // The four end(true) calls close the run row, the legend row, the column and the card
            // box.
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowTodayBreakdownSectionRestart(walkSteps, runSteps, accentColor, innerBackgroundColor, borderColor, changed);
        }
    }

    /**
     * Draws a full-width, 52-high button with 16-radius corners and a composable content lambda
     * that captures accentColor and contentColor. All three colours are compared here and ORed
     * with the caller's bits. 0x93 tests bit 0 and the lower bit of the three slots against 146.
     */
    public static final void ShowActionButton(long containerColor, long contentColor, long accentColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1217691675);
        if (((changed | (composerImpl.changed(containerColor) ? 4 : 2) | (composerImpl.changed(contentColor) ? 32 : 16)
                | (composerImpl.changed(accentColor) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The click object is remembered. It is rebuilt only when the handler instance read
            // from localHandler changes or nothing has been remembered yet, so the button keeps
            // the same click between compositions otherwise.
            LocalHandler handler = (LocalHandler) composerImpl.consume(UiLocals.localHandler);
            boolean handlerChanged = composerImpl.changedInstance(handler);
            Object onClick = composerImpl.rememberedValue();
            if (handlerChanged || onClick == RememberSentinel.EMPTY) {
                onClick = new LocalHandlerClick(handler, (byte) 4);
                composerImpl.updateRememberedValue(onClick);
            }
            UiFactory.button((Action) onClick,
                    SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 52.0F),
                    false, Shapes.rounded(16.0F), ButtonStyles.colors(containerColor, contentColor, composerImpl), ButtonStyles.elevation(30), null, null,
                    ComposeHelpers.composableLambda(1687296011, new ActionButtonContent(accentColor, contentColor), composerImpl), composerImpl, 805306416, 452);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowActionButtonRestart(containerColor, contentColor, accentColor, changed);
        }
    }

    public static final void ShowMotivationMessage(int steps, int goal, long secondaryColor, long borderColor,
            long staticIconColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1858084988);
        int dirty = changed | (composerImpl.changed(steps) ? 4 : 2) | (composerImpl.changed(goal) ? 32 : 16) | (composerImpl.changed(secondaryColor) ? 256 : 128)
                | (composerImpl.changed(borderColor) ? 2048 : 1024) | (composerImpl.changed(staticIconColor) ? 16384 : 8192);
        // All five parameters are compared and ORed with the caller's bits. 0x2493 against 9362
        // means every slot is unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Three thresholds: at or above the goal, then at or above 70% of it (computed in
            // double), otherwise the last message. With a goal of 10,000: 10,000 is "smashed",
            // 7,000 is "almost there" and 6,999 gets the walk prompt. A goal of 0 makes every
            // non-negative count "smashed".
            String text = steps >= goal ? "Amazing work! Goal smashed."
                    : steps >= goal * 0.7 ? "Almost there! Keep pushing." : "Go for a walk! You can do it.";
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The card is full width, with secondaryColor in a 16-radius rounded shape and 16
            // padding inside.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(base,
                    1.0F), secondaryColor, Shapes.rounded(16.0F)), 16.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int boxKey = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                KeyHashUpdater.update(boxKey, composerImpl, boxKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                KeyHashUpdater.update(rowKey, composerImpl, rowKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            ImageVector icon = Visuals.walkIcon();
            int shifted3 = dirty >> 3;
            // staticIconColor tints the walk icon and borderColor colours the message. Their slots
            // (bits 13-15 and 10-12) are shifted down by 3 into the icon and text calls.
            IconView.icon(icon, null, staticIconColor, composerImpl, shifted3 & 0x1c00 | 0x30, 4);
            UiUnits.spacer(composerImpl, SizeKt.width(base, 12.0F));
            TextLabel.text(text, null, borderColor, UiUnits.sp(16), TextWeight.semiBold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    shifted3 & 0x380 | 0x1b0c00, 0, 130962);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowMotivationMessageRestart(steps, goal, secondaryColor, borderColor, staticIconColor, changed);
        }
    }

    public static final void ShowStreakSection(int streakDays, long accentColor, long infoColor, Action drawScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2009178707);
        // drawScope gets no change bits here. The skip mask covers bit 0 and all four slots, so
        // drawScope's slot counts only through the caller's bits (ShowDashboard marks it static).
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(streakDays) ? 4 : 2) : changed) | (composerImpl.changed(accentColor) ? 32 : 16)
                | (composerImpl.changed(infoColor) ? 256 : 128);
        // The skip test is written negated: the body runs unless bit 0 is clear, all four slots
        // report unchanged and the composer is skipping.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // spaceBetween with a weighted column on the left leaves the icon button at the end of
            // the row.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composerImpl, 54);
            int rowKey = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowComposed = ComposedModifiers.materialize(composerImpl, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                KeyHashUpdater.update(rowKey, composerImpl, rowKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowComposed);
            // The weight lets the title, segments and streak text take all the width the trailing
            // button does not need.
            Modifier columnModifier = RowScopeModifiers.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Alignments.start, composerImpl, 0);
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnComposed = ComposedModifiers.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                KeyHashUpdater.update(columnKey, composerImpl, columnKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnComposed);
            long titleSize = UiUnits.sp(12);
            TextWeight bold = TextWeight.bold;
            TextFont font = ThemeUtils.appFont;
            long titleSpacing = UiUnits.spFromDouble(1.2);
            TextLabel.text("STREAK", null, Colors.gray, titleSize, bold, font, titleSpacing, null, 0L, 0, false, 0, 0, null, composerImpl, 14355846, 0, 130834);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 8.0F));
            Modifier dotsModifier = SizeKt.fillMaxWidth(base, 1.0F);
            RowPolicy dotsPolicy = RowLayout.rowPolicy(Arrangements.start, Alignments.top, composerImpl, 0);
            int dotsKey = composerImpl.compoundKeyHash;
            CompositionLocalMap dotsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier dotsComposed = ComposedModifiers.materialize(composerImpl, dotsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, dotsPolicy);
            NodeUpdater.set(composerImpl, setLocals, dotsLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), dotsKey)) {
                KeyHashUpdater.update(dotsKey, composerImpl, dotsKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, dotsComposed);
            // Always seven equal-weight segments. The first min(streakDays, 7) use accentColor and
            // the rest are gray at 20% alpha. Example: a 3-day streak lights segments 0 to 2, and
            // zero or a negative count lights none.
            composerImpl.startReplaceGroup(1397444860);
            int day = 0;
            while (true) {
                int active = 1;
                if (day >= 7) {
                    break;
                }
                if (day >= streakDays) {
                    active = 0;
                }
                // Each segment is 6 high with 2 of horizontal padding, which leaves gaps between
                // them, and has 3-radius rounded corners.
                BoxLayout.emptyBox(BackgroundKt.background(PaddingKt.padding(SizeKt.height(RowScopeModifiers.weight(1.0F),
                        6.0F), 2.0F, 0.0F, 2), active != 0 ? accentColor : Colors.withAlpha(Colors.gray, 0.2F), Shapes.rounded(3.0F)), composerImpl, 0);
                day++;
            }
            composerImpl.end(false);
            composerImpl.end(true);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 4.0F));
            // Example: 5 reads "5 DAY STREAK". infoColor's slot (bits 7-9) passes straight through
            // as dirty & 0x380.
            TextLabel.text(streakDays + " DAY STREAK", null, infoColor, UiUnits.sp(14), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0x380 | 0x1b0c00, 0, 130962);
            composerImpl.end(true);
            UiUnits.spacer(composerImpl, SizeKt.width(base, 16.0F));
            // drawScope is handed to the trailing icon button. Its icon content lambda captures
            // infoColor.
            MiscUtils.iconButton(drawScope, null, false, null, ComposeHelpers.composableLambda(771160114, new StreakButtonIconContent(infoColor, (byte) 1), composerImpl), composerImpl, 196614, 30);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowStreakSectionRestart(streakDays, accentColor, infoColor, drawScope, changed);
        }
    }

    /**
     * Lists up to seven records, one row each: the day label and date on the left, the formatted
     * step count on the right. The first entry of the combined list is labelled TODAY, and the
     * others show their full US weekday name in upper case.
     */
    public static final void ShowWeeklyStepsList(int todaySteps, List historyRecords, long primaryColor, long secondaryColor,
            Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(630297283);
        // todaySteps and both colours are always compared. historyRecords honours a caller-filled
        // slot and otherwise goes through changedInstance. 0x493 against 1170 is the four-slot
        // skip test.
        int dirty = changed | (composerImpl.changed(todaySteps) ? 4 : 2);
        int changed2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(historyRecords) ? 32 : 16) : dirty) | (composerImpl.changed(primaryColor) ? 256 : 128)
                | (composerImpl.changed(secondaryColor) ? 2048 : 1024);
        if ((changed2 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Combine today's record with the stored history
            Iterable allRecords = CollectionsKt.take(CollectionsKt.plus(historyRecords, CollectionsKt.listOf(new DailyStepRecord("Today", new Date(), todaySteps))), 7);
            // As in ShowActivitySection, the extra record comes after the history and only the
            // first seven entries are kept. This list is not reversed.
            Locale locale;
            DateFormat dayNameFormat = new SimpleDateFormat("EEEE", locale = Locale.US);
            // "dd MMMM" gives, for example, "05 March". Both formatters use the US locale, so day
            // and month names do not follow the device language.
            DateFormat dateFormat = new SimpleDateFormat("dd MMMM", locale);
            ColumnPolicy columnMeasurePolicy = ColumnLayout.columnPolicy(start, composerImpl, 0);
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier composedModifier = ComposedModifiers.materialize(composerImpl, base);
            NodeFactory composeUiNode = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNode);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, compositionLocalMap);
            NodeSetter updateBlock = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, updateBlock);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, composedModifier);
            composerImpl.startReplaceGroup(-154403586);
            int dayIndex = 0;
            for (Object item : allRecords) {
                int nextIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DailyStepRecord record = (DailyStepRecord) item;
                // Only index 0 of the combined list is treated as today in this list.
                int isToday = dayIndex == 0 ? 1 : 0;
                Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F,
                        16.0F, 1);
                // Each record row is full width with vertical padding, spacing the day column and
                // the count apart with spaceBetween.
                RowPolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, composerImpl, 54);
                int rowCompositeKey = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowComposedModifier = ComposedModifiers.materialize(composerImpl, rowModifier);
                NodeFactory rowComposeUiNode = UiNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowComposeUiNode);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter rowSetPolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerImpl, rowSetPolicy, rowMeasurePolicy);
                NodeSetter rowSetLocals = UiNodeSetters.setLocalMap;
                NodeUpdater.set(composerImpl, rowSetLocals, rowLocalMap);
                NodeSetter rowUpdateBlock = UiNodeSetters.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowCompositeKey)) {
                    KeyHashUpdater.update(rowCompositeKey, composerImpl, rowCompositeKey, rowUpdateBlock);
                }
                NodeSetter rowSetModifier = UiNodeSetters.setModifier;
                NodeUpdater.set(composerImpl, rowSetModifier, rowComposedModifier);
                ColumnPolicy dayColumnPolicy = ColumnLayout.columnPolicy(start, composerImpl, 0);
                int columnCompositeKey = composerImpl.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnComposedModifier = ComposedModifiers.materialize(composerImpl, base);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowComposeUiNode);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowSetPolicy, dayColumnPolicy);
                NodeUpdater.set(composerImpl, rowSetLocals, columnLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnCompositeKey)) {
                    KeyHashUpdater.update(columnCompositeKey, composerImpl, columnCompositeKey, rowUpdateBlock);
                }
                NodeUpdater.set(composerImpl, rowSetModifier, columnComposedModifier);
                String dayString;
                if (isToday != 0) {
                    dayString = "TODAY";
                } else {
                    String dayName = dayNameFormat.format(record.getDate());
                    dayString = dayName.toUpperCase(Locale.US);
                }
                long daySize = UiUnits.sp(12);
                TextWeight bold = TextWeight.bold;
                TextFont font = ThemeUtils.appFont;
                TextLabel.text(dayString, null, Colors.gray, daySize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1772928, 0, 130962);
                UiUnits.spacer(composerImpl, SizeKt.height(base, 4.0F));
                String dateString = dateFormat.format(record.getDate());
                // secondaryColor's slot (bits 10-12) moves down by 3 to bits 7-9 for the date
                // text, which is bold at 18 sp.
                TextLabel.text(dateString, null, secondaryColor, UiUnits.sp(18), bold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        changed2 >> 3 & 0x380 | 0x1b0c00, 0, 130962);
                composerImpl.end(true);
                // primaryColor's slot already sits at bits 7-9, so changed2 & 0x380 passes it to
                // the count text unchanged. The count is extra-bold at 22 sp.
                TextLabel.text(ShowIntText(record.getSteps()), null, primaryColor, UiUnits.sp(22), TextWeight.extraBold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                        changed2 & 0x380 | 0x1b0c00, 0, 130962);
                composerImpl.end(true);
                dayIndex = nextIndex;
            }
            composerImpl.end(false);
            // Closes the loop's replace group and then the outer column. Each row and its day
            // column were closed inside the loop.
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowWeeklyStepsListRestart(todaySteps, historyRecords, primaryColor, secondaryColor, changed);
        }
    }

    /**
     * Draws a 60-wide centred column: the step count, a 14-wide, 100-high rounded track with a
     * bottom-anchored fill, the icon and the label. fillColor colours the count text and
     * staticColor the fill.
     */
    public static final void ShowTimeOfDayCard(String label, int steps, int maxSteps, ImageVector iconVector, long fillColor,
            long staticColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(29301800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(steps) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(maxSteps) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(iconVector) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fillColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(staticColor) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lower bit of all six slots. Matching 74898 lets the body be
        // skipped.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The fill is steps / maxSteps, clamped to 10%..100%. Example: 1,500 of 6,000 fills a
            // quarter, and an empty bucket still shows 10%. The hourly section always passes a
            // maxSteps of at least 1.
            float fillRatio = RangesKt.coerceIn((float) steps / maxSteps, 0.1F, 1.0F);
            HorizontalAlignment centered = Alignments.centerHorizontally;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = SizeKt.width(base, 60.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(centered, composerImpl, 48);
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                KeyHashUpdater.update(columnKey, composerImpl, columnKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            String stepsText = ShowIntText(steps);
            long valueSize = UiUnits.sp(10);
            TextWeight bold = TextWeight.bold;
            TextFont font = ThemeUtils.appFont;
            // dirty >> 6 & 0x380 moves fillColor's slot (bits 13-15) to bits 7-9 for the count
            // text.
            TextLabel.text(stepsText, null, fillColor, valueSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty >> 6 & 0x380 | 0x1b0c00, 0,
                    130962);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 6.0F));
            // The track takes the palette's trackColor with 7-radius corners. The inner fill uses
            // the same radius, so both ends stay rounded.
            Modifier trackModifier = BackgroundKt.background(SizeKt.width(SizeKt.height(base,
                    100.0F), 14.0F), ((ColorPalette) composerImpl.consume(PaletteLocals.localPalette)).trackColor, Shapes.rounded(7.0F));
            LayoutPolicy trackPolicy = BoxLayout.boxPolicy(Alignments.bottomCenter, false);
            int trackKey = composerImpl.compoundKeyHash;
            CompositionLocalMap trackLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier trackComposed = ComposedModifiers.materialize(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, trackPolicy);
            NodeUpdater.set(composerImpl, setLocals, trackLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), trackKey)) {
                KeyHashUpdater.update(trackKey, composerImpl, trackKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, trackComposed);
            BoxLayout.emptyBox(BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(base,
                    1.0F), fillRatio), staticColor, Shapes.rounded(7.0F)), composerImpl, 0);
            composerImpl.end(true);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 8.0F));
            long gray = Colors.gray;
            // dirty >> 9 & 0xe moves the icon slot (bits 10-12) to bits 1-3. The icon is 16 in
            // size and tinted gray.
            IconView.icon(iconVector, SizeKt.size(base, 16.0F), gray, composerImpl, dirty >> 9 & 0xe | 0xdb0, 0);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 4.0F));
            TextLabel.text(label, null, gray, UiUnits.sp(10), bold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0x1b0d80, 0,
                    130962);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowTimeOfDayCardRestart(label, steps, maxSteps, iconVector, fillColor, staticColor, changed);
        }
    }

    public static final void ShowHourlyDistributionSection(String hourlyJson, long accentColor, long secondaryColor,
            long trackColor, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-926094725);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(hourlyJson) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.changed(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composerImpl.changed(secondaryColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composerImpl.changed(trackColor) ? 2048 : 1024;
        }
        // 0x493 against 1170 is the four-slot skip test for the JSON and three colours.
        if ((changed2 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Sorts hour keys into four totals: [0, 6) night, [6, 12) morning, [12, 18) afternoon,
            // and anything else evening, including 18-23, negative and out-of-range hours. A
            // non-integer key counts as hour 0, so its steps go to night. Example:
            // {"7":300,"13":500,"x":40} gives morning 300, afternoon 500, night 40.
            int index = 0;
            int evening = 0;
            int night;
            int morning;
            int afternoon;
            parse: {
                JSONObject obj;
                Iterator<String> keys;
                try {
                    obj = new JSONObject(hourlyJson);
                    keys = obj.keys();
                    night = 0;
                    morning = 0;
                    afternoon = 0;
                    evening = 0;
                } catch (Exception e) {
                    night = 0;
                    morning = 0;
                    afternoon = 0;
                    break parse;
                }
                try {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Integer hourInt = StringsKt.toIntOrNull(key);
                        int hour;
                        if (hourInt != null) {
                            hour = hourInt;
                        } else {
                            hour = 0;
                        }
                        // optInt returns the fallback 0 when the value is missing or cannot be
                        // read as a number, so such an entry adds nothing.
                        int steps = obj.optInt(key, 0);
                        if (hour >= 0 && hour < 6) {
                            night += steps;
                            continue;
                        }
                        if (6 <= hour && hour < 12) {
                            morning += steps;
                            continue;
                        }
                        if (12 <= hour && hour < 18) {
                            afternoon += steps;
                            continue;
                        }
                        evening += steps;
                    }
                } catch (Exception ignored) {
                    // malformed entry: keep the totals counted so far
                }
            }
            // The largest bucket, floored at 1, becomes the shared scale for all four cards. The
            // busiest period therefore fills its track, and an all-zero day divides by 1, not 0.
            int[] laterBuckets = {morning, afternoon, evening};
            int highest = night;
            for (; index < 3; index++) {
                highest = Math.max(highest, laterBuckets[index]);
            }
            int maxVal = highest < 1 ? 1 : highest;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(base,
                    1.0F), accentColor, Shapes.rounded(24.0F)), 16.0F);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int boxKey = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composerImpl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                KeyHashUpdater.update(boxKey, composerImpl, boxKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Alignments.start, composerImpl, 0);
            int columnKey = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                KeyHashUpdater.update(columnKey, composerImpl, columnKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            long titleSize = UiUnits.sp(12);
            TextWeight bold = TextWeight.bold;
            TextFont font = ThemeUtils.appFont;
            long titleSpacing = UiUnits.spFromDouble(1.2);
            TextLabel.text("HOURLY DISTRIBUTION", null, Colors.gray, titleSize, bold, font, titleSpacing, null, 0L, 0, false, 0, 0, null, composerImpl, 14355846, 0,
                    130834);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 16.0F));
            // The chart row is a fixed 160 high, with the four cards spread evenly and aligned to
            // the bottom.
            Modifier chartModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 160.0F);
            RowPolicy chartPolicy = RowLayout.rowPolicy(Arrangements.spaceEvenly, Alignments.bottom, composerImpl, 54);
            int chartKey = composerImpl.compoundKeyHash;
            CompositionLocalMap chartLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier chartComposed = ComposedModifiers.materialize(composerImpl, chartModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, chartPolicy);
            NodeUpdater.set(composerImpl, setLocals, chartLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chartKey)) {
                KeyHashUpdater.update(chartKey, composerImpl, chartKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, chartComposed);
            // Each of the four period icons is built once on first use and then read from its
            // static field.
            ImageVector nightIcon = UiUnits.nightsStayIcon;
            if (nightIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.NightsStay", false);
                int fillType = VectorDefaults.defaultFillType;
                long black;
                SolidBrush brush = new SolidBrush(black = Colors.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(11.1F, 12.08F);
                path.curveToRelative(-2.0F, -3.88F, -0.92F, -7.36F, 0.07F, -9.27F);
                path.curveToRelative(0.19F, -0.36F, -0.12F, -0.77F, -0.53F, -0.72F);
                path.curveTo(5.62F, 2.77F, 1.78F, 7.16F, 1.99F, 12.41F);
                path.curveToRelative(0.01F, 0.0F, 0.01F, 0.0F, 0.01F, 0.01F);
                path.curveTo(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
                path.curveToRelative(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
                path.curveTo(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
                path.curveToRelative(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
                path.curveToRelative(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                path.curveToRelative(3.13F, 0.0F, 5.92F, -1.44F, 7.76F, -3.69F);
                path.curveToRelative(0.26F, -0.32F, 0.04F, -0.79F, -0.37F, -0.82F);
                path.curveTo(16.89F, 17.37F, 13.1F, 15.97F, 11.1F, 12.08F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                SolidBrush cloudBrush = new SolidBrush(black);
                PathBuilder cloud = new PathBuilder((byte) 0);
                cloud.moveTo(7.0F, 16.0F);
                cloud.lineToRelative(-0.18F, 0.0F);
                cloud.curveTo(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                cloud.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                cloud.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                cloud.curveToRelative(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                cloud.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                cloud.curveTo(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                cloud.close();
                VectorBuilder.addPath(builder, cloud.nodes, cloudBrush);
                nightIcon = builder.build();
                UiUnits.nightsStayIcon = nightIcon;
            }
            // changed2 << 6 moves secondaryColor's slot (bits 7-9) to the card's fillColor slot
            // (bits 13-15) and trackColor's slot (bits 10-12) to its staticColor slot (bits
            // 16-18). The 6 presets the literal label slot. Counts and icons are left to each
            // card's own comparison.
            int shifted6 = changed2 << 6;
            int cardFlags = 0xe000 & shifted6 | 6 | shifted6 & 0x70000;
            ShowTimeOfDayCard("NIGHT", night, maxVal, nightIcon, secondaryColor, trackColor, composerImpl, cardFlags);
            ImageVector sunIcon = LayoutHelpers.sunnyIcon;
            if (sunIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.WbSunny", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(6.05F, 4.14F);
                path.lineToRelative(-0.39F, -0.39F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.38F, -1.4F, 0.0F);
                path.lineToRelative(-0.01F, 0.01F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.4F);
                path.lineToRelative(0.39F, 0.39F);
                path.curveToRelative(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                path.lineToRelative(0.01F, -0.01F);
                path.curveToRelative(0.39F, -0.38F, 0.39F, -1.02F, 0.0F, -1.4F);
                path.close();
                path.moveTo(3.01F, 10.5F);
                path.lineTo(1.99F, 10.5F);
                path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.99F);
                path.verticalLineToRelative(0.01F);
                path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                path.lineTo(3.0F, 12.49F);
                path.curveToRelative(0.56F, 0.01F, 1.0F, -0.43F, 1.0F, -0.98F);
                path.verticalLineToRelative(-0.01F);
                path.curveToRelative(0.0F, -0.56F, -0.44F, -1.0F, -0.99F, -1.0F);
                path.close();
                path.moveTo(12.01F, 0.55F);
                path.lineTo(12.0F, 0.55F);
                path.curveToRelative(-0.56F, 0.0F, -1.0F, 0.44F, -1.0F, 0.99F);
                path.verticalLineToRelative(0.96F);
                path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                path.lineTo(12.0F, 3.49F);
                path.curveToRelative(0.56F, 0.01F, 1.0F, -0.43F, 1.0F, -0.98F);
                path.verticalLineToRelative(-0.97F);
                path.curveToRelative(0.0F, -0.55F, -0.44F, -0.99F, -0.99F, -0.99F);
                path.close();
                path.moveTo(19.75F, 3.76F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, -0.01F);
                path.lineToRelative(-0.39F, 0.39F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.4F);
                path.lineToRelative(0.01F, 0.01F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.4F, 0.0F);
                path.lineToRelative(0.39F, -0.39F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                path.close();
                path.moveTo(17.94F, 18.86F);
                path.lineToRelative(0.39F, 0.39F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-0.39F, -0.39F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.38F, -1.4F, 0.0F);
                path.curveToRelative(-0.4F, 0.4F, -0.4F, 1.02F, -0.01F, 1.41F);
                path.close();
                path.moveTo(20.0F, 11.49F);
                path.verticalLineToRelative(0.01F);
                path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                path.lineTo(22.0F, 12.49F);
                path.curveToRelative(0.55F, 0.0F, 0.99F, -0.44F, 0.99F, -0.99F);
                path.verticalLineToRelative(-0.01F);
                path.curveToRelative(0.0F, -0.55F, -0.44F, -0.99F, -0.99F, -0.99F);
                path.horizontalLineToRelative(-1.01F);
                path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.99F);
                path.close();
                path.moveTo(12.0F, 5.5F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
                path.reflectiveCurveToRelative(-2.69F, -6.0F, -6.0F, -6.0F);
                path.close();
                path.moveTo(11.99F, 22.45F);
                path.lineTo(12.0F, 22.45F);
                path.curveToRelative(0.55F, 0.0F, 0.99F, -0.44F, 0.99F, -0.99F);
                path.verticalLineToRelative(-0.96F);
                path.curveToRelative(0.0F, -0.55F, -0.44F, -0.99F, -0.99F, -0.99F);
                path.horizontalLineToRelative(-0.01F);
                path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.99F);
                path.verticalLineToRelative(0.96F);
                path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                path.close();
                path.moveTo(4.25F, 19.24F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(0.39F, -0.39F);
                path.curveToRelative(0.39F, -0.39F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.lineToRelative(-0.01F, -0.01F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-0.39F, 0.39F);
                path.curveToRelative(-0.38F, 0.4F, -0.38F, 1.02F, 0.01F, 1.41F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                sunIcon = builder.build();
                LayoutHelpers.sunnyIcon = sunIcon;
            }
            ShowTimeOfDayCard("MORNING", morning, maxVal, sunIcon, secondaryColor, trackColor, composerImpl, cardFlags);
            // The afternoon icon is cached in this class's own twilightIcon field rather than on a
            // helper class.
            ImageVector afternoonIcon = DashboardUi.twilightIcon;
            if (afternoonIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.WbTwilight", false);
                int fillType = VectorDefaults.defaultFillType;
                long black;
                SolidBrush brush = new SolidBrush(black = Colors.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(19.07F, 9.37F);
                path.lineToRelative(0.71F, -0.71F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-0.71F, 0.71F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.curveTo(18.04F, 9.76F, 18.68F, 9.76F, 19.07F, 9.37F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                SolidBrush horizonBrush = new SolidBrush(black);
                // This subpath is given as an explicit node list instead of through a PathBuilder.
                // Each addPath call adds a separate path with its own brush to the same builder.
                ArrayList horizonNodes = new ArrayList<>(32);
                horizonNodes.add(new MoveToNode(21.0F, 18.0F));
                horizonNodes.add(new HorizontalToNode(3.0F));
                horizonNodes.add(new RelativeCurveToNode(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F));
                horizonNodes.add(new RelativeReflectiveCurveToNode(0.45F, 1.0F, 1.0F, 1.0F));
                horizonNodes.add(new RelativeHorizontalToNode(18.0F));
                horizonNodes.add(new RelativeCurveToNode(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
                horizonNodes.add(new ReflectiveCurveToNode(21.55F, 18.0F, 21.0F, 18.0F));
                CloseNode close = CloseNode.INSTANCE;
                horizonNodes.add(close);
                VectorBuilder.addPath(builder, horizonNodes, horizonBrush);
                SolidBrush rayBrush = new SolidBrush(black);
                PathBuilder ray = new PathBuilder((byte) 0);
                ray.moveTo(12.0F, 7.0F);
                ray.lineTo(12.0F, 7.0F);
                ray.curveToRelative(0.56F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                ray.verticalLineTo(5.0F);
                ray.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                ray.horizontalLineToRelative(0.0F);
                ray.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                ray.verticalLineToRelative(1.0F);
                ray.curveTo(11.0F, 6.55F, 11.45F, 7.0F, 12.0F, 7.0F);
                ray.close();
                VectorBuilder.addPath(builder, ray.nodes, rayBrush);
                SolidBrush leftRayBrush = new SolidBrush(black);
                PathBuilder leftRay = new PathBuilder((byte) 0);
                leftRay.moveTo(4.96F, 9.34F);
                leftRay.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                leftRay.lineToRelative(0.0F, 0.0F);
                leftRay.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                leftRay.lineTo(5.66F, 7.22F);
                leftRay.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                leftRay.lineToRelative(0.0F, 0.0F);
                leftRay.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                leftRay.lineTo(4.96F, 9.34F);
                leftRay.close();
                VectorBuilder.addPath(builder, leftRay.nodes, leftRayBrush);
                SolidBrush sunBrush = new SolidBrush(black);
                ArrayList sunNodes = new ArrayList<>(32);
                sunNodes.add(new MoveToNode(19.0F, 16.0F));
                sunNodes.add(new RelativeCurveToNode(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F));
                sunNodes.add(new RelativeReflectiveCurveToNode(-7.0F, 3.13F, -7.0F, 7.0F));
                sunNodes.add(new HorizontalToNode(19.0F));
                sunNodes.add(close);
                VectorBuilder.addPath(builder, sunNodes, sunBrush);
                afternoonIcon = builder.build();
                DashboardUi.twilightIcon = afternoonIcon;
            }
            ShowTimeOfDayCard("AFTERNOON", afternoon, maxVal, afternoonIcon, secondaryColor, trackColor, composerImpl, cardFlags);
            ImageVector moonIcon = ComposeHelpers.darkModeIcon;
            if (moonIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.DarkMode", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder((byte) 0);
                path.moveTo(11.01F, 3.05F);
                path.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                path.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                path.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                path.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                path.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                moonIcon = builder.build();
                ComposeHelpers.darkModeIcon = moonIcon;
            }
            ShowTimeOfDayCard("EVENING", evening, maxVal, moonIcon, secondaryColor, trackColor, composerImpl, cardFlags);
            composerImpl.end(true);
            composerImpl.end(true);
            // The three end(true) calls close the chart row, the column and the card box.
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowHourlyDistributionSectionRestart(hourlyJson, accentColor, secondaryColor, trackColor, changed);
        }
    }

    /**
     * Converts a packed offset and size into edges. Example: offset (10, 20) and size (30, 40)
     * give left 10, top 20, right 40, bottom 60.
     */
    public static final BoundsRect rectFromOffsetAndSize(long offset, long size) {
        float left = OffsetUtils.x(offset);
        float top = OffsetUtils.y(offset);
        float x = OffsetUtils.x(offset);
        float right = SizeUtils.width(size) + x;
        float y = OffsetUtils.y(offset);
        float bottom = SizeUtils.height(size) + y;
        return new BoundsRect(left, top, right, bottom);
    }

    // Each bit pair in the changed flags records whether a parameter differs from the last composition.
    public static final void ShowDashboard(int todaySteps, int goalSteps, int streakDays, int walkSteps, int runSteps,
            String hourlyJson, List dailyRecords, int allTimeBestSteps, String allTimeBestDate, int bestStreakDays,
            int lifetimeSteps, float totalKm, String colorHex, Action streakDrawScope, Action statsDrawScope,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1288683825);
        // Fifteen parameters need two flag words. changed3 holds the slots for todaySteps through
        // bestStreakDays in bits 1-30, and changed4 holds the other five. Only changed3 absorbs
        // the caller's changed. Every slot but the two Action ones is filled by a fresh comparison.
        int dirtyToday = changed | (composerImpl.changed(todaySteps) ? 4 : 2);
        int dirtyGoal = dirtyToday | (composerImpl.changed(goalSteps) ? 32 : 16);
        int changed3 = dirtyGoal | (composerImpl.changed(streakDays) ? 256 : 128) | (composerImpl.changed(walkSteps) ? 2048 : 1024) | (composerImpl.changed(runSteps) ? 16384 : 8192)
                | (composerImpl.changed(hourlyJson) ? 131072 : 65536) | (composerImpl.changedInstance(dailyRecords) ? 1048576 : 524288) | (composerImpl.changed(allTimeBestSteps) ? 8388608 : 4194304)
                | (composerImpl.changed(allTimeBestDate) ? 67108864 : 33554432) | (composerImpl.changed(bestStreakDays) ? 536870912 : 268435456);
        // Both preset Action slots contain their lower bit, so the skip test below passes for them
        // whatever actions are passed.
        int changed4 = 0x6c00 | (!composerImpl.changed(lifetimeSteps) ? 2 : 4) | (composerImpl.changed(totalKm) ? 32 : 16) | (composerImpl.changed(colorHex) ? 256 : 128);
        // Skipping needs both words to report every slot unchanged, with bit 0 of changed3 clear
        // and the composer skipping. changed4 is checked only for its five slots.
        if ((changed3 & 0x12492493) == 306783378 && (changed4 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The accent colour comes from colorHex. The card background and primary text colour
            // come from the palette composition local and are passed down as section colours.
            long accentColor = ThemeUtils.parseColor(colorHex);
            LocalKey paletteLocal = PaletteLocals.localPalette;
            long darkBg = ((ColorPalette) composerImpl.consume(paletteLocal)).cardBackground;
            long primaryColor = ((ColorPalette) composerImpl.consume(paletteLocal)).textPrimary;
            // The outer column fills the screen with the palette background in a plain rectangle.
            // A composed modifier factory is chained after it.
            Modifier screenModifier = ComposedModifiers.withElement(BackgroundKt.background(SizeKt.fillMaxSize, ((ColorPalette) composerImpl.consume(paletteLocal)).background,
                    Visuals.rectangleShape), new ComposedModifierFactory(3, (byte) 2));
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy screenPolicy = ColumnLayout.columnPolicy(start, composerImpl, 0);
            int screenKey = composerImpl.compoundKeyHash;
            CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier screenComposed = ComposedModifiers.materialize(composerImpl, screenModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, screenPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, screenLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), screenKey)) {
                KeyHashUpdater.update(screenKey, composerImpl, screenKey, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, screenComposed);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The content column uses fillRemaining and scrolls vertically with a remembered
            // scroll state, so the sections can be taller than the screen while the bottom row
            // stays below.
            Modifier contentModifier = PaddingKt.padding(ScrollSupport.verticalScroll(ColumnScopeModifiers.fillRemaining(base), ScrollSupport.rememberScrollState(composerImpl)), 16.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnLayout.columnPolicy(start, composerImpl, 0);
            int contentKey = composerImpl.compoundKeyHash;
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentComposed = ComposedModifiers.materialize(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, contentPolicy);
            NodeUpdater.set(composerImpl, setLocals, contentLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKey)) {
                KeyHashUpdater.update(contentKey, composerImpl, contentKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, contentComposed);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 16.0F));
            // changed3 >> 6 moves streakDays' slot (bits 7-9) to bits 1-3. 0xc00 presets the
            // drawScope slot, which ShowStreakSection does not compare itself.
            ShowStreakSection(streakDays, accentColor, primaryColor, streakDrawScope, composerImpl, changed3 >> 6 & 0xe | 0xc00);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 24.0F));
            int todayFlags = changed3 & 0xe;
            int todayGoalFlags = changed3 & 0x7e;
            // todaySteps and goalSteps already sit in bits 1-6, which is where both
            // ShowMotivationMessage and ShowActivitySection expect them.
            ShowMotivationMessage(todaySteps, goalSteps, darkBg, primaryColor, accentColor, composerImpl, todayGoalFlags);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 16.0F));
            // 0 leaves every slot for ShowActionButton, which compares all three colours anyway.
            ShowActionButton(darkBg, primaryColor, accentColor, composerImpl, 0);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 16.0F));
            // changed3 >> 12 moves dailyRecords' slot (bits 19-21) to bits 7-9, the third slot,
            // where ShowActivitySection reads its list.
            ShowActivitySection(todaySteps, goalSteps, dailyRecords, darkBg, accentColor, composerImpl, todayGoalFlags | changed3 >> 12 & 0x380);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 24.0F));
            // changed3 >> 9 moves walkSteps and runSteps (bits 10-15) to bits 1-6. The colour
            // slots are left for the section to compare.
            ShowTodayBreakdownSection(walkSteps, runSteps, darkBg, primaryColor, accentColor, composerImpl, changed3 >> 9 & 0x7e);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 24.0F));
            int shifted15 = changed3 >> 15;
            // changed3 >> 15 moves hourlyJson's slot (bits 16-18) to bits 1-3.
            ShowHourlyDistributionSection(hourlyJson, darkBg, primaryColor, accentColor, composerImpl, shifted15 & 0xe);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 24.0F));
            int shifted9 = changed4 << 9;
            // changed3 >> 21 carries the three record slots (bits 22-30) to bits 1-9. changed4 <<
            // 9 carries lifetimeSteps and totalKm (bits 1-6) to bits 10-15, matching
            // ShowPersonalRecordsSection's slots 4 and 5.
            ShowPersonalRecordsSection(allTimeBestSteps, allTimeBestDate, bestStreakDays, lifetimeSteps, totalKm, darkBg, primaryColor, accentColor, composerImpl,
                    changed3 >> 21 & 0x3fe | shifted9 & 0x1c00 | shifted9 & 0xe000);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 24.0F));
            // todaySteps stays in bits 1-3, and dailyRecords' slot (bits 19-21) shifted by 15
            // lands in bits 4-6, the list's slot in ShowWeeklyStepsList.
            ShowWeeklyStepsList(todaySteps, dailyRecords, accentColor, primaryColor, composerImpl, todayFlags | shifted15 & 0x70);
            UiUnits.spacer(composerImpl, SizeKt.height(base, 40.0F));
            // Closes the scrolling column. The bottom row that follows is its sibling inside the
            // screen column, so it stays fixed below the scrolling content.
            composerImpl.end(true);
            Modifier navModifier = SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 80.0F);
            RowPolicy navPolicy = RowLayout.rowPolicy(Arrangements.spaceEvenly, Alignments.centerVertically, composerImpl, 54);
            int navKey = composerImpl.compoundKeyHash;
            CompositionLocalMap navLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier navComposed = ComposedModifiers.materialize(composerImpl, navModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, navPolicy);
            NodeUpdater.set(composerImpl, setLocals, navLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), navKey)) {
                KeyHashUpdater.update(navKey, composerImpl, navKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, navComposed);
            // The tab click wraps statsDrawScope and is created only when nothing is remembered
            // yet, then reused on later compositions.
            Object onStatsClick = composerImpl.rememberedValue();
            if (onStatsClick == RememberSentinel.EMPTY) {
                onStatsClick = new ForwardingClick(statsDrawScope, (byte) 0);
                composerImpl.updateRememberedValue(onStatsClick);
            }
            // The click sits on the box holding the "Today" label, drawn at half alpha. The
            // "Stats" box that follows has no click handler, and its text is at full opacity.
            Modifier todayTabModifier = PaddingKt.padding(ClickableKt.clickable(base, false, null, (Action) onStatsClick,
                    7), 32.0F, 12.0F);
            BoxAlignment center = Alignments.center;
            LayoutPolicy todayTabPolicy = BoxLayout.boxPolicy(center, false);
            int todayTabKey = composerImpl.compoundKeyHash;
            CompositionLocalMap todayTabLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier todayTabComposed = ComposedModifiers.materialize(composerImpl, todayTabModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, todayTabPolicy);
            NodeUpdater.set(composerImpl, setLocals, todayTabLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), todayTabKey)) {
                KeyHashUpdater.update(todayTabKey, composerImpl, todayTabKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, todayTabComposed);
            long tabSize = UiUnits.sp(18);
            TextWeight bold = TextWeight.bold;
            TextFont font = ThemeUtils.appFont;
            TextLabel.text("Today", null, Colors.withAlpha(primaryColor, 0.5F), tabSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1772550, 0, 130962);
            composerImpl.end(true);
            Modifier statsTabModifier = PaddingKt.padding(base, 32.0F, 12.0F);
            LayoutPolicy statsTabPolicy = BoxLayout.boxPolicy(center, false);
            int statsTabKey = composerImpl.compoundKeyHash;
            CompositionLocalMap statsTabLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier statsTabComposed = ComposedModifiers.materialize(composerImpl, statsTabModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, statsTabPolicy);
            NodeUpdater.set(composerImpl, setLocals, statsTabLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), statsTabKey)) {
                KeyHashUpdater.update(statsTabKey, composerImpl, statsTabKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, statsTabComposed);
            TextLabel.text("Stats", null, primaryColor, UiUnits.sp(18), bold, font, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1772550, 0, 130962);
            composerImpl.end(true);
            composerImpl.end(true);
            // The three end(true) calls close the Stats box, the bottom row and the screen column.
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowDashboardRestart(todaySteps, goalSteps, streakDays, walkSteps, runSteps, hourlyJson, dailyRecords, allTimeBestSteps, allTimeBestDate,
                    bestStreakDays, lifetimeSteps, totalKm, colorHex, streakDrawScope, statsDrawScope, changed);
        }
    }

    // Returns the index of key, or -(insertionPoint + 1) when it is absent.
    public static final int binarySearch(int[] values, int key) {
        // Precondition: values must be sorted ascending. (low + high) >>> 1 treats the sum as
        // unsigned, so the midpoint stays correct even if the int sum overflows. Example: [2, 4,
        // 6] with key 5 ends with low 2 and high 1 and returns -3. An empty array returns -1.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    // Mirrors the children of a vector group spec into renderable group and path nodes.
    public static final void populateGroup(VectorGroupNode group, VectorGroupSpec spec) {
        // Each spec child is inserted at its own spec index. Path children take the spec's path
        // data and fill and a winding fill type. Group children take the spec's clip path and are
        // filled recursively before insertion, so each group arrives complete. Children of any
        // other kind are passed over.
        ArrayList children = spec.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorSpecNode child = (VectorSpecNode) children.get(i);
            if (child instanceof VectorPathSpec) {
                VectorPathNode pathNode = new VectorPathNode();
                VectorPathSpec pathSpec = (VectorPathSpec) child;
                pathNode.pathData = pathSpec.pathData;
                pathNode.pathDirty = true;
                pathNode.invalidate();
                pathNode.pathWrapper.path.setFillType(Path.FillType.WINDING);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = pathSpec.fill;
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                group.insertAt(i, pathNode);
            } else if (child instanceof VectorGroupSpec) {
                VectorGroupNode childGroup = new VectorGroupNode();
                VectorGroupSpec childSpec = (VectorGroupSpec) child;
                childGroup.invalidate();
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = childSpec.clipPathData;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // The recursion depth follows the spec tree, and the nested group is fully
                // populated before it joins its parent.
                populateGroup(childGroup, childSpec);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Uses the grouping separator of the default locale. Example: 1234567 becomes "1,234,567" in
     * an English locale, and negative values keep their sign.
     */
    public static final String ShowIntText(int value) {
        return String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
    }

    /**
     * Computes text bounds for [start, end) and honours metric-affecting spans. The span path is
     * taken only when such a span changes somewhere in the range. Starting the search at start - 1
     * returns end when there is no transition.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence sequence, int start, int end) {
        if (sequence instanceof Spanned) {
            Spanned spanned = (Spanned) sequence;
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                int nextSpanTransition;
                // Each run between span transitions is measured with a fresh copy of paint,
                // updated by every span over it that is not empty. Runs are laid end to end: right
                // grows by each run's width, top and bottom widen to cover all runs, and left
                // stays 0.
                for (; start < end; start = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // API 29 and later measure the CharSequence directly through the helper. Older
                    // versions convert the whole sequence to a String and pass the same indices.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        TextBoundsApi29.getTextBounds(runPaint, sequence, start, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(sequence.toString(), start, nextSpanTransition, runBounds);
                    }
                    int right = bounds.right;
                    bounds.right = runBounds.width() + right;
                    // bounds starts at all zeros, so the union always spans at least from top <= 0
                    // to bottom >= 0, even if every run lies to one side.
                    bounds.top = Math.min(bounds.top, runBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            TextBoundsApi29.getTextBounds(paint, sequence, start, end, bounds);
            return bounds;
        }
        paint.getTextBounds(sequence.toString(), start, end, bounds);
        return bounds;
    }

    /**
     * Uses the lower and upper ends of the packed selection, so a backward selection gives the
     * same text. A collapsed selection gives an empty sequence.
     */
    public static final StyledText selectedText(TextFieldState state) {
        StyledText text = state.text;
        long selection = state.selection;
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }

    /**
     * Returns up to maxChars after the selection end, cut at the text length. Example: length 10,
     * selection 4..6 and maxChars 3 give 6..9, while maxChars 10 gives 6..10.
     */
    public static final StyledText textAfterSelection(TextFieldState state, int maxChars) {
        StyledText text = state.text;
        long selection = state.selection;
        return text.subSequence(TextRanges.max(selection), Math.min(TextRanges.max(selection) + maxChars, state.text.text.length()));
    }

    /**
     * Returns up to maxChars before the selection start, floored at 0. Example: selection 2..5
     * with maxChars 5 gives 0..2, and with maxChars 1 gives 1..2.
     */
    public static final StyledText textBeforeSelection(TextFieldState state, int maxChars) {
        StyledText text = state.text;
        long selection = state.selection;
        return text.subSequence(Math.max(0, TextRanges.min(selection) - maxChars), TextRanges.min(selection));
    }

    /**
     * When the offset shares a line with a neighbouring offset, the bidi run direction at the
     * offset applies. An offset alone on its line, and empty text, use the paragraph direction.
     */
    public static final TextDirection directionForOffset(TextLayout layout, int offset) {
        LayoutInput input = layout.input;
        if (input.text.text.length() != 0) {
            int line = layout.lineForOffset(offset);
            // Offset 0 skips the backward check and the text length skips the forward one, so
            // neither neighbour lookup leaves the text.
            if (offset != 0 && line == layout.lineForOffset(offset - 1) || offset != input.text.text.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    /**
     * Rectangles use half-open bounds: the left and top edges are inside, the right and bottom
     * edges are not.
     */
    public static final boolean isInOutline(ShapeOutline outline, float x, float y) {
        if (!(outline instanceof RectOutline)) {
            if (outline instanceof RoundedOutline) {
                RoundedRect rect = ((RoundedOutline) outline).roundRect;
                float left = rect.left;
                long topRight = rect.topRightRadius;
                long bottomLeft = rect.bottomLeftRadius;
                long bottomRight = rect.bottomRightRadius;
                float bottom = rect.bottom;
                float top = rect.top;
                float right = rect.right;
                long topLeft = rect.topLeftRadius;
                // A point outside the bounding box returns false at once. Inside it, the corner
                // test is used only when each pair of adjacent radii fits along its side.
                // Otherwise the rounded rect is built as a path and tested with isInPath.
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    float topLeftX = CornerRadii.x(topLeft);
                    if (CornerRadii.x(topRight) + topLeftX <= rect.width()) {
                        float bottomLeftX = CornerRadii.x(bottomLeft);
                        if (CornerRadii.x(bottomRight) + bottomLeftX <= rect.width()) {
                            float topLeftY = CornerRadii.y(topLeft);
                            if (CornerRadii.y(bottomLeft) + topLeftY <= rect.height()) {
                                float topRightY = CornerRadii.y(topRight);
                                if (CornerRadii.y(bottomRight) + topRightY <= rect.height()) {
                                    float topLeftCenterX = CornerRadii.x(topLeft) + left;
                                    float topLeftCenterY = CornerRadii.y(topLeft) + top;
                                    float topRightCenterX = right - CornerRadii.x(topRight);
                                    float topRightCenterY = CornerRadii.y(topRight) + top;
                                    float bottomRightCenterX = right - CornerRadii.x(bottomRight);
                                    float bottomRightCenterY = bottom - CornerRadii.y(bottomRight);
                                    float bottomLeftCenterY = bottom - CornerRadii.y(bottomLeft);
                                    float bottomLeftCenterX = CornerRadii.x(bottomLeft) + left;
                                    // A point past a corner's ellipse centre on both axes must lie
                                    // in that corner's ellipse, and any other point in the box is
                                    // inside. Example: a 100x100 box with top-left radius 10 and
                                    // point (2, 2): centre (10, 10), 64/100 + 64/100 = 1.28 > 1,
                                    // so false.
                                    if (x < topLeftCenterX && y < topLeftCenterY) {
                                        return isWithinEllipse(x, y, rect.topLeftRadius, topLeftCenterX, topLeftCenterY);
                                    }
                                    if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                        return isWithinEllipse(x, y, rect.bottomLeftRadius, bottomLeftCenterX, bottomLeftCenterY);
                                    }
                                    if (x > topRightCenterX && y < topRightCenterY) {
                                        return isWithinEllipse(x, y, rect.topRightRadius, topRightCenterX, topRightCenterY);
                                    }
                                    if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                        return isWithinEllipse(x, y, rect.bottomRightRadius, bottomRightCenterX, bottomRightCenterY);
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                    // The temporary path is built from the whole rounded rect, so uneven radii
                    // that do not fit still give an exact shape test.
                    AndroidPathWrapper path = ComposeHelpers.newPath();
                    PathShape.addRoundRect(path, rect);
                    return isInPath(path, x, y);
                }
                return false;
            }
            // A generic outline already carries its path, so it is tested directly.
            if (outline instanceof GenericOutline) {
                return isInPath(((GenericOutline) outline).path, x, y);
            }
            // Any other outline type throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        BoundsRect rect = ((RectOutline) outline).rect;
        return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
    }

    // Hit-tests by intersecting the path with a tiny square around the point.
    public static final boolean isInPath(PathShape path, float x, float y) {
        // The square is 0.01 on a side and centred on the point. A non-empty intersection with the
        // path means the point is inside or on its edge. Both temporary paths are reset before
        // returning.
        BoundsRect touchRect = new BoundsRect(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        AndroidPathWrapper touchPath = ComposeHelpers.newPath();
        PathShape.addRect(touchPath, touchRect);
        AndroidPathWrapper intersection = ComposeHelpers.newPath();
        intersection.op(path, touchPath, 1);
        boolean empty = intersection.path.isEmpty();
        intersection.reset();
        touchPath.reset();
        return !empty;
    }

    /**
     * The base implementation always throws IllegalStateException. A subclass has to override it
     * for this call to succeed.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List resources, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * The three abstract factories below have no default here, so every concrete subclass must
     * supply them.
     */
    public abstract Typeface createFromFontFamilyEntry(Context context, FontFamilyEntry entry, Resources resource, int id);

    public abstract Typeface createFromFontInfo(Context context, FontInfoEntry[] font, int style);

    public abstract Typeface createFromResourcesFile(Context context, Resources resources, int id, String path);
}
