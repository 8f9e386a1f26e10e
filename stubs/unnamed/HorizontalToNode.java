// Compose stand-in: PathNode.HorizontalTo.
package unnamed;

/**
 * Identity equality, unlike Compose.
 */
public class HorizontalToNode extends PathNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
