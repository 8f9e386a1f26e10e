package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content of the icon button that ends the streak row: the streak icon tinted in the info colour.
public final class StreakButtonIconContent implements Function2<Object, Object, Object> {
    private final long infoColor;

    public StreakButtonIconContent(long infoColor, byte tag) {
        this.infoColor = infoColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (((Integer) changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconView.icon(CoreUtils.streakIcon(), null, infoColor, composerImpl, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
