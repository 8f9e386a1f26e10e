// Compose stand-in: ui.text.TextStyle (colour, font size, font weight; null = unspecified) and its
// merge (d): the other style's specified values win.
package unnamed;

public final class jc1 {
    public final Long color;
    public final Long fontSize;
    public final n10 fontWeight;

    public jc1(Long color, Long fontSize, n10 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public jc1 d(jc1 other) {
        if (other == null) {
            return this;
        }
        return new jc1(other.color != null ? other.color : color, other.fontSize != null ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }
}
