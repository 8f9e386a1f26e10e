// Compose stand-in: graphics.AndroidPath, a PathShape over an android.graphics.Path.
package unnamed;

import android.graphics.Path;

import java.util.List;

public class AndroidPathWrapper implements PathShape {
    public final Path path = new Path();

    // op follows Compose's PathOperation order, which matches Path.Op: 0 difference, 1 intersect,
    // 2 union, 3 xor, 4 reverse difference.
    public boolean op(PathShape first, PathShape second, int op) {
        return path.op(((AndroidPathWrapper) first).path, ((AndroidPathWrapper) second).path, Path.Op.values()[op]);
    }

    public void reset() {
        path.reset();
    }

    // Replaces the path with vector path nodes (PathNode.toPath). A reflective curve mirrors the
    // previous curve's second control point about the current point, or uses the current point.
    public void setNodes(List nodes) {
        path.rewind();
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        boolean afterCurve = false;
        // Any node kind not handled below, such as Compose's relative move, quadratic or arc
        // nodes, draws nothing here and still counts as a curve for the next reflection.
        for (Object item : nodes) {
            PathNode node = (PathNode) item;
            boolean curve = true;
            if (node instanceof MoveToNode n) {
                path.moveTo(startX = x = n.x, startY = y = n.y);
                curve = false;
            } else if (node instanceof LineToNode n) {
                path.lineTo(x = n.x, y = n.y);
                curve = false;
            } else if (node instanceof RelativeLineToNode n) {
                path.rLineTo(n.dx, n.dy);
                x += n.dx;
                y += n.dy;
                curve = false;
            } else if (node instanceof HorizontalToNode n) {
                path.lineTo(x = n.x, y);
                curve = false;
            } else if (node instanceof RelativeHorizontalToNode n) {
                path.rLineTo(n.dx, 0);
                x += n.dx;
                curve = false;
            } else if (node instanceof VerticalToNode n) {
                path.lineTo(x, y = n.y);
                curve = false;
            } else if (node instanceof RelativeVerticalToNode n) {
                path.rLineTo(0, n.dy);
                y += n.dy;
                curve = false;
            } else if (node instanceof CurveToNode n) {
                path.cubicTo(n.x1, n.y1, controlX = n.x2, controlY = n.y2, x = n.x3, y = n.y3);
            } else if (node instanceof RelativeCurveToNode n) {
                path.rCubicTo(n.dx1, n.dy1, n.dx2, n.dy2, n.dx3, n.dy3);
                controlX = x + n.dx2;
                controlY = y + n.dy2;
                x += n.dx3;
                y += n.dy3;
            } else if (node instanceof ReflectiveCurveToNode n) {
                path.cubicTo(afterCurve ? 2 * x - controlX : x, afterCurve ? 2 * y - controlY : y, controlX = n.x1, controlY = n.y1,
                        x = n.x2, y = n.y2);
            } else if (node instanceof RelativeReflectiveCurveToNode n) {
                path.rCubicTo(afterCurve ? x - controlX : 0, afterCurve ? y - controlY : 0, n.dx1, n.dy1, n.dx2, n.dy2);
                controlX = x + n.dx1;
                controlY = y + n.dy1;
                x += n.dx2;
                y += n.dy2;
            } else if (node instanceof CloseNode) {
                path.close();
                x = startX;
                y = startY;
                curve = false;
            }
            afterCurve = curve;
        }
    }
}
