// Compose stand-in: TextFieldValue, text with a selection clamped into it.
package unnamed;

public class TextFieldState {
    public final StyledText text;
    public final long selection;

    public TextFieldState(StyledText text, long selection) {
        this.text = text;
        int length = text.text.length();
        this.selection = TextRanges.of(Math.max(0, Math.min(TextRanges.start(selection), length)),
                Math.max(0, Math.min(TextRanges.end(selection), length)));
    }
}
