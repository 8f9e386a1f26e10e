// Compose stand-in: geometry.Rect under UiUtils' names (left a, top b, right c, bottom d); BoundsRect extends it.
package unnamed;

public class rt0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public rt0(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
