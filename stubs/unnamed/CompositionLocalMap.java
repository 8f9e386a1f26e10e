// Compose stand-in: PersistentCompositionLocalMap, made where a node is made; it keeps no locals, as nothing reads them.
package unnamed;

public interface CompositionLocalMap {
    final class Snapshot implements CompositionLocalMap {
    }
}
