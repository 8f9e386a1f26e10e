// Compose stand-in: a Row's MeasurePolicy.
package unnamed;

public interface RowPolicy extends LayoutPolicy {
}
