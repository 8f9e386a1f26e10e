// Compose stand-in: ui.text.style.TextAlign (3 = Center); nothing reads the value, so it is not kept.
package unnamed;

public final class ha1 {
    public ha1(int value) {
    }
}
