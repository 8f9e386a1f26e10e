// Compose stand-in: ui.text.font.FontFamily, a typeface that text nodes carry to the host view.
package unnamed;

import android.graphics.Typeface;

public class TextFont {
    public final Typeface typeface;

    public TextFont(Typeface typeface) {
        this.typeface = typeface;
    }
}
