// Compose stand-in: graphics.Outline, the outline a shape gives for a size.
package unnamed;

public abstract class ShapeOutline {
}
