// Compose stand-in: Arrangement.Start, SpaceBetween and SpaceEvenly.
package unnamed;

public final class Arrangements {
    /**
     * Holds no spacing rule, unlike Compose's arrangements.
     */
    public static final class Named implements HorizontalArrangement {
    }

    public static final HorizontalArrangement start = new Named();
    public static final HorizontalArrangement spaceBetween = new Named();
    public static final HorizontalArrangement spaceEvenly = new Named();
}
