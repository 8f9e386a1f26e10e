// Compose stand-in: ComposeUiNode, whose Companion holds the node constructor and setters (UiNodeSetters).
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeSetters Companion = new UiNodeSetters();
}
