// Compose stand-in: MeasureResult, a layout's size and its placed children.
package unnamed;

public class LayoutResult {
    public final int width;
    public final int height;
    public final PlaceableItem[] placeables;

    public LayoutResult(int width, int height, PlaceableItem[] placeables) {
        this.width = width;
        this.height = height;
        this.placeables = placeables;
    }
}
