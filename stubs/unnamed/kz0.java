// Compose stand-in: ScaleFactor: a is ScaleFactor.Unspecified (NaN in both halves); b is read but never used.
package unnamed;

public final class kz0 {
    public static final long a = 0x7FC000007FC00000L;
    public static int b;
}
