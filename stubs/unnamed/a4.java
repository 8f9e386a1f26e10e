// Compose stand-in: animateValueAsState's SideEffect body, channel.trySend(target).
package unnamed;

import kotlin.Unit;

public final class a4 implements Action {
    private final ig channel;
    private final Object target;

    public a4(ig channel, Object target, byte tag) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        channel.trySend(target);
        return Unit.INSTANCE;
    }
}
