// Compose stand-in: Spacer(modifier) (a), Int.sp (l) and Double.sp (k) under UiUtils' names; hands on to UiUnits.
package unnamed;

public final class qf0 {
    public static void a(mk composer, sg0 modifier) {
        UiUnits.spacer((Composer) composer, (Modifier) modifier);
    }

    public static long l(int value) {
        return UiUnits.sp(value);
    }

    public static long k(double value) {
        return UiUnits.spFromDouble(value);
    }
}
