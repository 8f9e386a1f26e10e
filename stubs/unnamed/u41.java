// Compose stand-in: Size.width (d) and height (b) under UiUtils' names; hands on to SizeUtils.
package unnamed;

public final class u41 {
    public static float d(long size) {
        return SizeUtils.width(size);
    }

    public static float b(long size) {
        return SizeUtils.height(size);
    }
}
