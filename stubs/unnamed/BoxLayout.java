// Compose stand-in: Box's measure policy, and Box(modifier) with no content.
package unnamed;

public final class BoxLayout {
    public static final class BoxPolicy implements LayoutPolicy {
    }

    public static LayoutPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        ((ComposerImpl) composer).openNode("box", modifier);
        ((ComposerImpl) composer).end(true);
    }
}
