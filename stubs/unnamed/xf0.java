// Compose stand-in: MeasurePolicy under UiUtils' name; LayoutPolicy extends it.
package unnamed;

public interface xf0 {
}
