// Compose stand-in: RoundedCornerShape(dp) and CircleShape.
package unnamed;

public final class Shapes {
    public static final class Rounded implements FillShape, zx0 {
        public final float radius;

        Rounded(float radius) {
            this.radius = radius;
        }
    }

    private static final FillShape PILL = new Rounded(Float.POSITIVE_INFINITY);

    public static FillShape rounded(float radius) {
        return new Rounded(radius);
    }

    public static FillShape pill() {
        return PILL;
    }
}
