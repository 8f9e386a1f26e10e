// Compose stand-in: material3 Button, Color(argb), and the run icon (a plain placeholder shape:
// the code holds no path data for it).
package unnamed;

public final class UiFactory {
    private static ImageVector runIcon;

    /** Button: a clickable node in the container colour holding its content; enabled defaults to true. */
    public static void button(Action onClick, Modifier modifier, boolean enabled, FillShape shape, ButtonStyles.ButtonColors colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposeNode node = composerImpl.openNode("button", modifier);
        node.onClick = onClick;
        node.color = colors.container;
        ((ComposableLambda) content).invoke(null, composer, 0);
        composerImpl.end(true);
    }

    /** Color(argb): the stand-in keeps colours as ARGB longs. */
    public static long colorOf(long argb) {
        return argb & 0xffffffffL;
    }

    public static ImageVector runIcon() {
        if (runIcon == null) {
            runIcon = Visuals.placeholderIcon("Placeholder.Run", 12, 2, 22, 12, 12, 22, 2, 12);
        }
        return runIcon;
    }
}
