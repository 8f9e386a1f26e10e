// Compose stand-in: text.TextLayoutResult, backed by an android.text.Layout.
package unnamed;

import android.text.Layout;

public class TextLayout {
    public final LayoutInput input;
    public final Layout layout;

    public TextLayout(LayoutInput input, Layout layout) {
        this.input = input;
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public TextDirection paragraphDirection(int offset) {
        return layout.getParagraphDirection(lineForOffset(offset)) == Layout.DIR_LEFT_TO_RIGHT ? TextDirection.Ltr : TextDirection.Rtl;
    }

    public TextDirection bidiRunDirection(int offset) {
        return layout.isRtlCharAt(offset) ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
