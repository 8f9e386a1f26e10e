// Compose stand-in: R8 merged mutableStateOf(value, policy) (w), rememberUpdatedState (B) and
// Size(width, height) (c, packed like Offset: width in the high 32 bits).
package unnamed;

import java.util.function.BiPredicate;

public final class jf0 {
    @SuppressWarnings("unchecked")
    public static fi0 w(Object value, Object policy) {
        return new fi0(value, (BiPredicate<Object, Object>) policy);
    }

    public static fi0 B(Object value, Composer composer) {
        ComposerImpl p = (ComposerImpl) composer;
        Object state = p.rememberedValue();
        if (state == RememberSentinel.EMPTY) {
            state = new fi0(value);
            p.updateRememberedValue(state);
        }
        ((fi0) state).setValue(value);
        return (fi0) state;
    }

    public static long c(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
