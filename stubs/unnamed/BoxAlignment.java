// Compose stand-in: an alignment or arrangement type (see Alignments, Arrangements).
package unnamed;

public interface BoxAlignment {
}
