// Compose stand-in: ui.Modifier under UiUtils' name; Modifier extends it.
package unnamed;

public interface sg0 {
}
