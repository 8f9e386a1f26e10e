package unnamed;

import kotlin.Unit;

// The effect of UiUtils.rememberState (produceState): runs the producer with the state as its scope.
public final class w51 implements g20 {
    private final g20 producer;
    private final fi0 state;

    public w51(g20 producer, fi0 state, Object continuation, byte tag) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        producer.invoke(state, continuation);
        return Unit.INSTANCE;
    }
}
