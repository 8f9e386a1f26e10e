// Compose stand-in: PathNode.CurveTo under UiUtils' name, a CurveToNode.
package unnamed;

public class on0 extends CurveToNode {
    public on0(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
