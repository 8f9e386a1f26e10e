// Compose stand-in: vector DefaultFillType under UiUtils' name (VectorDefaults).
package unnamed;

public final class zg1 {
    public static final int a = VectorDefaults.defaultFillType;
}
