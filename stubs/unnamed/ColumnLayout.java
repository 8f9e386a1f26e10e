// Compose stand-in: columnMeasurePolicy(Arrangement.Top, alignment).
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(HorizontalAlignment alignment, Composer composer, int changed) {
        // Built anew each call; Compose remembers it.
        return new RowColumnMeasurePolicy(false, null, alignment);
    }
}
