// Compose stand-in: Constraints, min/max width and height packed 16 bits each (0xFFFF = Infinity).
package unnamed;

/**
 * Each value gets a fixed 16 bits here, whereas Compose shares bits between width and height so
 * that one side can reach 18 bits.
 */
public final class LayoutConstraints {
    private static final int INFINITE = 0xFFFF;

    private LayoutConstraints() {
    }

    // Each value has 16 bits: a finite size from 65,535 px (0xFFFF) up throws, or is clamped to 65,534 where it may be.
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, boolean clampHeight, boolean clampWidth) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints " + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight);
        }
        return encode(minWidth, clampWidth) << 48 | encode(maxWidth, clampWidth) << 32
                | encode(minHeight, clampHeight) << 16 | encode(maxHeight, clampHeight);
    }

    private static long encode(int value, boolean clamp) {
        if (value == Integer.MAX_VALUE) {
            return INFINITE;
        }
        if (value >= INFINITE && !clamp) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return Math.min(value, INFINITE - 1);
    }

    private static int decode(long constraints, int shift) {
        int value = (int) (constraints >>> shift & INFINITE);
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return decode(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return decode(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return decode(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return decode(constraints, 0);
    }
}
