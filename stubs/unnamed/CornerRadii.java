// Compose stand-in: geometry.CornerRadius's x and y, packed as two floats (x in the high 32 bits).
package unnamed;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
