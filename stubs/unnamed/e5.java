// Compose stand-in: CompositionLocalProvider (k); hands on to ComposerImpl.withLocals.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class e5 {
    public static void k(bs0[] values, vj content, mk composer, int changed) {
        Map<LocalKey, Object> provided = new HashMap<>();
        for (bs0 value : values) {
            provided.put((LocalKey) value.key, value.value);
        }
        ((ComposerImpl) composer).withLocals(provided, () -> content.invoke(composer, (changed >> 3) & 14));
    }
}
