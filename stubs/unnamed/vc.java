// Compose stand-in: Alignment.Horizontal under UiUtils' name; HorizontalAlignment extends it.
package unnamed;

public interface vc {
}
