// Compose stand-in: PathNode.MoveTo under UiUtils' name, a MoveToNode.
package unnamed;

public class rn0 extends MoveToNode {
    public rn0(float x, float y) {
        super(x, y);
    }
}
