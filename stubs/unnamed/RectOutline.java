// Compose stand-in: Outline.Rectangle.
package unnamed;

/**
 * Lacks the value equality of Compose's Outline.Rectangle.
 */
public class RectOutline extends ShapeOutline {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
