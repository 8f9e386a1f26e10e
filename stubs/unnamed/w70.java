// Stand-in: R8 merged an Icons.Rounded getter (x) with the local bounds of layout coordinates (j).
// The same merge as CoreUtils, whose getter serves.
package unnamed;

public final class w70 {
    public static ImageVector x() {
        return CoreUtils.streakIcon();
    }

    public static BoundsRect j(fa0 coordinates) {
        long size = coordinates.size();
        return new BoundsRect(0.0F, 0.0F, (int) (size >> 32), (int) size);
    }
}
