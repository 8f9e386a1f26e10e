// Compose stand-in: text.TextLayoutInput (the text that was laid out).
package unnamed;

public class LayoutInput {
    public final StyledText text;

    public LayoutInput(StyledText text) {
        this.text = text;
    }
}
