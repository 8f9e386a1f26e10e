// Compose stand-in: Placeable, a measured child with its size and the position it was placed at.
package unnamed;

public class PlaceableItem {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
