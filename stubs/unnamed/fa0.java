// Compose stand-in: LayoutCoordinates: its size (an IntSize, width in the high 32 bits) and f, which
// maps a local offset to the window.
package unnamed;

public interface fa0 {
    long size();

    long f(long localOffset);
}
