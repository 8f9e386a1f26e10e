// Compose stand-in: ui.graphics.Color, a colour boxed as a value (LocalContentColor holds one).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

}
