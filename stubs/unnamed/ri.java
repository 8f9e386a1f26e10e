// Compose stand-in: a Column's MeasurePolicy under UiUtils' name; ColumnPolicy extends it.
package unnamed;

public interface ri {
}
