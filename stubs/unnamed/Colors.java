// Compose stand-in: Color.Black, Color.Gray, Color.White, Color.Transparent and Color.copy(alpha). Colours are ARGB longs.
package unnamed;

public final class Colors {
    public static final long black = 0xFF000000L;
    public static final long gray = 0xFF888888L;
    public static final long white = 0xFFFFFFFFL;
    public static final long transparent = 0L;

    public static long withAlpha(long color, float alpha) {
        return (long) Math.round(alpha * 255.0F) << 24 | color & 0xFFFFFFL;
    }
}
