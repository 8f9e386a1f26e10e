// Compose stand-in: text.AnnotatedString (its plain text).
package unnamed;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public StyledText subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        return new StyledText(text.substring(start, end));
    }
}
