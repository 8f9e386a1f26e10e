// Stand-in: the composite-key-hash write (p) under UiUtils' name; hands on to KeyHashUpdater.
package unnamed;

public final class a9 {
    public static void p(int hash, mk composer, int value, w8 setter) {
        KeyHashUpdater.update(hash, (ComposerImpl) composer, value, (NodeSetter) setter);
    }
}
