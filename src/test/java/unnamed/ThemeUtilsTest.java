/*
 * Checks that ThemeUtils.parseColor maps preset names and "#rrggbb" strings to opaque ARGB longs.
 * Null, empty, short, non-hex, hash-less and lowercase-name inputs all fall back to the Lime
 * value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {
    @Test
    public void parseColorReadsPresetsAndHexAndFallsBackToLime() {
        assertEquals(0xFF2196F3L, ThemeUtils.parseColor("Blue"));
        assertEquals(0xFFFF9800L, ThemeUtils.parseColor("Orange"));
        assertEquals(0xFF12AB34L, ThemeUtils.parseColor("#12ab34"));
        assertEquals(0xFFC6FF00L, ThemeUtils.parseColor("Lime"));
        for (String bad : new String[] {null, "", "#12ab3", "#12ab3g", "12ab34", "blue"}) {
            assertEquals(bad, 0xFFC6FF00L, ThemeUtils.parseColor(bad));
        }
    }
}
