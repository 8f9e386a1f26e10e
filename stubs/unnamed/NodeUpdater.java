// Compose stand-in: Updater.set, writes a value into the current node.
package unnamed;

public final class NodeUpdater {
    public static void set(ComposerImpl composer, NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }
}
