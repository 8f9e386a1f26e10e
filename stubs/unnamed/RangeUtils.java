// Kotlin stdlib coerceIn for floats under a made-up name (still called by lf0); hands on to RangesKt.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
