// Compose stand-in: the composite-key-hash write of a node (remembered, then set on the node).
package unnamed;

public final class KeyHashUpdater {
    public static void update(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        setter.apply(composer.currentNode(), value);
    }
}
