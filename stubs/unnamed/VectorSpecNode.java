// Compose stand-in: vector.VectorNode, an element (path or group) of an ImageVector's tree.
package unnamed;

public abstract class VectorSpecNode {
}
