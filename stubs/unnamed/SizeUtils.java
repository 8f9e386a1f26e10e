// Compose stand-in: geometry.Size's width and height, packed as two floats (width in the high 32 bits).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long packed) {
        return OffsetUtils.x(packed);
    }

    public static float height(long packed) {
        return OffsetUtils.y(packed);
    }
}
