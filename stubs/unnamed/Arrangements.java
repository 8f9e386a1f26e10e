// Compose stand-in: Arrangement.Start, SpaceBetween and SpaceEvenly.
package unnamed;

public final class Arrangements {
    public static final class Named implements HorizontalArrangement {
        public final String name;

        Named(String name) {
            this.name = name;
        }
    }

    public static final HorizontalArrangement start = new Named("start");
    public static final HorizontalArrangement spaceBetween = new Named("spaceBetween");
    public static final HorizontalArrangement spaceEvenly = new Named("spaceEvenly");
}
