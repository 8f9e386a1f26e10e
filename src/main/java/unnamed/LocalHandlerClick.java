package unnamed;

import kotlin.Unit;

// Click handler of the Stats screen's action button: hands the click to the LocalHandler that the
// composition provides, if any.
public final class LocalHandlerClick implements Action {
    private final LocalHandler handler;

    public LocalHandlerClick(LocalHandler handler, byte tag) {
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        if (handler != null) {
            handler.handle();
        }
        return Unit.INSTANCE;
    }
}
