// Compose stand-in: material3 IconButton, the cache of the Map icon, and kotlin-stdlib's listOf,
// throwIndexOverflow and checkRadix.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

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

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
