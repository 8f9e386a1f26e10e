// Stand-in: R8 merged kotlin's Intrinsics.areEqual (h) and error() (Q), an Icons.Rounded getter (x)
// and the local bounds of layout coordinates (j). The same merge as CoreUtils, whose members serve.
package unnamed;

public final class w70 {
    public static boolean h(Object first, Object second) {
        return CoreUtils.areEqual(first, second);
    }

    public static ImageVector x() {
        return CoreUtils.streakIcon();
    }

    public static void Q(String message) {
        Preconditions.throwIllegalState(message);
    }

    public static BoundsRect j(fa0 coordinates) {
        long size = coordinates.size();
        return new BoundsRect(0.0F, 0.0F, (int) (size >> 32), (int) size);
    }
}
