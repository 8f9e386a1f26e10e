// Compose stand-in: the fixed MeasurePolicy of drawCardContainer's Layout; e boxes the content at
// the top start, as Box does (BoxLayout's policies implement i7).
package unnamed;

public interface i7 {
    i7 e = (i7) BoxLayout.boxPolicy(Alignments.topStart, false);
}
