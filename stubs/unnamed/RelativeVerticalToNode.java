// Compose stand-in: PathNode.RelativeVerticalTo.
package unnamed;

/**
 * Identity-only equality here.
 */
public class RelativeVerticalToNode extends PathNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
