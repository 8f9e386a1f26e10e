// Compose stand-in: MeasurePolicy, kept on a layout node; the host view lays its children out
// vertically unless the policy is a row's.
package unnamed;

public interface LayoutPolicy {
}
