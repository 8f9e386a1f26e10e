package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class UiUtils {
    public static t50 paletteIcon;
    public static t50 straightenIcon;

    public UiUtils() {
    }

    public static final void drawStatCard(t50 imageVector, String value, String label, long color, Composer composer, int changed) {
        int flags;
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(1233335859);
        // A slot that is already nonzero in changed is taken as given. Only an empty slot is
        // compared, which records 4 when the value differs and 2 when it does not.
        if ((changed & 6) == 0) {
            flags = changed | (p.changed(imageVector) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= p.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= p.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= p.changed(color) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "same" bit (2, 16, 128 and 1024) of the four slots. Only when all
        // four are unchanged and bit 0 is clear is p.getSkipping() consulted and the body skipped.
        if ((flags & 1171) == 1170 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            ri columnPolicy = pi.a(av.r, p, 48);
            int compositeKey = p.compoundKeyHash;
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            pg0 modifier = pg0.a;
            sg0 materialized = qe1.Q(p, modifier);
            ik.b.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // When p.inserting is set, p.createNode receives UiNodeSetters.constructor; otherwise p.useNode() runs. Then the
            // measure policy, the local map and the modifier are set. The composite key is written
            // only when p.inserting is set or when p.rememberedValue() differs from it. Each p.startReusableNode() must be matched by
            // exactly one later p.end(true).
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, hk.e, columnPolicy);
            kg1.a(p, hk.d, localMap);
            w8 setCompositeKey = hk.f;
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey)) {
                a9.p(compositeKey, p, compositeKey, setCompositeKey);
            }
            kg1.a(p, hk.c, materialized);
            long iconTint = ci.b(color, 0.8f);
            // (flags & 14) passes imageVector's slot 0 bits straight through, since it is the
            // first argument in both calls.
            p50.a(imageVector, androidx.compose.foundation.layout.b.j(modifier, 24.0f), iconTint, p, (flags & 14) | 432, 0);
            qf0.a(p, androidx.compose.foundation.layout.b.f(modifier, 6.0f));
            // (flags >> 3) & 14 moves value from slot 1 to slot 0, and (flags >> 3) & 896 moves
            // color from slot 3 (bits 10 to 12) to slot 2, matching their positions in tb1.b.
            tb1.b(value, null, color, qf0.l(16), n10.k, qc1.f, 0L, null, 0L, 0, false, 0, 0, null, p, ((flags >> 3) & 14) | 1772544 | ((flags >> 3) & 896), 0, 130962);
            qf0.a(p, androidx.compose.foundation.layout.b.f(modifier, 2.0f));
            // The label's slot 2 bits are shifted down to slot 0. The color here is derived, so no
            // color bits are forwarded.
            tb1.b(label, null, ci.b(color, 0.5f), qf0.l(10), n10.k, qc1.f, qf0.k(0.8d), null, 0L, 0, false, 0, 0, null, p, ((flags >> 6) & 14) | 14355456, 0, 130834);
            p.end(true);
        }
        ScopeUpdateRecord scope = p.endRestartGroup();
        if (scope != null) {
            // The scope keeps every argument together with the caller's original changed value,
            // not the flags computed here.
            scope.block = new kd1(imageVector, value, label, color, changed);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The 0xFFFFFFFF mask is needed because the int bits are sign-extended when widened: -1.0f
        // is 0xBF800000, which would otherwise fill the high half with ones. For example, first
        // 1.0f and second 2.0f give 0x3F80000040000000. Raw bits keep NaN payloads as they are.
        return Float.floatToRawIntBits(second) & 4294967295L | (firstBits << 32);
    }

    public static final void drawTintedIcon(long color, jc1 textStyle, vj content, Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-716124955);
        // Both slots are compared on every call and ORed into changed. Slot 2 (content) is never
        // compared, so its bit in the 147 test comes from the caller.
        int flags = changed | (p.changed(color) ? 4 : 2) | (p.changed(textStyle) ? 32 : 16);
        if ((flags & 147) == 146 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            LocalKey textStyleLocal = tb1.a;
            bs0[] provided = new bs0[2];
            jc1 mergedStyle = ((jc1) p.consume(textStyleLocal)).d(textStyle);
            provided[0] = vl.a.a(new ci(color));
            provided[1] = textStyleLocal.a(mergedStyle);
            e5.k(provided, content, p, 56);
        }
        ScopeUpdateRecord scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new r5(color, textStyle, content, changed);
        }
    }

    public static final long packFloatPairWithSize(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long secondBits = Float.floatToRawIntBits(second);
        // This uses the same layout and masking as packFloatPair.
        long packed = 4294967295L & secondBits | (firstBits << 32);
        int sizeMarker = kz0.b;
        return packed;
    }

    public static final void drawCardContainer(sg0 modifier, vj content, Composer composer, int changed) {
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-2105228848);
        int flags = changed | (p.changed(modifier) ? 4 : 2);
        // 19 covers bit 0 and the "same" bits of modifier and content. Content is never compared
        // here, so its bit comes from the caller's changed.
        if ((flags & 19) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            i7 measurePolicy = i7.e;
            int compositeKey = p.compoundKeyHash;
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            sg0 materialized = qe1.Q(p, modifier);
            ik.b.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, hk.e, measurePolicy);
            kg1.a(p, hk.d, localMap);
            w8 setCompositeKey = hk.f;
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey)) {
                a9.p(compositeKey, p, compositeKey, setCompositeKey);
            }
            kg1.a(p, hk.c, materialized);
            content.invoke(p, Integer.valueOf(6));
            p.end(true);
        }
        ScopeUpdateRecord scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new h5((byte) 9, changed, modifier, content);
        }
    }

    public static final void drawProgressSummary(int stepCount, int dailyGoal, float distanceKm, float caloriesBurned, float activeMinutes, long textColor, b20 onDetailsClick, b20 onStatsClick, Composer composer, int changed) {
        int remaining;
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(814527717);
        // Each parameter owns three bits of changed, and slot k starts at bit 3k+1. The result is
        // 4 when a value differs and 2 when it does not, shifted into its slot; for example,
        // dailyGoal in slot 1 gives 32 or 16. Unlike drawStatCard, the comparison runs even if the
        // caller already filled the slot. Bit 0 belongs to no slot.
        int flags = changed | (p.changed(stepCount) ? 4 : 2) | (p.changed(dailyGoal) ? 32 : 16) | (p.changed(distanceKm) ? 256 : 128) | (p.changed(caloriesBurned) ? 2048 : 1024) | (p.changed(activeMinutes) ? 16384 : 8192) | (p.changed(textColor) ? 131072 : 65536);
        // 4793491 picks out bit 0 plus the "same" bit of slots 0 to 7. The body is skipped only
        // when all eight read as same, bit 0 is clear and p.getSkipping() holds. The two callbacks in slots
        // 6 and 7 are never compared in this method, so their bits come only from the caller's
        // changed.
        if ((flags & 4793491) == 4793490 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            // Both overshoot and shortfall appear as a positive number. With a goal of 10,000,
            // 12,500 steps gives ACHIEVED 2,500 and 7,200 steps gives REMAINING 2,800; exactly
            // reaching the goal gives ACHIEVED 0.
            int difference = dailyGoal - stepCount;
            if (difference <= 0) {
                remaining = stepCount - dailyGoal;
            } else {
                remaining = difference;
            }
            String statusLabel = difference <= 0 ? "ACHIEVED" : "REMAINING";
            String statusValue = formatThousands(remaining);
            sg0 columnModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.b.c, 24.0f, 0.0f, 2);
            vc top = av.q;
            ri columnPolicy = pi.a(top, p, 0);
            int compositeKey = p.compoundKeyHash;
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            sg0 materialized = qe1.Q(p, columnModifier);
            ik.b.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            w8 setMeasurePolicy = hk.e;
            kg1.a(p, setMeasurePolicy, columnPolicy);
            w8 setLocalMap = hk.d;
            kg1.a(p, setLocalMap, localMap);
            w8 setCompositeKey = hk.f;
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey)) {
                a9.p(compositeKey, p, compositeKey, setCompositeKey);
            }
            w8 setModifier = hk.c;
            kg1.a(p, setModifier, materialized);
            pg0 modifier = pg0.a;
            qf0.a(p, androidx.compose.foundation.layout.b.f(modifier, 48.0f));
            sg0 headerModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
            gk1 spaceBetween = l90.e;
            wc centerVertically = av.o;
            fy0 headerPolicy = ey0.a(spaceBetween, centerVertically, p, 54);
            int compositeKey2 = p.compoundKeyHash;
            CompositionLocalMap localMap2 = p.getCurrentCompositionLocalMap();
            sg0 materialized2 = qe1.Q(p, headerModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, setMeasurePolicy, headerPolicy);
            kg1.a(p, setLocalMap, localMap2);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey2)) {
                a9.p(compositeKey2, p, compositeKey2, setCompositeKey);
            }
            kg1.a(p, setModifier, materialized2);
            Object detailsClick = p.rememberedValue();
            gk1 empty = lk.a;
            if (detailsClick == empty) {
                detailsClick = new q71(onDetailsClick, (byte) 1);
                p.updateRememberedValue(detailsClick);
            }
            sg0 goalModifier = androidx.compose.foundation.a.e(modifier, false, null, (b20) detailsClick, 7);
            ri goalPolicy = pi.a(top, p, 0);
            int compositeKey3 = p.compoundKeyHash;
            CompositionLocalMap localMap3 = p.getCurrentCompositionLocalMap();
            sg0 materialized3 = qe1.Q(p, goalModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, setMeasurePolicy, goalPolicy);
            kg1.a(p, setLocalMap, localMap3);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey3)) {
                a9.p(compositeKey3, p, compositeKey3, setCompositeKey);
            }
            kg1.a(p, setModifier, materialized3);
            long labelSize = qf0.l(13);
            n10 bold = n10.k;
            q00 fontFamily = qc1.f;
            // (flags >> 9) & 896 moves textColor's slot 5 bits (16 to 18) into bits 7 to 9, the
            // slot of tb1.b's third argument, which receives textColor.
            tb1.b("GOAL", null, textColor, labelSize, bold, fontFamily, qf0.k(1.2d), null, 0L, 0, false, 0, 0, null, p, ((flags >> 9) & 896) | 14355462, 0, 130834);
            String goalText = formatThousands(dailyGoal);
            long valueSize = qf0.l(26);
            tb1.b(goalText, null, textColor, valueSize, bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, p, ((flags >> 9) & 896) | 1772544, 0, 130962);
            p.end(true);
            ri statusPolicy = pi.a(av.s, p, 48);
            int compositeKey4 = p.compoundKeyHash;
            CompositionLocalMap localMap4 = p.getCurrentCompositionLocalMap();
            sg0 materialized4 = qe1.Q(p, modifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, setMeasurePolicy, statusPolicy);
            kg1.a(p, setLocalMap, localMap4);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey4)) {
                a9.p(compositeKey4, p, compositeKey4, setCompositeKey);
            }
            kg1.a(p, setModifier, materialized4);
            tb1.b(statusLabel, null, textColor, qf0.l(13), bold, fontFamily, qf0.k(1.2d), null, 0L, 0, false, 0, 0, null, p, ((flags >> 9) & 896) | 14355456, 0, 130834);
            tb1.b(statusValue, null, textColor, qf0.l(26), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, p, ((flags >> 9) & 896) | 1772544, 0, 130962);
            p.end(true);
            // This closes the header row; the status column and the goal column inside it were
            // closed just before.
            p.end(true);
            qf0.a(p, si.a(modifier));
            sg0 stepsModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
            ri stepsPolicy = pi.a(av.r, p, 48);
            int compositeKey5 = p.compoundKeyHash;
            CompositionLocalMap localMap5 = p.getCurrentCompositionLocalMap();
            sg0 materialized5 = qe1.Q(p, stepsModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, setMeasurePolicy, stepsPolicy);
            kg1.a(p, setLocalMap, localMap5);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey5)) {
                a9.p(compositeKey5, p, compositeKey5, setCompositeKey);
            }
            kg1.a(p, setModifier, materialized5);
            tb1.b(formatThousands(stepCount), null, textColor, qf0.l(88), n10.l, fontFamily, qf0.k(-2.0d), null, qf0.l(88), 0, false, 0, 0, null, p, ((flags >> 9) & 896) | 1772544, 6, 129810);
            qf0.a(p, androidx.compose.foundation.layout.b.f(modifier, 8.0f));
            tb1.b("Daily Steps", null, textColor, qf0.l(22), n10.i, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, p, ((flags >> 9) & 896) | 1772550, 0, 130962);
            p.end(true);
            qf0.a(p, androidx.compose.foundation.layout.b.f(modifier, 36.0f));
            sg0 statsModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f);
            gk1 spaceAround = l90.d;
            fy0 statsPolicy = ey0.a(spaceAround, av.n, p, 6);
            int compositeKey6 = p.compoundKeyHash;
            CompositionLocalMap localMap6 = p.getCurrentCompositionLocalMap();
            sg0 materialized6 = qe1.Q(p, statsModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, setMeasurePolicy, statsPolicy);
            kg1.a(p, setLocalMap, localMap6);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey6)) {
                a9.p(compositeKey6, p, compositeKey6, setCompositeKey);
            }
            kg1.a(p, setModifier, materialized6);
            // Distance icon, built once and cached.
            t50 straighten = straightenIcon;
            // The icon is built on the first call only; every later call gets the same object from
            // the static field.
            if (straighten == null) {
                s50 straightenBuilder = new s50("Rounded.Straighten", false);
                int straightenFillType = zg1.a;
                j61 straightenFill = new j61(ci.b);
                ln0 straightenPath = new ln0((byte) 0);
                straightenPath.i(21.0f, 6.0f);
                straightenPath.g(3.0f, 6.0f);
                straightenPath.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                straightenPath.n(8.0f);
                straightenPath.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                straightenPath.f(18.0f);
                straightenPath.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                straightenPath.g(23.0f, 8.0f);
                straightenPath.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                straightenPath.b();
                straightenPath.i(20.0f, 16.0f);
                straightenPath.g(4.0f, 16.0f);
                straightenPath.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                straightenPath.g(3.0f, 9.0f);
                straightenPath.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                straightenPath.f(1.0f);
                straightenPath.n(3.0f);
                straightenPath.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                straightenPath.k(1.0f, -0.45f, 1.0f, -1.0f);
                straightenPath.g(7.0f, 8.0f);
                straightenPath.f(2.0f);
                straightenPath.n(3.0f);
                straightenPath.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                straightenPath.k(1.0f, -0.45f, 1.0f, -1.0f);
                straightenPath.g(11.0f, 8.0f);
                straightenPath.f(2.0f);
                straightenPath.n(3.0f);
                straightenPath.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                straightenPath.k(1.0f, -0.45f, 1.0f, -1.0f);
                straightenPath.g(15.0f, 8.0f);
                straightenPath.f(2.0f);
                straightenPath.n(3.0f);
                straightenPath.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                straightenPath.k(1.0f, -0.45f, 1.0f, -1.0f);
                straightenPath.g(19.0f, 8.0f);
                straightenPath.f(1.0f);
                straightenPath.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                straightenPath.n(6.0f);
                straightenPath.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                straightenPath.b();
                s50.a(straightenBuilder, straightenPath.d, straightenFill);
                straighten = straightenBuilder.b();
                straightenIcon = straighten;
            }
            // The format uses the default locale, so 3.456 becomes 3.46 km where a dot is the
            // decimal separator and 3,46 km where a comma is used.
            String distanceText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(distanceKm)}, 1)).concat(" km");
            // 384 sets both low bits of the label slot (bits 7 and 8), so drawStatCard never
            // compares the constant label; bit 7 is the "same" bit its skip test expects. (flags
            // >> 6) & 7168 moves textColor's bits 16 to 18 into bits 10 to 12, the slot where
            // drawStatCard keeps its color.
            drawStatCard(straighten, distanceText, "DISTANCE", textColor, p, ((flags >> 6) & 7168) | 384);
            // These casts truncate toward zero: 245.9 shows as 245 kcal, and NaN shows as 0.
            drawStatCard(w70.x(), (int) caloriesBurned + " kcal", "CALORIES", textColor, p, ((flags >> 6) & 7168) | 384);
            // Active-time icon, built once and cached.
            t50 timer = DashboardUi.cachedIcon;
            if (timer == null) {
                s50 timerBuilder = new s50("Rounded.Timer", false);
                int timerFillType = zg1.a;
                long fillColor = ci.b;
                j61 timerFill = new j61(fillColor);
                ArrayList list = new ArrayList<>(32);
                list.add(new rn0(10.0f, 3.0f));
                list.add(new un0(4.0f));
                list.add(new tn0(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f));
                list.add(new tn0(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f));
                list.add(new un0(-4.0f));
                list.add(new on0(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f));
                list.add(new on0(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f));
                list.add(nn0.b);
                s50.a(timerBuilder, list, timerFill);
                j61 dialFill = new j61(fillColor);
                ln0 dialPath = new ln0((byte) 0);
                dialPath.i(19.03f, 7.39f);
                dialPath.h(0.75f, -0.75f);
                dialPath.d(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f);
                dialPath.d(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f);
                dialPath.d(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
                dialPath.h(-0.75f, 0.75f);
                dialPath.c(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                dialPath.d(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
                dialPath.c(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f);
                dialPath.d(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                dialPath.c(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                dialPath.b();
                dialPath.i(13.0f, 13.0f);
                dialPath.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                dialPath.k(-1.0f, -0.45f, -1.0f, -1.0f);
                dialPath.m(9.0f);
                dialPath.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                dialPath.k(1.0f, 0.45f, 1.0f, 1.0f);
                dialPath.m(13.0f);
                dialPath.b();
                s50.a(timerBuilder, dialPath.d, dialFill);
                timer = timerBuilder.b();
                DashboardUi.cachedIcon = (ImageVector) timer;
            }
            drawStatCard(timer, (int) activeMinutes + "m", "ACTIVE", textColor, p, ((flags >> 6) & 7168) | 384);
            p.end(true);
            qf0.a(p, si.a(modifier));
            sg0 footerModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(modifier, 1.0f), 80.0f);
            fy0 footerPolicy = ey0.a(spaceAround, centerVertically, p, 54);
            int compositeKey7 = p.compoundKeyHash;
            CompositionLocalMap localMap7 = p.getCurrentCompositionLocalMap();
            sg0 materialized7 = qe1.Q(p, footerModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, setMeasurePolicy, footerPolicy);
            kg1.a(p, setLocalMap, localMap7);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey7)) {
                a9.p(compositeKey7, p, compositeKey7, setCompositeKey);
            }
            kg1.a(p, setModifier, materialized7);
            sg0 todayModifier = androidx.compose.foundation.layout.a.e(modifier, 32.0f, 12.0f);
            xc center = av.i;
            xf0 todayPolicy = pd.d(center, false);
            int compositeKey8 = p.compoundKeyHash;
            CompositionLocalMap localMap8 = p.getCurrentCompositionLocalMap();
            sg0 materialized8 = qe1.Q(p, todayModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, setMeasurePolicy, todayPolicy);
            kg1.a(p, setLocalMap, localMap8);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey8)) {
                a9.p(compositeKey8, p, compositeKey8, setCompositeKey);
            }
            kg1.a(p, setModifier, materialized8);
            tb1.b("Today", null, textColor, qf0.l(18), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, p, ((flags >> 9) & 896) | 1772550, 0, 130962);
            p.end(true);
            Object statsClick = p.rememberedValue();
            if (statsClick == empty) {
                statsClick = new q71(onStatsClick, (byte) 2);
                p.updateRememberedValue(statsClick);
            }
            sg0 statsButtonModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(modifier, false, null, (b20) statsClick, 7), 32.0f, 12.0f);
            xf0 statsButtonPolicy = pd.d(center, false);
            int compositeKey9 = p.compoundKeyHash;
            CompositionLocalMap localMap9 = p.getCurrentCompositionLocalMap();
            sg0 materialized9 = qe1.Q(p, statsButtonModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, setMeasurePolicy, statsButtonPolicy);
            kg1.a(p, setLocalMap, localMap9);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey9)) {
                a9.p(compositeKey9, p, compositeKey9, setCompositeKey);
            }
            kg1.a(p, setModifier, materialized9);
            // No bits are taken from flags here because this color is derived with ci.b and is not
            // textColor itself.
            tb1.b("Stats", null, ci.b(textColor, 0.5f), qf0.l(18), bold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, p, 1772550, 0, 130962);
            p.end(true);
            p.end(true);
            // This last call closes the outer column; the two before it close the Stats box and
            // the footer row.
            p.end(true);
        }
        ScopeUpdateRecord scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new jd1(stepCount, dailyGoal, distanceKm, caloriesBurned, activeMinutes, textColor, onDetailsClick, onStatsClick, changed);
        }
    }

    public static final void drawDashboard(int stepCount, int dailyGoal, float distanceKm, float caloriesBurned, float activeMinutes, String accentColor, b20 onDetailsClick, b20 onStatsClick, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException for a null argument before anything is
        // composed.
        accentColor.getClass();
        onDetailsClick.getClass();
        onStatsClick.getClass();
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(-752036043);
        int flags = changed | (p.changed(stepCount) ? 4 : 2) | (p.changed(dailyGoal) ? 32 : 16) | (p.changed(distanceKm) ? 256 : 128) | (p.changed(caloriesBurned) ? 2048 : 1024) | (p.changed(activeMinutes) ? 16384 : 8192) | (p.changed(accentColor) ? 131072 : 65536);
        // This is the same 4793491 test as in drawProgressSummary, with accentColor in slot 5. The
        // callbacks in slots 6 and 7 again depend only on the caller's bits.
        if ((flags & 4793491) == 4793490 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            long accent = qc1.b(accentColor);
            LocalKey colorScheme = PaletteLocals.localPalette;
            long baseTextColor = ((fi) p.consume(colorScheme)).o;
            float progress = 0.0f;
            // When dailyGoal is 0 or below, progress stays 0, which avoids a float division by
            // zero that would give Infinity or NaN. For example, 7,500 of 10,000 gives 0.75.
            if (dailyGoal > 0) {
                progress = lf0.d((float) stepCount / dailyGoal, 0.0f, 1.0f);
            }
            // Animated fill level that follows the step progress.
            Object animationSpec = rf0.a0(700, null, 6);
            s61 defaultSpring = o8.a;
            gk1 empty = lk.a;
            // When rf0.a0 returns the shared o8.a, a replacement from rf0.W(3, 0.01f) is cached
            // instead. It is rebuilt only when 0.01f reads as changed.
            if (animationSpec == defaultSpring) {
                p.startReplaceGroup(1125598679);
                boolean thresholdChanged = p.changed(0.01f);
                Object cachedSpring = p.rememberedValue();
                if (thresholdChanged || cachedSpring == empty) {
                    cachedSpring = rf0.W(3, 0.01f);
                    p.updateRememberedValue(cachedSpring);
                }
                animationSpec = (s61) cachedSpring;
                p.end(false);
            } else {
                p.startReplaceGroup(1125708605);
                p.end(false);
            }
            Float target = progress;
            o60 converter = wg1.a;
            Float threshold = 0.01f;
            Object cachedState = p.rememberedValue();
            if (cachedState == empty) {
                cachedState = jf0.w(null, av.U);
                p.updateRememberedValue(cachedState);
            }
            a71 animatedState = (fi0) cachedState;
            Object cachedAnimatable = p.rememberedValue();
            if (cachedAnimatable == empty) {
                cachedAnimatable = new m8(target, converter, threshold);
                p.updateRememberedValue(cachedAnimatable);
            }
            m8 animatable = (m8) cachedAnimatable;
            fi0 finishedListener = jf0.B(null, p);
            // An s61 whose c differs from the 0.01 threshold is replaced by one with the same a
            // and b but c set to that threshold, so it matches the threshold given to m8.
            if (animationSpec instanceof s61) {
                s61 spring = (s61) animationSpec;
                if (!w70.h(spring.c, threshold)) {
                    float dampingRatio = spring.a;
                    float stiffness = spring.b;
                    animationSpec = new s61(dampingRatio, stiffness, threshold);
                }
            }
            fi0 specState = jf0.B(animationSpec, p);
            Object cachedChannel = p.rememberedValue();
            if (cachedChannel == empty) {
                // The channel is made only on the first pass. Both effects below share this same
                // channel.
                cachedChannel = rf0.a(-1, 0, 6);
                p.updateRememberedValue(cachedChannel);
            }
            ig channel = (ig) cachedChannel;
            // A new a4 is cached whenever channel or target reads as changed, so each new progress
            // value gets its own sender. The n8 object depends only on channel, animatable,
            // specState and finishedListener, so a progress change alone does not rebuild it.
            boolean sendChanged = p.changedInstance(channel) | p.changedInstance(target);
            Object sendEffect = p.rememberedValue();
            if (sendChanged || sendEffect == empty) {
                sendEffect = new a4(channel, target, (byte) 2);
                p.updateRememberedValue(sendEffect);
            }
            qe1.i((b20) sendEffect, p);
            boolean animateChanged = p.changedInstance(channel) | p.changedInstance(animatable) | p.changed(specState) | p.changed(finishedListener);
            Object animateEffect = p.rememberedValue();
            if (animateChanged || animateEffect == empty) {
                animateEffect = new n8(channel, animatable, specState, finishedListener, null);
                p.updateRememberedValue(animateEffect);
            }
            qe1.g(p, (g20) animateEffect, channel);
            a71 value = (a71) animatedState.getValue();
            // animatedState is created holding null, so the fill reads animatable.c until a
            // non-null value appears.
            a71 fillState = value == null ? animatable.c : value;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            long surfaceColor = ((fi) p.consume(colorScheme)).n;
            md0 rectangleShape = xp.i;
            sg0 background = androidx.compose.foundation.a.a(fillMaxSize, surfaceColor, rectangleShape);
            xc topStart = av.e;
            xf0 boxPolicy = pd.d(topStart, false);
            int compositeKey = p.compoundKeyHash;
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            sg0 materialized = qe1.Q(p, background);
            ik.b.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            w8 setMeasurePolicy = hk.e;
            kg1.a(p, setMeasurePolicy, boxPolicy);
            w8 setLocalMap = hk.d;
            kg1.a(p, setLocalMap, localMap);
            w8 setCompositeKey = hk.f;
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey)) {
                a9.p(compositeKey, p, compositeKey, setCompositeKey);
            }
            w8 setModifier = hk.c;
            kg1.a(p, setModifier, materialized);
            // The accent bar spans the full width, is aligned by av.l and takes its size fraction
            // from fillState's current float.
            pd.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.a.a(av.l), 1.0f), ((Number) fillState.getValue()).floatValue()), accent, rectangleShape), p, 0);
            // Keeps every parameter's change bits except bit 0 and slot 5 (bits 16 to 18):
            // 33095678 is 0x1F8FFFE. Slot 5 holds accentColor here, but drawProgressSummary gets a
            // different color in that slot. If the slot were passed on, a stale "same" bit ORed
            // with the fresh comparison there could make the summary skip even though its color
            // changed.
            int summaryFlags = flags & 33095678;
            // First pass: the whole summary in baseTextColor, drawn over the background and the
            // bar.
            drawProgressSummary(stepCount, dailyGoal, distanceKm, caloriesBurned, activeMinutes, baseTextColor, onDetailsClick, onStatsClick, p, summaryFlags);
            // The second copy is clipped to the filled area and drawn in another color.
            boolean fillChanged = p.changed(fillState);
            Object clipBlock = p.rememberedValue();
            if (fillChanged || clipBlock == empty) {
                clipBlock = new j(fillState, (byte) 4);
                p.updateRememberedValue(clipBlock);
            }
            // The j block is rebuilt whenever fillState reads as changed, which keeps the clip in
            // step with the animated level.
            sg0 clipped = androidx.compose.ui.graphics.a.a(fillMaxSize, (c20) clipBlock);
            xf0 overlayPolicy = pd.d(topStart, false);
            int compositeKey2 = p.compoundKeyHash;
            CompositionLocalMap localMap2 = p.getCurrentCompositionLocalMap();
            sg0 materialized2 = qe1.Q(p, clipped);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, setMeasurePolicy, overlayPolicy);
            kg1.a(p, setLocalMap, localMap2);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey2)) {
                a9.p(compositeKey2, p, compositeKey2, setCompositeKey);
            }
            kg1.a(p, setModifier, materialized2);
            // summaryFlags leaves slot 5 empty, so this different color is compared inside the
            // call.
            drawProgressSummary(stepCount, dailyGoal, distanceKm, caloriesBurned, activeMinutes, ((fi) p.consume(colorScheme)).b, onDetailsClick, onStatsClick, p, summaryFlags);
            p.end(true);
            p.end(true);
        }
        ScopeUpdateRecord scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new id1(stepCount, dailyGoal, distanceKm, caloriesBurned, activeMinutes, accentColor, onDetailsClick, onStatsClick, changed);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 4294967295L | (firstBits << 32);
    }

    public static final void drawWelcomeScreen(String accentColor, b20 onAction, Composer composer, int changed) {
        accentColor.getClass();
        onAction.getClass();
        ComposerImpl p = (ComposerImpl) composer;
        p.startRestartGroup(765575083);
        int flags = changed | (p.changed(accentColor) ? 4 : 2);
        if ((flags & 19) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            long accent = qc1.b(accentColor);
            // Both m8 values are created only on the first pass, starting at 0 and 100. Later
            // passes reuse the same objects, so values already reached are kept.
            Object cachedAlpha = p.rememberedValue();
            gk1 empty = lk.a;
            if (cachedAlpha == empty) {
                cachedAlpha = m8.a(0.0f);
                p.updateRememberedValue(cachedAlpha);
            }
            m8 alpha = (m8) cachedAlpha;
            Object cachedOffset = p.rememberedValue();
            if (cachedOffset == empty) {
                cachedOffset = m8.a(100.0f);
                p.updateRememberedValue(cachedOffset);
            }
            m8 offsetY = (m8) cachedOffset;
            boolean alphaChanged = p.changedInstance(alpha);
            Object fadeEffect = p.rememberedValue();
            // Each effect object is remade only when its m8 reads as changed. Both are keyed on
            // the same sf1.a value every time.
            if (alphaChanged || fadeEffect == empty) {
                fadeEffect = new aj1(alpha, null, (byte) 0);
                p.updateRememberedValue(fadeEffect);
            }
            g20 fadeIn = (g20) fadeEffect;
            sf1 unit = sf1.a;
            qe1.g(p, fadeIn, unit);
            boolean offsetChanged = p.changedInstance(offsetY);
            Object slideEffect = p.rememberedValue();
            if (offsetChanged || slideEffect == empty) {
                slideEffect = new aj1(offsetY, null, (byte) 1);
                p.updateRememberedValue(slideEffect);
            }
            qe1.g(p, (g20) slideEffect, unit);
            pg0 modifier = pg0.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            LocalKey colorScheme = PaletteLocals.localPalette;
            sg0 boxModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(fillMaxSize, ((fi) p.consume(colorScheme)).n, xp.i), 32.0f, 0.0f, 2);
            xc center = av.i;
            xf0 boxPolicy = pd.d(center, false);
            int compositeKey = p.compoundKeyHash;
            CompositionLocalMap localMap = p.getCurrentCompositionLocalMap();
            sg0 materialized = qe1.Q(p, boxModifier);
            ik.b.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, hk.e, boxPolicy);
            kg1.a(p, hk.d, localMap);
            w8 setCompositeKey = hk.f;
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey)) {
                a9.p(compositeKey, p, compositeKey, setCompositeKey);
            }
            kg1.a(p, hk.c, materialized);
            sg0 faded = el1.e(fillMaxSize, ((Number) alpha.c()).floatValue());
            boolean offsetBlockChanged = p.changedInstance(offsetY);
            Object offsetBlock = p.rememberedValue();
            if (offsetBlockChanged || offsetBlock == empty) {
                offsetBlock = new j(offsetY, (byte) 5);
                p.updateRememberedValue(offsetBlock);
            }
            sg0 columnModifier = androidx.compose.foundation.layout.a.b(faded, (c20) offsetBlock);
            ri columnPolicy = pi.a(av.r, p, 48);
            int compositeKey2 = p.compoundKeyHash;
            CompositionLocalMap localMap2 = p.getCurrentCompositionLocalMap();
            sg0 materialized2 = qe1.Q(p, columnModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, hk.e, columnPolicy);
            kg1.a(p, hk.d, localMap2);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey2)) {
                a9.p(compositeKey2, p, compositeKey2, setCompositeKey);
            }
            kg1.a(p, hk.c, materialized2);
            qf0.a(p, si.a(modifier));
            sg0 circleModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.j(modifier, 140.0f), ci.b(accent, 0.15f), ay0.a);
            xf0 circlePolicy = pd.d(center, false);
            int compositeKey3 = p.compoundKeyHash;
            CompositionLocalMap localMap3 = p.getCurrentCompositionLocalMap();
            sg0 materialized3 = qe1.Q(p, circleModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(constructor);
            } else {
                p.useNode();
            }
            kg1.a(p, hk.e, circlePolicy);
            kg1.a(p, hk.d, localMap3);
            if (p.inserting || !w70.h(p.rememberedValue(), compositeKey3)) {
                a9.p(compositeKey3, p, compositeKey3, setCompositeKey);
            }
            kg1.a(p, hk.c, materialized3);
            p50.a(e5.T(), androidx.compose.foundation.layout.b.j(modifier, 70.0f), accent, p, 432, 0);
            p.end(true);
            qf0.a(p, androidx.compose.foundation.layout.b.f(modifier, 40.0f));
            long titleSize = qf0.l(36);
            n10 bold = n10.k;
            tb1.b("Welcome to Path", null, ((fi) p.consume(colorScheme)).o, titleSize, bold, null, qf0.k(-0.5d), new ha1(3), 0L, 0, false, 0, 0, null, p, 199686, 0, 130386);
            qf0.a(p, androidx.compose.foundation.layout.b.f(modifier, 16.0f));
            tb1.b("Your personal step tracker that helps you reach your daily goals and stay active.", null, ci.c, qf0.l(17), null, null, 0L, new ha1(3), qf0.l(25), 0, false, 0, 0, null, p, 3462, 6, 129522);
            qf0.a(p, si.a(modifier));
            sg0 buttonModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(modifier, 1.0f), 60.0f);
            zx0 buttonShape = ay0.a(30.0f);
            qm0 buttonDefaults = te.a;
            e5.a(onAction, buttonModifier, false, buttonShape, te.a(accent, ci.b, p), te.b(30), null, null, l90.g, p, 805306422, 452);
            qf0.a(p, androidx.compose.foundation.layout.b.f(modifier, 40.0f));
            p.end(true);
            p.end(true);
        }
        ScopeUpdateRecord scope = p.endRestartGroup();
        if (scope != null) {
            scope.block = new wk0(accentColor, onAction, changed, (byte) 1);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // allowThreadDiskWrites returns the policy that was in force before it relaxed disk writes
        // for this thread. The finally block restores that policy on every path, including a
        // failed copy.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream outputStream = null;
        try {
            // Opening with append false discards any existing content. The caller keeps ownership
            // of inputStream: it is read to the end but not closed here.
            outputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            // After an IOException, whatever was already written stays in the file, so callers
            // must act on the false result.
            return false;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static String escapeBytes(af bytes) {
        // The capacity is only a starting size. Escapes can make the output up to four characters
        // per byte.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.b(i);
            // 34, 39 and 92 are the ASCII codes for the double quote, the single quote and the
            // backslash. Each gets a backslash in front, so the output can sit inside either kind
            // of quoted string.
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
                                // Negative bytes (0x80 to 0xFF) fail this test as well and take
                                // the octal path.
                                if (value >= 32 && value <= 126) {
                                    builder.append((char) value);
                                } else {
                                    // Three-digit octal escape.
                                    builder.append('\\');
                                    // value is sign-extended to int, but >>> 6 followed by & 3
                                    // keeps only the byte's top two bits. Every byte therefore
                                    // yields exactly three digits from 0 to 7, each added to '0'
                                    // (48). Byte 200, stored as -56, becomes \310, and byte 0
                                    // becomes \000.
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

    public static final String formatThousands(int steps) {
        // %,d groups digits according to the default locale; 12500 prints as 12,500 in English,
        // and negative values keep their sign.
        return String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(steps)}, 1));
    }

    public static final t50 getPaletteIcon() {
        // The palette icon is built on the first call and stored in paletteIcon; later calls
        // return that same object.
        t50 cached = paletteIcon;
        if (cached != null) {
            return cached;
        }
        s50 builder = new s50("Rounded.Palette", false);
        int defaultFillType = zg1.a;
        j61 fill = new j61(ci.b);
        ln0 path = new ln0((byte) 0);
        path.i(12.0f, 2.0f);
        path.c(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
        path.k(4.49f, 10.0f, 10.0f, 10.0f);
        path.d(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        path.d(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
        path.d(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
        path.d(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        path.e(16.0f);
        path.d(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
        path.c(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
        path.b();
        path.i(17.5f, 13.0f);
        path.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.d(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        path.k(1.5f, 0.67f, 1.5f, 1.5f);
        path.c(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
        path.b();
        path.i(14.5f, 9.0f);
        path.c(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
        path.c(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
        path.j(16.0f, 6.67f, 16.0f, 7.5f);
        path.c(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
        path.b();
        path.i(5.0f, 11.5f);
        path.c(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
        path.j(8.0f, 10.67f, 8.0f, 11.5f);
        path.c(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
        path.j(5.0f, 12.33f, 5.0f, 11.5f);
        path.b();
        path.i(11.0f, 7.5f);
        path.c(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
        path.j(8.0f, 8.33f, 8.0f, 7.5f);
        path.c(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
        path.j(11.0f, 6.67f, 11.0f, 7.5f);
        path.b();
        s50.a(builder, path.d, fill);
        return paletteIcon = builder.b();
    }

    public static st0 readStyleAttributes(Context context, AttributeSet attrs, int defStyle, int defStyleSecondary) {
        st0 attributes = new st0();
        TypedArray array = context.obtainStyledAttributes(attrs, ds0.a, defStyle, defStyleSecondary);
        // The indices are positions in ds0.a. When an attribute is absent, the defaults 1, 1,
        // false and false apply.
        attributes.a = array.getInt(0, 1);
        attributes.b = array.getInt(10, 1);
        attributes.c = array.getBoolean(9, false);
        attributes.d = array.getBoolean(11, false);
        // A TypedArray must not be read after recycle, so every value is copied out before this
        // call.
        array.recycle();
        return attributes;
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        // Without a cache directory no file can be made, and null is returned.
        if (cacheDir == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(".font");
        sb.append(android.os.Process.myPid());
        sb.append("-");
        sb.append(android.os.Process.myTid());
        sb.append("-");
        String prefix = sb.toString();
        // createNewFile checks for an existing file and creates it in one atomic step, so each
        // success returns a file nobody else holds. The pid and tid in the prefix keep processes
        // and threads apart. After 100 names that are taken or fail, the result is null. Nothing
        // here deletes the file.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, a9.i(i, prefix));
            try {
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
        // The mask 0x7FFFFFFF7FFFFFFF drops the top bit of each 32-bit half, so the test ignores
        // both sign bits. isUnspecified is its exact negation.
        return (packed & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return (packed & 9223372034707292159L) == 9205357640488583168L;
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri fileUri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fileUri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                // The mapping is read-only from offset 0 for the full size, and an empty file
                // gives an empty buffer. The mapping stays valid after the try-with-resources
                // blocks close the stream and the descriptor, so the buffer can be returned.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            // Any IOException, including one thrown while opening the descriptor, returns null
            // just like a missing descriptor.
            return null;
        }
    }

    public static final fi0 rememberState(Composer composer, g20 producer, Object initialValue) {
        ComposerImpl p = (ComposerImpl) composer;
        Object cachedState = p.rememberedValue();
        gk1 empty = lk.a;
        if (cachedState == empty) {
            // The state object is made once from initialValue, and later initialValue arguments
            // are ignored. The effect object is remade only when producer reads as changed.
            cachedState = jf0.w(initialValue, av.U);
            p.updateRememberedValue(cachedState);
        }
        fi0 state = (fi0) cachedState;
        boolean producerChanged = p.changedInstance(producer);
        Object effect = p.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new w51(producer, state, null, (byte) 0);
            p.updateRememberedValue(effect);
        }
        qe1.g(p, (g20) effect, sf1.a);
        return state;
    }

    public static final long timesScale(long size, long scaleFactor) {
        float width = u41.d(size);
        long unspecified = kz0.a;
        if (scaleFactor == unspecified) {
            // If w70.Q returns instead of throwing, throw null still raises NullPointerException,
            // so a factor equal to kz0.a never reaches the multiplication.
            w70.Q("ScaleFactor is unspecified");
            throw null;
        }
        // The high 32 bits of scaleFactor scale the width and the low 32 bits scale the height.
        // For example, size 100 x 50 with factors 2.0 and 0.5 gives 200 x 25.
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = u41.b(size);
        if (scaleFactor == unspecified) {
            w70.Q("ScaleFactor is unspecified");
            throw null;
        }
        return jf0.c(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * height);
    }

    public static final rt0 toPixelRect(fa0 density) {
        rt0 bounds = w70.j(density);
        long topLeft = density.f(packFloatPair(bounds.a, bounds.b));
        long bottomRight = density.f(packFloatPair(bounds.c, bounds.d));
        return new rt0(dk0.d(topLeft), dk0.e(topLeft), dk0.d(bottomRight), dk0.e(bottomRight));
    }

    /**
     * accepts returns false for every event, so a caller that checks it before resolve never
     * reaches the exception there.
     */
    public boolean accepts(Event event) {
        return false;
    }

    public Object resolve(Event event) {
        throw new IllegalStateException("");
    }

    public UiUtils(int i) {
    }
}
