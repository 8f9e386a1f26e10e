// Compose stand-in: ButtonDefaults.buttonColors and the button's elevation.
package unnamed;

public final class ButtonStyles {
    public static final class ButtonColors {
        public final long container;
        public final long content;

        ButtonColors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }

    public static ButtonColors colors(long container, long content, Composer composer) {
        return new ButtonColors(container, content);
    }

    public static Object elevation(int elevation) {
        return elevation;
    }
}
