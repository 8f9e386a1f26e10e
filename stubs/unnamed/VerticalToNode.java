// Compose stand-in: PathNode.VerticalTo.
package unnamed;

/**
 * Compares by identity here, unlike Compose, whose VerticalTo compares y.
 */
public class VerticalToNode extends PathNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }
}
