package unnamed;

import kotlin.Unit;

// Click handler that hands the click on to a screen callback (the Stats screen's "Today" tab, the
// Today screen's goal column and "Stats" tab). Every tag does the same.
public final class ForwardingClick implements Action {
    private final Action callback;

    public ForwardingClick(Action callback, byte tag) {
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
