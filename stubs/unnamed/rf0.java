// Compose stand-in: R8 merged tween(durationMillis, easing) (a0), spring(visibilityThreshold) (W)
// and kotlinx.coroutines Channel(CONFLATED) (a).
package unnamed;

public final class rf0 {
    public record Tween() {
    }

    public static Object a0(int durationMillis, Object easing, int defaults) {
        return new Tween();
    }

    public static s61 W(int defaults, float visibilityThreshold) {
        return new s61(1.0F, 1500.0F, visibilityThreshold);
    }

    public static ig a(int capacity, int onBufferOverflow, int defaults) {
        return new ig();
    }
}
