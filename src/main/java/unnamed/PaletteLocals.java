package unnamed;

// The composition local holding the app palette; a dark palette unless the host provides another.
public class PaletteLocals {
    public static LocalKey localPalette = new LocalKey(
            new ColorPalette(0xFF121212L, 0xFF1E1E1EL, 0xFF2A2A2AL, 0xFFFFFFFFL, 0xFFFFFFFFL, 0xFF333333L, 0xFF000000L));
}
