// Compose stand-in: columnMeasurePolicy under UiUtils' name; hands on to ColumnLayout.
package unnamed;

public final class pi {
    public static ColumnPolicy a(vc alignment, mk composer, int changed) {
        return ColumnLayout.columnPolicy((HorizontalAlignment) alignment, (Composer) composer, changed);
    }
}
