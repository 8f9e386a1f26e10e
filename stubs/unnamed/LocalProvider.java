// Compose stand-in: CompositionLocalProvider (provide); hands on to ComposerImpl.withLocals.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalProvider {
    public static void provide(ProvidedValue[] values, ComposableContent content, Composer composer, int changed) {
        Map<LocalKey, Object> provided = new HashMap<>();
        for (ProvidedValue value : values) {
            provided.put(value.key, value.value);
        }
        ((ComposerImpl) composer).withLocals(provided, () -> content.invoke(composer, (changed >> 3) & 14));
    }
}
