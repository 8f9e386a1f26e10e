// Compose stand-in: SnapshotMutableState. A write its policy does not call equivalent invalidates the
// composer that was composing when the state was made, which then runs a new pass, and calls back the
// observer scopes that read the state (SnapshotObserver).
package unnamed;

import java.util.function.BiPredicate;

public class SnapshotMutableState implements State {
    private final ComposerImpl composer = ComposerImpl.current;
    private final BiPredicate<Object, Object> policy;
    private Object value;

    public SnapshotMutableState(Object value, BiPredicate<Object, Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    public SnapshotMutableState(Object value) {
        this(value, SnapshotStates.structuralEqualityPolicy);
    }

    @Override
    public Object getValue() {
        SnapshotObserver.read(this);
        return value;
    }

    public void setValue(Object newValue) {
        if (policy.test(value, newValue)) {
            return;
        }
        value = newValue;
        SnapshotObserver.changed(this);
        if (composer != null) {
            composer.invalidate();
        }
    }
}
