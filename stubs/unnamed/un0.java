// Compose stand-in: PathNode.RelativeHorizontalTo under UiUtils' name, a RelativeHorizontalToNode.
package unnamed;

public class un0 extends RelativeHorizontalToNode {
    public un0(float dx) {
        super(dx);
    }
}
