// Compose stand-in: CircleShape (field a) and RoundedCornerShape(dp) (a) under UiUtils' names; hands on to Shapes.
package unnamed;

public final class ay0 {
    public static final zx0 a = (zx0) Shapes.pill();

    public static zx0 a(float radius) {
        return (zx0) Shapes.rounded(radius);
    }
}
