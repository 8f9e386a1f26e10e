// Compose stand-in: Animatable: its value lives in state c (c() reads it); a(value) is
// Animatable(Float). The stand-in runs every animation to its end at once.
package unnamed;

public class m8 {
    public final fi0 c;

    public m8(Object initialValue, o60 converter, Object visibilityThreshold) {
        c = new fi0(initialValue);
    }

    public static m8 a(float initialValue) {
        return new m8(initialValue, wg1.a, 0.01F);
    }

    public Object c() {
        return c.getValue();
    }

    public void animateTo(Object target, Object animationSpec) {
        c.setValue(target);
    }
}
