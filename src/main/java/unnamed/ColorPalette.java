/*
 * Seven final fields set once in the constructor; PaletteLocals builds the dark default and
 * MainActivity its light alternative, both passing colours by position.
 */
package unnamed;

// The app palette the screens read through PaletteLocals.localPalette. Colours are ARGB longs.
public class ColorPalette {
    public final long background;
    public final long cardBackground;
    public final long surfaceVariant;
    public final long textPrimary;
    public final long onSurface;
    public final long trackColor;
    public final long onPrimary;

    /**
     * Arguments go in field order; both callers pass positional literals, so reordering parameters
     * would swap colours without error.
     */
    public ColorPalette(long background, long cardBackground, long surfaceVariant, long textPrimary, long onSurface,
            long trackColor, long onPrimary) {
        this.background = background;
        this.cardBackground = cardBackground;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = textPrimary;
        this.onSurface = onSurface;
        this.trackColor = trackColor;
        this.onPrimary = onPrimary;
    }
}
