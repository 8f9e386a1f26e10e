// Compose stand-in: Int.sp / Double.sp (a packed TextUnit: type in the high word, float bits in
// the low word) and Spacer(modifier); also the cache of the NightsStay icon.
package unnamed;

public final class UiUnits {
    public static ImageVector nightsStayIcon;

    public static long sp(int value) {
        return spFromDouble(value);
    }

    public static long spFromDouble(double value) {
        return 1L << 32 | Float.floatToRawIntBits((float) value) & 0xffffffffL;
    }

    /** The size in sp that sp() packed. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ((ComposerImpl) composer).openNode("spacer", modifier);
        ((ComposerImpl) composer).end(true);
    }
}
