// Compose stand-in: animateValueAsState's SideEffect body, channel.trySend(target).
package unnamed;

import kotlin.Unit;

public final class ChannelSendEffect implements Action {
    private final ConflatedChannel channel;
    private final Object target;

    public ChannelSendEffect(ConflatedChannel channel, Object target, byte tag) {
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Runs the receiver at once, without a coroutine.
        channel.trySend(target);
        return Unit.INSTANCE;
    }
}
