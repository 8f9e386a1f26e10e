// Compose stand-in: ui.text.style.TextAlign (3 = Center); nothing reads the value, so it is not kept.
package unnamed;

public final class TextAlign {
    public TextAlign(int value) {
    }
}
