// Compose stand-in: vector.PathBuilder, which appends one path node per command to nodes.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList nodes = new ArrayList<>(32);

    public PathBuilder(byte unused) {
    }

    /**
     * Commands return nothing here, whereas Compose's PathBuilder returns itself for chaining.
     */
    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineToNode(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new HorizontalToNode(x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalToNode(dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new VerticalToNode(y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalToNode(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveToNode(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new ReflectiveCurveToNode(x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveToNode(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(CloseNode.INSTANCE);
    }
}
