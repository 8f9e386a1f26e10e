// Compose stand-in: material3 Text. Adds a text node with its colour, size and font.
package unnamed;

public final class TextLabel {
    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight, TextFont fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposeNode node = composerImpl.openNode("text", modifier);
        node.text = text;
        node.color = color;
        node.fontSize = fontSize;
        node.font = fontFamily;
        composerImpl.end(true);
    }
}
