// Compose stand-in: MeasurePolicy, kept on a layout node; the host view lays its children out
// vertically unless the policy is a row's.
package unnamed;

public interface LayoutPolicy {
    /** The fixed policy of drawCardContainer's Layout: it boxes the content at the top start, as Box does. */
    LayoutPolicy cardContainer = BoxLayout.boxPolicy(Alignments.topStart, false);
}
