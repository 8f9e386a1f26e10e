// Compose stand-in: ComposeUiNode.Constructor under UiUtils' name; NodeFactory extends it.
package unnamed;

public interface bl {
}
