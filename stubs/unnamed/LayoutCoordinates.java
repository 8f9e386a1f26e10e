// Compose stand-in: LayoutCoordinates: its size (an IntSize, width in the high 32 bits) localToWindow, which
// maps a local offset to the window, and the local bounds.
package unnamed;

public interface LayoutCoordinates {
    long size();

    long localToWindow(long localOffset);

    /** The local bounds: (0, 0, width, height). */
    static BoundsRect boundsInLocal(LayoutCoordinates coordinates) {
        long size = coordinates.size();
        return new BoundsRect(0.0F, 0.0F, (int) (size >> 32), (int) size);
    }
}
