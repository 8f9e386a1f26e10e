// Compose stand-in: Animatable: its value lives in state (getValue() reads it); create(value)
// is Animatable(Float). The stand-in runs every animation to its end at once.
package unnamed;

public class Animatable {
    public final SnapshotMutableState state;

    public Animatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold) {
        state = new SnapshotMutableState(initialValue);
    }

    public static Animatable create(float initialValue) {
        return new Animatable(initialValue, VectorConverters.floatConverter, 0.01F);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void animateTo(Object target, Object animationSpec) {
        state.setValue(target);
    }
}
