// Compose stand-in: animateValueAsState's LaunchedEffect body: for each target from the channel,
// animate to it with the current spec, then tell the finished listener, if any.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimateToTargetsEffect implements Function2<Object, Object, Object> {
    private final ConflatedChannel channel;
    private final Animatable animatable;
    private final SnapshotMutableState spec;
    private final SnapshotMutableState listener;

    public AnimateToTargetsEffect(ConflatedChannel channel, Animatable animatable, SnapshotMutableState spec, SnapshotMutableState listener, Object continuation) {
        this.channel = channel;
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        channel.receiveEach(target -> {
            animatable.animateTo(target, spec.getValue());
            if (listener.getValue() != null) {
                ((Function1<Object, Object>) listener.getValue()).invoke(animatable.getValue());
            }
        });
        return Unit.INSTANCE;
    }
}
