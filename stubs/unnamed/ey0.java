// Compose stand-in: rowMeasurePolicy under UiUtils' name; hands on to RowLayout.
package unnamed;

public final class ey0 {
    public static RowPolicy a(gk1 arrangement, wc alignment, mk composer, int changed) {
        return RowLayout.rowPolicy((HorizontalArrangement) arrangement, (VerticalAlignment) alignment, (Composer) composer, changed);
    }
}
