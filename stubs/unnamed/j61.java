// Compose stand-in: SolidColor under UiUtils' name, a SolidBrush.
package unnamed;

public class j61 extends SolidBrush {
    public j61(long color) {
        super(color);
    }
}
