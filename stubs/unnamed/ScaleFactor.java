// Compose stand-in: ScaleFactor: unspecified is ScaleFactor.Unspecified (NaN in both halves); b is read but never used.
package unnamed;

public final class ScaleFactor {
    public static final long unspecified = 0x7FC000007FC00000L;
    public static int b;
}
