// Compose stand-in: geometry.CornerRadius's x and y, packed as two floats (x in the high 32 bits).
package unnamed;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float x(long packed) {
        return OffsetUtils.x(packed);
    }

    public static float y(long packed) {
        return OffsetUtils.y(packed);
    }
}
