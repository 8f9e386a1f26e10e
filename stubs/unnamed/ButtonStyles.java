// Compose stand-in: ButtonDefaults.buttonColors and the button's elevation.
package unnamed;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding, read and never used. */
    public static final PaddingValues contentPadding = new PaddingValues();

    public static final class ButtonColors {
        public final long container;

        ButtonColors(long container) {
            this.container = container;
        }
    }

    /**
     * Drops the content colour, which Compose's ButtonColors keeps.
     */
    public static ButtonColors colors(long container, long content, Composer composer) {
        return new ButtonColors(container);
    }

    public static Object elevation(int elevation) {
        return elevation;
    }
}
