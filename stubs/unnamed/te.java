// Compose stand-in: material3 ButtonDefaults: ContentPadding (field a), buttonColors (a) and the
// elevation (b); hands on to ButtonStyles.
package unnamed;

public final class te {
    public static final qm0 a = new qm0();

    public static ButtonStyles.ButtonColors a(long container, long content, mk composer) {
        return ButtonStyles.colors(container, content, (Composer) composer);
    }

    public static Object b(int elevation) {
        return ButtonStyles.elevation(elevation);
    }
}
