// Compose stand-in: ui.graphics.Shape.
package unnamed;

public interface FillShape {
}
