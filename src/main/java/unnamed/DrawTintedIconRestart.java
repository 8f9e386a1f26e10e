/*
 * Captures the icon colour, text style and content so drawTintedIcon can run again alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of UiUtils.drawTintedIcon: runs it again with the captured arguments.
public final class DrawTintedIconRestart implements Function2<Object, Object, Object> {
    private final long color;
    private final TextStyle textStyle;
    private final ComposableContent content;
    private final int changed;

    public DrawTintedIconRestart(long color, TextStyle textStyle, ComposableContent content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // changed is reused with its lowest bit set; the changed value given to invoke is not
        // read.
        UiUtils.drawTintedIcon(color, textStyle, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
