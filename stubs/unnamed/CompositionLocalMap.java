// Compose stand-in: PersistentCompositionLocalMap, made where a node is made; it keeps no locals, as nothing reads them.
package unnamed;

public interface CompositionLocalMap extends mo0 {
    final class Snapshot implements CompositionLocalMap {
    }
}
