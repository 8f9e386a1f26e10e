// Compose stand-in: PathNode.RelativeHorizontalTo.
package unnamed;

/**
 * Identity-only equality here.
 */
public class RelativeHorizontalToNode extends PathNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        this.dx = dx;
    }
}
