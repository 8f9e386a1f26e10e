// Compose stand-in: SpringSpec(dampingRatio a, stiffness b, visibilityThreshold c).
package unnamed;

public final class s61 {
    public final float a;
    public final float b;
    public final Object c;

    public s61(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
