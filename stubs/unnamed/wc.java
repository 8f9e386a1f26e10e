// Compose stand-in: Alignment.Vertical under UiUtils' name; VerticalAlignment extends it.
package unnamed;

public interface wc {
}
