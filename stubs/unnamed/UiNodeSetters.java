// Compose stand-in: ComposeUiNode.Companion, the node constructor and setters.
package unnamed;

/**
 * Unlike Compose, these setters only store fields and trigger no remeasure.
 */
public final class UiNodeSetters {
    public static final NodeFactory constructor = () -> new ComposeNode("layout");
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter setLocalMap = (node, value) -> node.localMap = value;
    public static final NodeSetter setCompositeKeyHash = (node, value) -> node.compositeKeyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;
}
