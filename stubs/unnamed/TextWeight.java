// Compose stand-in: FontWeight.
package unnamed;

/**
 * Carries no numeric weight.
 */
public final class TextWeight {
    public static final TextWeight bold = new TextWeight();
    public static final TextWeight extraBold = new TextWeight();
    public static final TextWeight semiBold = new TextWeight();
}
