package unnamed;

// The colour-scheme local under UiUtils' name: the same local as PaletteLocals.localPalette.
public final class gi {
    public static final tu a = PaletteLocals.localPalette;
}
