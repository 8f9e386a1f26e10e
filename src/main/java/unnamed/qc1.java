package unnamed;

// The app theme under UiUtils' names: the font (f) and accent parsing (b) are ThemeUtils'.
public final class qc1 {
    public static final q00 f = ThemeUtils.appFont;

    public static long b(String accent) {
        return ThemeUtils.parseColor(accent);
    }
}
