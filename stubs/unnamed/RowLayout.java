// Compose stand-in: rowMeasurePolicy(arrangement, alignment).
package unnamed;

public final class RowLayout {
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Unremembered here, unlike Compose.
        return new RowColumnMeasurePolicy(true, arrangement, alignment);
    }
}
