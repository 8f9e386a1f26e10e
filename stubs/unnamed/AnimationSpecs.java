// Compose stand-in: animation specs: tween(durationMillis, easing), spring(visibilityThreshold) and the
// default spring().
package unnamed;

public final class AnimationSpecs {
    /** spring(), the default animation of animateFloatAsState. */
    public static final SpringSpec defaultSpring = new SpringSpec(1.0F, 1500.0F, null);

    public record Tween() {
    }

    public static Object tween(int durationMillis, Object easing, int defaults) {
        return new Tween();
    }

    public static SpringSpec spring(int defaults, float visibilityThreshold) {
        return new SpringSpec(1.0F, 1500.0F, visibilityThreshold);
    }
}
