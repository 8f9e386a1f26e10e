// Compose stand-in: a Column's MeasurePolicy.
package unnamed;

public interface ColumnPolicy extends LayoutPolicy {
}
