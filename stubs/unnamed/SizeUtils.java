// Compose stand-in: geometry.Size, made from and read as its width and height, packed as two floats (width in the high 32 bits).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size(width, height). */
    public static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static float width(long packed) {
        return OffsetUtils.x(packed);
    }

    public static float height(long packed) {
        return OffsetUtils.y(packed);
    }
}
