// Compose stand-in: the API 29 helper that measures a CharSequence with Paint.getTextBounds.
package unnamed;

import android.graphics.Rect;
import android.text.TextPaint;

public final class TextBoundsApi29 {
    private TextBoundsApi29() {
    }

    public static void getTextBounds(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
