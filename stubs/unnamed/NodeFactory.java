// Compose stand-in: ComposeUiNode.Constructor, makes a layout node.
package unnamed;

public interface NodeFactory {
    ComposeNode create();
}
