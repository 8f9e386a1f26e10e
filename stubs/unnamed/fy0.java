// Compose stand-in: a Row's MeasurePolicy under UiUtils' name; RowPolicy extends it.
package unnamed;

public interface fy0 {
}
