// Compose stand-in: vector.ImageVector, a named vector icon holding its root group.
package unnamed;

public class ImageVector {
    public final String name;
    public final VectorGroupSpec root;

    public ImageVector(String name, VectorGroupSpec root) {
        this.name = name;
        this.root = root;
    }
}
