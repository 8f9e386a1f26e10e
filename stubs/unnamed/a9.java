// Stand-in: R8 merged the composite-key-hash write (p, hands on to KeyHashUpdater) with kotlin's
// string concatenation (i: prefix + number).
package unnamed;

public final class a9 {
    public static void p(int hash, mk composer, int value, w8 setter) {
        KeyHashUpdater.update(hash, (ComposerImpl) composer, value, (NodeSetter) setter);
    }

    public static String i(int number, String prefix) {
        return prefix + number;
    }
}
