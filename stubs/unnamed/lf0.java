// Kotlin stdlib coerceIn under UiUtils' name; hands on to RangeUtils.
package unnamed;

public final class lf0 {
    public static float d(float value, float min, float max) {
        return RangeUtils.coerceInFloat(value, min, max);
    }
}
