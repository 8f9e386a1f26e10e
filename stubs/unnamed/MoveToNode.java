// Compose stand-in: PathNode.MoveTo.
package unnamed;

/**
 * Identity equality, unlike Compose.
 */
public class MoveToNode extends PathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
