// Compose stand-in: ui.text.TextStyle (colour, font size, font weight; null = unspecified) and its
// merge: the other style's specified values win.
package unnamed;

public final class TextStyle {
    public final Long color;
    public final Long fontSize;
    public final TextWeight fontWeight;

    public TextStyle(Long color, Long fontSize, TextWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != null ? other.color : color, other.fontSize != null ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
