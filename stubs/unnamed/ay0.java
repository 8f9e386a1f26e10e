// Compose stand-in: CircleShape (field a) and RoundedCornerShape(dp) (a) under UiUtils' names; hands on to Shapes.
package unnamed;

public final class ay0 {
    public static final FillShape a = Shapes.pill();

    public static FillShape a(float radius) {
        return Shapes.rounded(radius);
    }
}
