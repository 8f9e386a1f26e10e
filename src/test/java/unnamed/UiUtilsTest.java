/*
 * Tests UiUtils composables rendered in a ComposeHost, and its plain helper calls. today renders
 * the step dashboard with fixed distance, calories and active time, and counts its two callbacks.
 * The tests check rendered text and modifier element values recorded on nodes, and the
 * composition-local values that content sees. They also cover packed float-pair arithmetic,
 * style-attribute and font-file helpers, and state loading in rememberState. Edge rules cover a
 * met or zero goal, byte escaping and an unspecified scale.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.HostViews.counting;
import static unnamed.HostViews.elements;
import static unnamed.HostViews.press;
import static unnamed.HostViews.show;
import static unnamed.HostViews.views;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.sidhant.path.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.MappedByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiUtilsTest {
    /**
     * Fixed values: 3.456F shows as "3.46 km", 245.9F as "245 kcal" (cut, not rounded) and 42.5F
     * as "42m".
     */
    private static ComposeHost today(int steps, int goal, int[] presses) {
        return show(c -> {
            UiUtils.drawDashboard(steps, goal, 3.456F, 245.9F, 42.5F, "Lime", counting(presses, 0), counting(presses, 1), c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void welcomeScreenFadesInAndItsButtonRunsOnAction() {
        int[] presses = new int[1];
        ComposeHost host = show(c -> {
            UiUtils.drawWelcomeScreen("Blue", counting(presses, 0), c, 0);
            return Unit.INSTANCE;
        });
        // Checks the exact texts in their display order.
        assertEquals(Arrays.asList("Welcome to Path", "Your personal step tracker that helps you reach your daily goals and stay active.",
                "Start"), host.root().texts());
        View title = views(host).stream().filter(v -> v instanceof TextView && "Welcome to Path".contentEquals(((TextView) v).getText())).findFirst().get();
        // The title sits in a vertical LinearLayout.
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) title.getParent()).getOrientation());
        press(host, "Start");
        assertEquals(1, presses[0]);
        // After composition the fade-in has reached alpha 1, and the offset lambda yields 0.
        assertEquals(Arrays.asList(1.0F), elements(host.root(), "alpha"));
        assertEquals(0L, ((Function1<Object, Object>) elements(host.root(), "offset").get(0)).invoke(null));
    }

    @Test
    public void todayScreenShowsTheDayAndRunsItsCallbacks() {
        int[] presses = new int[2];
        ComposeHost host = today(7200, 10000, presses);
        // Remaining is 10000 - 7200 = 2800.
        assertTrue(host.root().texts().containsAll(Arrays.asList("GOAL", "10,000", "REMAINING", "2,800", "7,200", "Daily Steps", "3.46 km",
                "DISTANCE", "245 kcal", "CALORIES", "42m", "ACTIVE", "Today", "Stats")));
        press(host, "GOAL");
        press(host, "Stats");
        assertArrayEquals(new int[] {1, 1}, presses);
        // The bar fill is 7200 / 10000 = 0.72.
        assertEquals(Arrays.asList(0.72F), elements(host.root(), "fillMaxHeight"));
        GraphicsLayerScope layer = new GraphicsLayerScope();
        ((Function1<Object, Object>) elements(host.root(), "graphicsLayer").get(0)).invoke(layer);
        assertTrue(layer.clip);
        assertEquals(0.28F, ((BoundsRect) layer.shape).top, 1e-6F);
    }

    @Test
    public void tintedIconAndCardContainerHandTheirContentOn() {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        // A provided bold 14 sp style with a color, which the icon's style is merged into.
        host.provide(MaterialLocals.localTextStyle, new TextStyle(0xFF111111L, UiUnits.sp(14), TextWeight.bold));
        Object[] seen = new Object[2];
        Modifier cardModifier = SizeKt.size(EmptyModifier.INSTANCE, 50.0F);
        host.setContent(c -> {
            // This style sets only the font size, so the merged result keeps the provided color
            // and weight and takes 20 sp.
            UiUtils.drawTintedIcon(0xFF00FF00L, new TextStyle(null, UiUnits.sp(20), null), (comp, changed) -> {
                seen[0] = ((ComposerImpl) comp).consume(MaterialLocals.localContentColor);
                seen[1] = ((ComposerImpl) comp).consume(MaterialLocals.localTextStyle);
                return Unit.INSTANCE;
            }, c, 0);
            UiUtils.drawCardContainer(cardModifier, (comp, changed) -> {
                UiUnits.spacer((Composer) comp, EmptyModifier.INSTANCE);
                return Unit.INSTANCE;
            }, c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(0xFF00FF00L, ((ColorValue) seen[0]).value);
        TextStyle merged = (TextStyle) seen[1];
        assertEquals(Arrays.asList(0xFF111111L, UiUnits.sp(20), TextWeight.bold), Arrays.asList(merged.color, merged.fontSize, merged.fontWeight));
        // The card is the root's first child; it keeps the exact modifier instance it was given
        // and uses the card-container policy.
        ComposeNode card = host.root().children.get(0);
        assertSame(LayoutPolicy.cardContainer, card.measurePolicy);
        assertSame(cardModifier, card.modifier);
        assertEquals("spacer", card.children.get(0).kind);
    }

    @Test
    public void helperCallsGiveTheirResults() throws Exception {
        // The first float's bits fill the high 32 bits and the second's the low 32: 1.0F is
        // 0x3F800000 and 2.0F is 0x40000000. -1.0F gives 0xBF800000 high with zero low.
        assertEquals(0x3F80000040000000L, UiUtils.packFloatPair(1.0F, 2.0F));
        assertEquals(0xBF80000000000000L, UiUtils.packFloats(-1.0F, 0.0F));
        assertEquals(UiUtils.packFloatPair(3.0F, 4.0F), UiUtils.packFloatPairWithSize(3.0F, 4.0F));
        assertTrue(UiUtils.isSpecified(UiUtils.packFloatPair(1.0F, 2.0F)));
        assertTrue(UiUtils.isUnspecified(ScaleFactor.unspecified));
        // Setting both halves' sign bits on the unspecified value still leaves it unspecified.
        assertFalse(UiUtils.isSpecified(ScaleFactor.unspecified | 0x8000000080000000L));
        // Scaling is componentwise: 100 × 2 = 200 and 50 × 0.5 = 25.
        assertEquals(UiUtils.packFloatPair(200.0F, 25.0F), UiUtils.timesScale(UiUtils.packFloatPair(100.0F, 50.0F), UiUtils.packFloatPair(2.0F, 0.5F)));
        BoundsRect rect = UiUtils.toPixelRect(new LayoutCoordinates() {
            public long size() {
                // The size packs width 100 in the high half and height 50 in the low half, as
                // ints.
                return 100L << 32 | 50L;
            }

            public long localToWindow(long offset) {
                return UiUtils.packFloatPair(OffsetUtils.x(offset) + 10.0F, OffsetUtils.y(offset) + 20.0F);
            }
        });
        // The rect runs from the window position of the origin, (10, 20), to that position plus
        // the size, (110, 70).
        assertArrayEquals(new float[] {10.0F, 20.0F, 110.0F, 70.0F}, new float[] {rect.left, rect.top, rect.right, rect.bottom}, 0.0F);
        assertEquals("1,234,567", UiUtils.formatThousands(1234567));
        // Each call returns the same icon instance.
        assertSame(UiUtils.getPaletteIcon(), UiUtils.getPaletteIcon());
        assertEquals("Rounded.Palette", UiUtils.getPaletteIcon().name);

        Context context = RuntimeEnvironment.getApplication();
        LayoutManagerProperties given = UiUtils.readStyleAttributes(context, Robolectric.buildAttributeSet().addAttribute(android.R.attr.orientation, "horizontal")
                .addAttribute(R.attr.spanCount, "3").addAttribute(R.attr.stackFromEnd, "true").build(), 0, 0);
        LayoutManagerProperties absent = UiUtils.readStyleAttributes(context, null, 0, 0);
        // Given attributes: "horizontal" reads as 0, span count 3 and stackFromEnd true. Without
        // an attribute set, the defaults are 1, 1, false and false.
        assertEquals(Arrays.asList(0, 3, false, true, 1, 1, false, false),
                Arrays.asList(given.orientation, given.spanCount, given.reverseLayout, given.stackFromEnd, absent.orientation, absent.spanCount, absent.reverseLayout, absent.stackFromEnd));

        File font = UiUtils.createTempFontFile(context);
        // The file is created at once, with a name starting ".font".
        assertTrue(font.exists() && font.getName().startsWith(".font"));
        assertTrue(UiUtils.copyStreamToFile(font, new ByteArrayInputStream("glyphs".getBytes())));
        assertEquals("glyphs", new String(Files.readAllBytes(font.toPath())));
        Robolectric.setupContentProvider(HostViews.Files.class, "unnamed.fonts");
        // The provider resolves the URI's last segment in the cache directory, so this URI reaches
        // the file written above; all 6 bytes are mapped.
        MappedByteBuffer mapped = UiUtils.mapFontFile(context, Uri.parse("content://unnamed.fonts/" + font.getName()));
        assertEquals('g', mapped.get(0));
        assertEquals(6, mapped.capacity());
        // A file that does not exist maps to null.
        assertNull(UiUtils.mapFontFile(context, Uri.parse("content://unnamed.fonts/missing")));

        SnapshotMutableState[] state = new SnapshotMutableState[1];
        show(c -> {
            // The state starts as "initial", and the block receives the state as its scope; once
            // show returns, the value is "loaded".
            state[0] = UiUtils.rememberState(c, (scope, continuation) -> {
                ((SnapshotMutableState) scope).setValue("loaded");
                return Unit.INSTANCE;
            }, "initial");
            return Unit.INSTANCE;
        });
        assertEquals("loaded", state[0].getValue());

        UiUtils utils = new UiUtils() {
        };
        // A bare subclass accepts no event, and resolve throws IllegalStateException.
        assertFalse(utils.accepts(new Event()));
        assertThrows(IllegalStateException.class, () -> utils.resolve(new Event()));
    }

    @Test
    public void rulesForRemainingZeroGoalEscapesAndUnspecifiedScale() {
        // Steps above the goal switch the label to "ACHIEVED" and show the excess, 12500 - 10000 =
        // 2500.
        List<String> achieved = today(12500, 10000, new int[2]).root().texts();
        assertTrue(achieved.containsAll(Arrays.asList("ACHIEVED", "2,500")));
        assertFalse(achieved.contains("REMAINING"));
        ComposeHost noGoal = today(500, 0, new int[2]);
        // With a zero goal the bar fill is 0, and the steps count as achieved.
        assertEquals(Arrays.asList(0.0F), elements(noGoal.root(), "fillMaxHeight"));
        assertTrue(noGoal.root().texts().containsAll(Arrays.asList("ACHIEVED", "500")));

        byte[] bytes = {'a', '"', '\'', '\\', 7, 8, 9, 10, 11, 12, 13, 0, (byte) 200, 127};
        // Quotes and the backslash get a backslash prefix, bytes 7 to 13 use letter escapes, and
        // 0, 200 and 127 become three-digit octal: \000, \310 and \177.
        assertEquals("a\\\"\\'\\\\\\a\\b\\t\\n\\v\\f\\r\\000\\310\\177", UiUtils.escapeBytes(new ByteString(bytes)));

        // Multiplying by an unspecified scale throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> UiUtils.timesScale(UiUtils.packFloatPair(1.0F, 1.0F), ScaleFactor.unspecified));
    }
}
