// Compose stand-in: RectangleShape, and the walk icon (a plain placeholder shape: the code holds no
// path data for it).
package unnamed;

public final class Visuals {
    public static final FillShape rectangleShape = new FillShape() {
    };
    private static ImageVector walkIcon;

    public static ImageVector walkIcon() {
        if (walkIcon == null) {
            walkIcon = placeholderIcon("Placeholder.Walk", 4, 4, 20, 4, 20, 20, 4, 20);
        }
        return walkIcon;
    }

    /** A 24x24 icon holding one solid polygon through the given points. */
    static ImageVector placeholderIcon(String name, float... points) {
        VectorBuilder builder = new VectorBuilder(name, false);
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.black));
        return builder.build();
    }
}
