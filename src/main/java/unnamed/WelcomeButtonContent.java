/*
 * Supplies the composable body of the welcome button. When recomposition may be skipped, it skips
 * the group. Otherwise it draws the bold 18 sp word "Start" in the app font.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content of the welcome screen's button (ComposableSingletons.welcomeButtonContent): one word in the local content colour.
public final class WelcomeButtonContent implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body is skipped only when the masked change flags equal 16 and the composer also
        // reports it is skipping. skipToGroupEnd then leaves the group's earlier output in place.
        if (((Integer) changed & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The colour is read from the composition local at this point, so the word follows
            // whatever content colour is in effect where the content runs.
            TextLabel.text("Start", null, ((ColorValue) composerImpl.consume(MaterialLocals.localContentColor)).value, UiUnits.sp(18), TextWeight.bold, ThemeUtils.appFont, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130962);
        }
        return Unit.INSTANCE;
    }
}
