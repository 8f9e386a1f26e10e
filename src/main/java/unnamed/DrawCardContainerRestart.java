package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of UiUtils.drawCardContainer (tag 9, the only tag the code builds): runs it again
// with the captured arguments.
public final class DrawCardContainerRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final Modifier modifier;
    private final ComposableContent content;

    public DrawCardContainerRestart(byte tag, int changed, Modifier modifier, ComposableContent content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiUtils.drawCardContainer(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
