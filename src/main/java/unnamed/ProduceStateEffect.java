package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The effect of UiUtils.rememberState (produceState): runs the producer with the state as its scope.
public final class ProduceStateEffect implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> producer;
    private final SnapshotMutableState state;

    public ProduceStateEffect(Function2<Object, Object, Object> producer, SnapshotMutableState state, Object continuation, byte tag) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        producer.invoke(state, continuation);
        return Unit.INSTANCE;
    }
}
