package unnamed;

// The colour scheme as UiUtils reads it (b onPrimary, n background, o onBackground); ColorPalette extends it.
public class fi {
    public final long b;
    public final long n;
    public final long o;

    public fi(long onPrimary, long background, long onBackground) {
        this.b = onPrimary;
        this.n = background;
        this.o = onBackground;
    }
}
