// Compose stand-in: Alignment.Companion's alignments, each a named bias (-1 start/top, 1 end/bottom).
package unnamed;

public final class Alignments {
    /**
     * One class serves all three kinds, unlike Compose's separate BiasAlignment, Horizontal and
     * Vertical.
     */
    public static final class Bias implements HorizontalAlignment, VerticalAlignment, BoxAlignment {
        public final float horizontal;
        public final float vertical;

        Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    public static final HorizontalAlignment start = new Bias(-1, 0);
    public static final HorizontalAlignment centerHorizontally = new Bias(0, 0);
    public static final HorizontalAlignment end = new Bias(1, 0);
    public static final VerticalAlignment top = new Bias(0, -1);
    public static final VerticalAlignment bottom = new Bias(0, 1);
    public static final VerticalAlignment centerVertically = new Bias(0, 0);
    public static final BoxAlignment topStart = new Bias(-1, -1);
    public static final BoxAlignment bottomCenter = new Bias(0, 1);
    public static final BoxAlignment center = new Bias(0, 0);
    public static final BoxAlignment centerStart = new Bias(-1, 0);
}
