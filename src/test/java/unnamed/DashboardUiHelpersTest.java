/*
 * Tests DashboardUi's static helpers under Robolectric with native graphics. The areas covered are
 * outline hit tests, weighted row and column measuring and placement, system-property parsing,
 * binary search, and text bounds. Also covered are the text around a selection, bidi direction,
 * building vector groups from specs, and registration of node read observers. Two floats are
 * packed into one long by pair(), and the helpers read the first as x or width and the second as y
 * or height. rectFromOffsetAndSize shows the order: offset (10,20) with size (30,40) gives right
 * 40 and bottom 60.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.RelativeSizeSpan;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardUiHelpersTest {
    private static long pair(float first, float second) {
        // The first float's raw bits go in the high word. The second is masked to 32 bits because
        // widening an int sign-extends, and a float with its sign bit set would otherwise
        // overwrite the high word.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    private static RoundedRect square(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        // A 100×100 square at the origin, with each corner's radii passed as a packed pair.
        return new RoundedRect(0, 0, 100, 100, topLeft, topRight, bottomRight, bottomLeft);
    }

    @Test
    public void outlineHitTests() {
        // With radii 4 and 2, the point (2,1) gives (2/4)² + (1/2)² = 0.5, which is inside. x =
        // 4.1 gives (4.1/4)² ≈ 1.05, which is outside. Zero radii contain not even the centre.
        assertTrue(DashboardUi.isWithinEllipse(2, 1, pair(4, 2), 0, 0));
        assertFalse(DashboardUi.isWithinEllipse(4.1F, 0, pair(4, 2), 0, 0));
        assertFalse(DashboardUi.isWithinEllipse(0, 0, pair(0, 0), 0, 0));

        ShapeOutline rect = new RectOutline(new BoundsRect(0, 0, 10, 10));
        // The left and top edges count as inside, while x = 10 or y = 10 is outside, so the
        // rectangle is half-open.
        assertTrue(DashboardUi.isInOutline(rect, 0, 0));
        assertTrue(DashboardUi.isInOutline(rect, 9.99F, 5));
        assertFalse(DashboardUi.isInOutline(rect, 10, 5));
        assertFalse(DashboardUi.isInOutline(rect, 5, 10));

        long corner = pair(20, 20);
        ShapeOutline rounded = new RoundedOutline(square(corner, corner, corner, corner));
        // The corner arcs are centred at (20,20) with radius 20. The point (10,10) is about 14.1
        // from that centre, so it is inside. The point (2,2) is about 25.5 away, so it is cut off,
        // as is (98,98) at the opposite corner. The point (100,50) sits on the excluded right
        // edge.
        assertTrue(DashboardUi.isInOutline(rounded, 10, 10));
        assertTrue(DashboardUi.isInOutline(rounded, 50, 1));
        assertFalse(DashboardUi.isInOutline(rounded, 2, 2));
        assertFalse(DashboardUi.isInOutline(rounded, 98, 98));
        assertFalse(DashboardUi.isInOutline(rounded, 100, 50));

        // Top radii of 80 + 80 overlap on a 100-wide side, so the test goes through a path.
        ShapeOutline overlapping = new RoundedOutline(square(pair(80, 80), pair(80, 80), 0, 0));
        // The point (50,90) is inside, below both top arcs. (2,2) is cut by the top-left arc, and
        // (-1,90) lies left of the square.
        assertTrue(DashboardUi.isInOutline(overlapping, 50, 90));
        assertFalse(DashboardUi.isInOutline(overlapping, 2, 2));
        assertFalse(DashboardUi.isInOutline(overlapping, -1, 90));

        AndroidPathWrapper circle = new AndroidPathWrapper();
        circle.path.addCircle(50, 50, 10, Path.Direction.CW);
        // For a circle of radius 10 at (50,50), (59,50) is 9 away, so it is inside. (58,58) is
        // about 11.3 away, and (50,61) is 11 away, so both are outside.
        assertTrue(DashboardUi.isInOutline(new GenericOutline(circle), 59, 50));
        assertFalse(DashboardUi.isInOutline(new GenericOutline(circle), 58, 58));
        assertTrue(DashboardUi.isInPath(circle, 50, 50));
        assertFalse(DashboardUi.isInPath(circle, 50, 61));
        // An anonymous outline matches none of the known outline kinds, so the dispatch throws
        // NoWhenBranchMatchedException.
        assertThrows(NoWhenBranchMatchedException.class, () -> DashboardUi.isInOutline(new ShapeOutline() {
        }, 0, 0));
    }

    private static MeasurableChild child(int width, int height, Object parentData) {
        return new MeasurableChild() {
            @Override
            public PlaceableItem measure(long c) {
                // Each size is the child's wanted size clamped into the constraint's min..max, so
                // a child asking for 0 still gets a positive minimum.
                return new PlaceableItem(Math.max(LayoutConstraints.minWidth(c), Math.min(width, LayoutConstraints.maxWidth(c))),
                        Math.max(LayoutConstraints.minHeight(c), Math.min(height, LayoutConstraints.maxHeight(c))));
            }

            @Override
            public Object getParentData() {
                return parentData;
            }
        };
    }

    private static LayoutResult measure(RowColumnPolicy policy, int mainMin, int mainMax, int spacing, MeasurableChild... children) {
        // Measures the children from the first one on, with a fresh placeables array, so every
        // child is measured inside this call.
        return DashboardUi.measureWeightedChildren(policy, mainMin, 0, mainMax, 50, spacing, new LayoutMeasureScope() {
        }, Arrays.asList(children), new PlaceableItem[children.length], children.length);
    }

    private static int[] sizesAndPositions(LayoutResult result, boolean row) {
        // For each child it records two values in turn: its main-axis size and its main-axis
        // position (width and x for rows, height and y for columns).
        int[] values = new int[result.placeables.length * 2];
        for (int i = 0; i < result.placeables.length; i++) {
            PlaceableItem p = result.placeables[i];
            values[2 * i] = row ? p.width : p.height;
            values[2 * i + 1] = row ? p.x : p.y;
        }
        return values;
    }

    @Test
    public void measureWeightedChildren() {
        RowColumnPolicy row = (RowColumnPolicy) RowLayout.rowPolicy(Arrangements.start, Alignments.top, null, 0);
        ChildParentData weightOne = new ChildParentData(1, true);
        LayoutResult thirds = measure(row, 0, 100, 0, child(0, 5, weightOne), child(0, 8, weightOne), child(0, 5, weightOne));
        // 100 split three ways gives 34, 33 and 33, with the first child taking the leftover
        // pixel. The positions follow as 0, 34 and 67. The row is as tall as its tallest child, 8.
        assertArrayEquals(new int[]{34, 0, 33, 34, 33, 67}, sizesAndPositions(thirds, true));
        assertEquals(100, thirds.width);
        assertEquals(8, thirds.height);

        // A fixed child is measured first; weights 1 and 2 share the 60 left; a non-filling child may stay smaller.
        LayoutResult mixed = measure(row, 0, 100, 0, child(40, 5, null), child(0, 5, weightOne), child(0, 5, new ChildParentData(2, true)));
        // After the fixed 40, 60 remains. Weight 1 gets 20 and weight 2 gets 40, so the placements
        // are at 0, 40 and 60.
        assertArrayEquals(new int[]{40, 0, 20, 40, 40, 60}, sizesAndPositions(mixed, true));
        LayoutResult loose = measure(row, 0, 100, 0, child(40, 5, null), child(10, 5, new ChildParentData(1, false)));
        // The non-filling child may take up to 60 but measures to its own 10, so the row is 40 +
        // 10 = 50 wide.
        assertArrayEquals(new int[]{40, 0, 10, 40}, sizesAndPositions(loose, true));
        assertEquals(50, loose.width);
        // Unbounded: weighted children share mainAxisMin only.
        assertEquals(30, measure(row, 30, Integer.MAX_VALUE, 0, child(0, 5, weightOne)).placeables[0].width);

        // Spacing after a 95-wide child is capped at the 5 left, so the weighted child gets 0.
        LayoutResult capped = measure(row, 0, 100, 8, child(95, 5, null), child(0, 5, weightOne));
        assertArrayEquals(new int[]{95, 0, 0, 95}, sizesAndPositions(capped, true));
        // The width is 95 plus the capped 5 of spacing, not 95 + 8.
        assertEquals(100, capped.width);

        RowColumnPolicy between = (RowColumnPolicy) RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.bottom, null, 0);
        LayoutResult spread = measure(between, 100, 100, 0, child(10, 4, null), child(10, 8, null));
        // With space-between at exactly 100, the second child sits at 100 - 10 = 90. Bottom
        // alignment puts the 4-tall child at 8 - 4 = 4 within the row's height of 8.
        assertArrayEquals(new int[]{10, 0, 10, 90}, sizesAndPositions(spread, true));
        assertEquals(4, spread.placeables[0].y);
        RowColumnPolicy evenly = (RowColumnPolicy) RowLayout.rowPolicy(Arrangements.spaceEvenly, Alignments.centerVertically, null, 0);
        LayoutResult even = measure(evenly, 100, 100, 0, child(10, 4, null), child(10, 8, null));
        // The 80 left over is split into three gaps of about 26.67. The first child lands at 27
        // and the second at 26.67 + 10 + 26.67 ≈ 63. Centring gives (8 - 4) / 2 = 2.
        assertArrayEquals(new int[]{10, 27, 10, 63}, sizesAndPositions(even, true));
        assertEquals(2, even.placeables[0].y);

        RowColumnPolicy column = (RowColumnPolicy) ColumnLayout.columnPolicy(Alignments.centerHorizontally, null, 0);
        LayoutResult stacked = measure(column, 0, 100, 0, child(10, 10, null), child(30, 20, null));
        // The column stacks heights 10 and 20 at y 0 and 10. It takes its width 30 from the widest
        // child, and the 10-wide child is centred at (30 - 10) / 2 = 10.
        assertArrayEquals(new int[]{10, 0, 20, 10}, sizesAndPositions(stacked, false));
        assertEquals(30, stacked.width);
        assertEquals(30, stacked.height);
        assertEquals(10, stacked.placeables[0].x);
        // End, as UiUtils builds it: the 10-wide child of a 40-wide column is placed at x=30.
        assertEquals(30, measure((RowColumnPolicy) ColumnLayout.columnPolicy(Alignments.end, null, 0), 0, 100, 0, child(10, 10, null), child(40, 20, null)).placeables[0].x);

        // Weighted when first read, weightless afterwards: no placeable and no weight is an error.
        MeasurableChild fickle = new MeasurableChild() {
            // Counts calls to getParentData, so the first read can differ from all later reads.
            private int reads;

            @Override
            public PlaceableItem measure(long constraints) {
                return new PlaceableItem(0, 0);
            }

            @Override
            public Object getParentData() {
                return reads++ == 0 ? weightOne : null;
            }
        };
        // The child is counted as weighted in the first pass but offers no weight later and was
        // never measured. The measure call must report that as an IllegalStateException.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> measure(row, 0, 100, 0, fickle));
        assertEquals("All weights <= 0 should have placeables", error.getMessage());
    }

    private static long readLong(String value, long min, long max) {
        // The property is always cleared in finally, so a failed assertion cannot leak the value
        // into other reads.
        System.setProperty("dashboard.test", value);
        try {
            return DashboardUi.readSystemPropertyLong("dashboard.test", 7, min, max);
        } finally {
            System.clearProperty("dashboard.test");
        }
    }

    private static int readInt(String value, int mask) {
        System.setProperty("dashboard.test", value);
        try {
            return DashboardUi.readSystemPropertyInt(7, mask, "dashboard.test");
        } finally {
            System.clearProperty("dashboard.test");
        }
    }

    @Test
    public void readSystemProperties() {
        // An unset property yields the default as given, even though 99 lies outside 1..10, so the
        // default is not range-checked.
        assertEquals(99, DashboardUi.readSystemPropertyLong("dashboard.unset", 99, 1, 10));
        assertEquals(42, readLong("42", 0, 100));
        // A leading plus is accepted, and both ends of the long range parse exactly.
        assertEquals(7, readLong("+7", 0, 100));
        assertEquals(-5, readLong("-5", -10, 10));
        assertEquals(Long.MAX_VALUE, readLong("9223372036854775807", Long.MIN_VALUE, Long.MAX_VALUE));
        assertEquals(Long.MIN_VALUE, readLong("-9223372036854775808", Long.MIN_VALUE, Long.MAX_VALUE));
        // The rejected inputs are: empty, a lone sign, a trailing unit, a non-digit, and one past
        // each end of the long range. Each gets the same "unrecognized value" message with the raw
        // text quoted.
        for (String bad : new String[]{"", "-", "+", "12kb", "x", "9223372036854775808", "-9223372036854775809"}) {
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> readLong(bad, Long.MIN_VALUE, Long.MAX_VALUE));
            assertEquals("System property 'dashboard.test' has unrecognized value '" + bad + "'", e.getMessage());
        }
        // The range check applies only after a successful parse, and its message names both bounds
        // and the raw value.
        assertEquals("System property 'dashboard.test' should be in range 0..10, but is '11'",
                assertThrows(IllegalStateException.class, () -> readLong("11", 0, 10)).getMessage());

        assertEquals(7, DashboardUi.readSystemPropertyInt(7, 0, "dashboard.unset"));
        assertEquals(2097150, readInt("2097150", 0));
        // The int reader checks the value against its mask argument, so the same text is accepted
        // under one mask and rejected under another.
        assertThrows(IllegalStateException.class, () -> readInt("2097151", 0));
        assertEquals(2097151, readInt("2097151", 8));
        assertThrows(IllegalStateException.class, () -> readInt("0", 8));
    }

    @Test
    public void smallHelpers() {
        int[] sorted = {1, 3, 5};
        // Absent keys return -(insertion point) - 1. For 4 the insertion point is 2, giving -3;
        // for 0 it is 0, giving -1; for 6 it is 3, giving -4. An empty array always gives -1.
        assertEquals(1, DashboardUi.binarySearch(sorted, 3));
        assertEquals(-3, DashboardUi.binarySearch(sorted, 4));
        assertEquals(-1, DashboardUi.binarySearch(sorted, 0));
        assertEquals(-4, DashboardUi.binarySearch(sorted, 6));
        assertEquals(-1, DashboardUi.binarySearch(new int[0], 6));

        BoundsRect rect = DashboardUi.rectFromOffsetAndSize(pair(10, 20), pair(30, 40));
        assertArrayEquals(new float[]{10, 20, 40, 60}, new float[]{rect.left, rect.top, rect.right, rect.bottom}, 0);

        Locale locale = Locale.getDefault();
        // The default locale is forced to US so the grouping separator is a comma, and it is
        // restored even if an assertion fails.
        Locale.setDefault(Locale.US);
        try {
            assertEquals("1,234,567", DashboardUi.ShowIntText(1234567));
            assertEquals("-12", DashboardUi.ShowIntText(-12));
        } finally {
            Locale.setDefault(locale);
        }

        assertEquals("bad", assertThrows(IllegalArgumentException.class, () -> DashboardUi.throwIllegalArgument("bad")).getMessage());
        assertEquals("worse", assertThrows(IllegalStateException.class, () -> DashboardUi.throwIllegalState("worse")).getMessage());
        // All three typeface factories return the default face, so the fallback call's outcome
        // depends only on the list passed. The empty list yields IllegalStateException.
        DashboardUi fonts = new DashboardUi() {
            @Override
            public Typeface createFromFontFamilyEntry(Context context, FontFamilyEntry entry, Resources resource, int id) {
                return Typeface.DEFAULT;
            }

            @Override
            public Typeface createFromFontInfo(Context context, FontInfoEntry[] font, int style) {
                return Typeface.DEFAULT;
            }

            @Override
            public Typeface createFromResourcesFile(Context context, Resources resources, int id, String path) {
                return Typeface.DEFAULT;
            }
        };
        assertThrows(IllegalStateException.class, () -> fonts.createFromFontInfoWithFallback(null, Collections.emptyList(), 0));
    }

    @Test
    public void populateGroupMirrorsSpecs() {
        VectorBuilder builder = new VectorBuilder("Test", false);
        // The path runs from (2,2) right to x=10, down 8, left to (2,10), and then closes, giving
        // a square from 2 to 10.
        PathBuilder square = new PathBuilder((byte) 0);
        square.moveTo(2, 2);
        square.horizontalLineTo(10);
        square.verticalLineToRelative(8);
        square.lineTo(2, 10);
        square.close();
        SolidBrush fill = new SolidBrush(0xFF00FF00L);
        VectorBuilder.addPath(builder, square.nodes, fill);
        // A path with no nodes still becomes a child, producing an empty path.
        VectorBuilder.addPath(builder, Collections.emptyList(), fill);
        ImageVector icon = builder.build();
        VectorGroupSpec nested = new VectorGroupSpec();
        nested.clipPathData = square.nodes;
        nested.children.add(new VectorPathSpec(square.nodes, fill));
        // A nested group with a clip and one path is appended to the root after build(), so
        // populateGroup must pick up children added late.
        icon.root.children.add(nested);

        VectorGroupNode group = new VectorGroupNode();
        DashboardUi.populateGroup(group, icon.root);
        // There are three children: the two builder paths and the nested group, in insertion
        // order.
        assertEquals(3, group.children.size());
        VectorPathNode first = (VectorPathNode) group.children.get(0);
        // The node keeps the same node list and brush instances that the spec holds.
        assertSame(square.nodes, first.pathData);
        assertSame(fill, first.fill);
        // The square is built with a winding fill, and its computed bounds are exactly 2..10 on
        // both axes.
        assertEquals(Path.FillType.WINDING, first.pathWrapper.path.getFillType());
        RectF bounds = new RectF();
        first.pathWrapper.path.computeBounds(bounds, true);
        assertEquals(new RectF(2, 2, 10, 10), bounds);
        assertTrue(((VectorPathNode) group.children.get(1)).pathWrapper.path.isEmpty());
        VectorGroupNode inner = (VectorGroupNode) group.children.get(2);
        assertSame(square.nodes, inner.clipPathData);
        // The inner group's clip path is built from its clip nodes, and its own children are
        // filled in too.
        assertFalse(inner.clipPath.path.isEmpty());
        assertSame(square.nodes, ((VectorPathNode) inner.children.get(0)).pathData);
    }

    @Test
    public void measureTextBounds() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        Rect expected = new Rect();
        paint.getTextBounds("Hello", 0, 5, expected);
        assertTrue(expected.width() > 0);
        // For unstyled text the result equals Paint.getTextBounds over the same range.
        assertEquals(expected, DashboardUi.measureTextBounds(paint, "Hello", 0, 5));

        SpannableString spanned = new SpannableString("HelloHello");
        // The second "Hello" is drawn at twice the size, so it is measured as 40-pixel text.
        spanned.setSpan(new RelativeSizeSpan(2), 5, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextPaint doubled = new TextPaint();
        doubled.setTextSize(40);
        Rect big = new Rect();
        doubled.getTextBounds("Hello", 0, 5, big);
        Rect runs = DashboardUi.measureTextBounds(paint, spanned, 0, 10);
        // The runs are laid end to end, so right is the sum of the two widths. top is the lower of
        // the two tops, because the larger run rises higher above the baseline.
        assertEquals(expected.width() + big.width(), runs.right);
        assertEquals(Math.min(expected.top, big.top), runs.top);
        // A span starting exactly at start still counts as a change.
        assertEquals(big.width(), DashboardUi.measureTextBounds(paint, spanned, 5, 10).width());
    }

    @Test
    public void textAroundSelection() {
        StyledText text = new StyledText("Hello World");
        TextFieldState forward = new TextFieldState(text, TextRanges.of(2, 7));
        TextFieldState reversed = new TextFieldState(text, TextRanges.of(7, 2));
        // Either endpoint order selects indices 2 to 7, "llo W".
        assertEquals("llo W", DashboardUi.selectedText(forward).text);
        assertEquals("llo W", DashboardUi.selectedText(reversed).text);
        // The text after the selection starts at index 7 ("orld") and is cut to the count asked
        // for: 2 gives "or", while 10 is capped at the 4 available.
        assertEquals("or", DashboardUi.textAfterSelection(reversed, 2).text);
        assertEquals("orld", DashboardUi.textAfterSelection(forward, 10).text);
        // The text before the selection ends at index 2 ("He") and keeps its last n characters: 1
        // gives "e", while 5 is capped at "He".
        assertEquals("e", DashboardUi.textBeforeSelection(reversed, 1).text);
        assertEquals("He", DashboardUi.textBeforeSelection(forward, 5).text);
    }

    private static TextLayout layout(String text, int width) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        // The text is laid out at 20 px in a StaticLayout of the given width, so a width of 1
        // forces each character onto its own line.
        return new TextLayout(new LayoutInput(new StyledText(text)), StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build());
    }

    @Test
    public void directionForOffset() {
        // 'a' shares its line with RTL text: its own LTR run wins over the RTL paragraph direction.
        TextLayout mixed = layout("\u05e9\u05dc\u05d5\u05dd a", 1000);
        assertEquals(TextDirection.Rtl, mixed.paragraphDirection(5));
        assertEquals(TextDirection.Ltr, DashboardUi.directionForOffset(mixed, 5));

        // One character per line: offset 1 is alone on its line, so the paragraph direction decides.
        TextLayout narrow = layout("a\u05d1c", 1);
        assertNotEquals(narrow.lineForOffset(0), narrow.lineForOffset(1));
        assertNotEquals(narrow.lineForOffset(2), narrow.lineForOffset(1));
        // The run at offset 1 is RTL, yet the result is LTR, coming from a paragraph that starts
        // with 'a'.
        assertEquals(TextDirection.Rtl, narrow.bidiRunDirection(1));
        assertEquals(TextDirection.Ltr, DashboardUi.directionForOffset(narrow, 1));
        // Empty text still yields LTR at offset 0.
        assertEquals(TextDirection.Ltr, DashboardUi.directionForOffset(layout("", 100), 0));
    }

    /**
     * Counts how often the node is told that values it read have changed.
     */
    private static class CountingNode extends ModifierNode implements ObserverNode {
        int changes;

        @Override
        public void onObservedReadsChanged() {
            changes++;
        }
    }

    @Test
    public void observeNodeReads() {
        CountingNode node = new CountingNode();
        // An owner must be set before observing; the last assertion shows that a node without one
        // throws.
        node.owner = new Owner();
        int[] runs = {0};
        SnapshotMutableState read = new SnapshotMutableState(0);
        SnapshotMutableState unread = new SnapshotMutableState(0);
        // The block counts its runs and reads only the read state.
        Action block = () -> {
            runs[0]++;
            read.getValue();
            return Unit.INSTANCE;
        };
        DashboardUi.observeNodeReads(node, block);
        ObserverScope scope = node.observer;
        DashboardUi.observeNodeReads(node, block);
        // The second call reuses the node's existing scope instead of creating a new one, and that
        // scope points back to the node.
        assertSame(scope, node.observer);
        assertSame(node, scope.node);
        assertEquals(2, runs[0]);
        List<ObserverScope> observed = List.copyOf(node.owner.getSnapshotObserver().observed.keySet());
        // After two calls for the same node, the owner's observer holds just that node's one
        // scope.
        assertEquals(List.of(scope), observed);
        CountingNode other = new CountingNode();
        other.owner = node.owner;
        DashboardUi.observeNodeReads(other, block);
        unread.setValue(1);
        // Writing a state no block read notifies no node.
        assertEquals(0, node.changes + other.changes);
        read.setValue(1);
        // Both nodes read the same state through the block, so one write reaches each of them
        // exactly once.
        assertEquals(1, node.changes);
        assertEquals(1, other.changes);
        assertThrows(IllegalStateException.class, () -> DashboardUi.observeNodeReads(new CountingNode(), block));
    }
}
