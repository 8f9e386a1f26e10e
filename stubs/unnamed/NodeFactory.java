// Compose stand-in: ComposeUiNode.Constructor, makes a layout node.
package unnamed;

public interface NodeFactory extends bl {
    ComposeNode create();
}
