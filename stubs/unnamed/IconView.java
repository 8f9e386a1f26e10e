// Compose stand-in: material3 Icon(imageVector, modifier, tint). Adds an icon node named after the
// vector.
package unnamed;

public final class IconView {
    public static void icon(ImageVector icon, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposeNode node = composerImpl.openNode("icon", (defaults & 4) != 0 ? null : modifier);
        node.value = icon;
        node.color = tint;
        composerImpl.end(true);
    }
}
