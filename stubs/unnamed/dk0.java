// Compose stand-in: Offset.x (d) and y (e) under UiUtils' names; hands on to OffsetUtils.
package unnamed;

public final class dk0 {
    public static float d(long offset) {
        return OffsetUtils.x(offset);
    }

    public static float e(long offset) {
        return OffsetUtils.y(offset);
    }
}
