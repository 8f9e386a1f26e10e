// Compose stand-in: RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class Shapes {
    public static final class Rounded implements FillShape {
    }

    private static final FillShape PILL = new Rounded();

    public static FillShape rounded(float radius) {
        // The radius is ignored here.
        return new Rounded();
    }

    public static FillShape pill() {
        return PILL;
    }
}
