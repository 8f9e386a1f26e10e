// Compose stand-in: material3 IconButton and the cache of the Map icon.
package unnamed;

public final class MiscUtils {
    public static ImageVector mapIcon;

    /** IconButton: a clickable node holding its content. */
    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposeNode node = composerImpl.openNode("button", (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        ((ComposableLambda) content).invoke(composer, 0);
        composerImpl.end(true);
    }
}
