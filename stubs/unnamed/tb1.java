// Compose stand-in: material3 LocalTextStyle (a) and Text (b) under UiUtils' names; Text hands on to TextLabel.
package unnamed;

public final class tb1 {
    public static final LocalKey a = new LocalKey(new jc1(null, null, null));

    public static void b(String text, sg0 modifier, long color, long fontSize, n10 fontWeight, q00 fontFamily, long letterSpacing,
            ha1 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, mk composer,
            int changed, int changed1, int defaults) {
        TextLabel.text(text, (Modifier) modifier, color, fontSize, (TextWeight) fontWeight, (TextFont) fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, (Composer) composer, changed, changed1, defaults);
    }
}
