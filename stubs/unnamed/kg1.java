// Compose stand-in: Updater.set under UiUtils' name; hands on to NodeUpdater.
package unnamed;

public final class kg1 {
    public static void a(mk composer, w8 setter, Object value) {
        NodeUpdater.set((ComposerImpl) composer, (NodeSetter) setter, value);
    }
}
