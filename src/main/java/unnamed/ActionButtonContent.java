/*
 * Draws the Stats action button's label, letting the composer skip it when the flags allow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content of the Stats screen's action button: one word in the content colour.
public final class ActionButtonContent implements Function3<Object, Object, Object, Object> {
    private final long contentColor;

    public ActionButtonContent(long accentColor, long contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With changed 16, 16 & 17 equals 16 and a skipping composer jumps to the group end; with
        // 17 or 0 the label is drawn again.
        if (((Integer) changed & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextLabel.text("Open", null, contentColor, UiUnits.sp(16), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 130962);
        }
        return Unit.INSTANCE;
    }
}
