// Compose stand-in: Alignment under UiUtils' name; BoxAlignment extends it.
package unnamed;

public interface xc {
}
