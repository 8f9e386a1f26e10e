// Compose stand-in: Outline.Generic, an outline given by any path.
package unnamed;

public class GenericOutline extends ShapeOutline {
    public final PathShape path;

    public GenericOutline(PathShape path) {
        this.path = path;
    }
}
