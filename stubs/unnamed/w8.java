// Compose stand-in: a ComposeUiNode setter under UiUtils' name; NodeSetter extends it.
package unnamed;

public interface w8 {
}
