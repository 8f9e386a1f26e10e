// Compose stand-in: RoundedCornerShape under UiUtils' name; Shapes.Rounded implements it.
package unnamed;

public interface zx0 {
}
