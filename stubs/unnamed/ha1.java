// Compose stand-in: ui.text.style.TextAlign, a boxed value (3 = Center).
package unnamed;

public final class ha1 {
    public final int value;

    public ha1(int value) {
        this.value = value;
    }
}
