// Compose stand-in: mutableStateOf(value, policy), rememberUpdatedState and structuralEqualityPolicy.
package unnamed;

import java.util.Objects;
import java.util.function.BiPredicate;

public final class SnapshotStates {
    /** structuralEqualityPolicy(): two values are equivalent when equals says so. */
    public static final BiPredicate<Object, Object> structuralEqualityPolicy = Objects::equals;

    public static SnapshotMutableState mutableStateOf(Object value, BiPredicate<Object, Object> policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.rememberedValue();
        if (state == RememberSentinel.EMPTY) {
            state = new SnapshotMutableState(value);
            composerImpl.updateRememberedValue(state);
        }
        ((SnapshotMutableState) state).setValue(value);
        return (SnapshotMutableState) state;
    }
}
