// Compose stand-in: ui.graphics.Shape.
package unnamed;

public interface FillShape extends md0 {
}
