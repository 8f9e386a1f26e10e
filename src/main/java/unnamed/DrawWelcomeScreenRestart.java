package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart block of UiUtils.drawWelcomeScreen (tag 1, the only tag the code builds): runs it again
// with the captured arguments.
public final class DrawWelcomeScreenRestart implements Function2<Object, Object, Object> {
    private final String accentColor;
    private final Action onAction;
    private final int changed;

    public DrawWelcomeScreenRestart(String accentColor, Action onAction, int changed, byte tag) {
        this.accentColor = accentColor;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        UiUtils.drawWelcomeScreen(accentColor, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
