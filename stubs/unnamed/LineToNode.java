// Compose stand-in: PathNode.LineTo.
package unnamed;

/**
 * Identity equality, unlike Compose.
 */
public class LineToNode extends PathNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
