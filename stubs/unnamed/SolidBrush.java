// Compose stand-in: graphics.SolidColor, a brush of one ARGB colour.
package unnamed;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
