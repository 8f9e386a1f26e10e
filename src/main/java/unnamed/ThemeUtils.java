package unnamed;

import android.graphics.Typeface;

// The app theme: its font and the accent colours. Colours are ARGB longs.
public class ThemeUtils {
    public static TextFont appFont = new TextFont(Typeface.DEFAULT);

    // A preset accent name ("Lime", "Pink", "Blue", "Green", "Orange") or "#rrggbb" to a colour.
    // Anything else gives the default preset, Lime.
    public static long parseColor(String colorHex) {
        if (colorHex != null && colorHex.matches("#[0-9a-fA-F]{6}")) {
            return 0xFF000000L | Long.parseLong(colorHex.substring(1), 16);
        }
        if ("Pink".equals(colorHex)) {
            return 0xFFFF4081L;
        }
        if ("Blue".equals(colorHex)) {
            return 0xFF2196F3L;
        }
        if ("Green".equals(colorHex)) {
            return 0xFF4CAF50L;
        }
        if ("Orange".equals(colorHex)) {
            return 0xFFFF9800L;
        }
        return 0xFFC6FF00L;
    }
}
