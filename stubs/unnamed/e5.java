// Compose stand-in: R8 merged material3 Button (a) and CompositionLocalProvider (k); a hands on to
// UiFactory, k to ComposerImpl.withLocals.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class e5 {
    public static void a(b20 onClick, sg0 modifier, boolean enabled, zx0 shape, ButtonStyles.ButtonColors colors, Object elevation,
            Object border, Object contentPadding, Object content, mk composer, int changed, int defaults) {
        UiFactory.button(onClick instanceof Action ? (Action) onClick : onClick::invoke, (Modifier) modifier, enabled, (FillShape) shape,
                colors, elevation, border, contentPadding, content, (Composer) composer, changed, defaults);
    }

    public static void k(bs0[] values, vj content, mk composer, int changed) {
        Map<LocalKey, Object> provided = new HashMap<>();
        for (bs0 value : values) {
            provided.put((LocalKey) value.key, value.value);
        }
        ((ComposerImpl) composer).withLocals(provided, () -> content.invoke(composer, (changed >> 3) & 14));
    }
}
