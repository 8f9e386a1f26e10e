// Compose stand-in: RectangleShape under UiUtils' name (Visuals.rectangleShape).
package unnamed;

public final class xp {
    public static final md0 i = Visuals.rectangleShape;
}
