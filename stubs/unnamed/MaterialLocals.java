// Compose stand-in: material3's LocalTextStyle (no style set) and LocalContentColor (a boxed colour, black unless provided).
package unnamed;

public final class MaterialLocals {
    public static final LocalKey localTextStyle = new LocalKey(new TextStyle(null, null, null));
    public static final LocalKey localContentColor = new LocalKey(new ColorValue(Colors.black));
}
