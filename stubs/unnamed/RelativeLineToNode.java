// Compose stand-in: PathNode.RelativeLineTo.
package unnamed;

/**
 * Lacks data-class value equality.
 */
public class RelativeLineToNode extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
