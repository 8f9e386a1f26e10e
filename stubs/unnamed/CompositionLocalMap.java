// Compose stand-in: PersistentCompositionLocalMap, the locals in force where a node is made.
package unnamed;

import java.util.Map;

public interface CompositionLocalMap extends mo0 {
    final class Snapshot implements CompositionLocalMap {
        public final Map<LocalKey, Object> values;

        Snapshot(Map<LocalKey, Object> values) {
            this.values = values;
        }
    }
}
