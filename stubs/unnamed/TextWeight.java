// Compose stand-in: FontWeight.
package unnamed;

public final class TextWeight implements n10 {
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight extraBold = new TextWeight(800);
    public static final TextWeight semiBold = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
