// Compose stand-in: DelegatableNodeKt.requireOwner, plus the backing field of Icons.Rounded.EmojiEvents.
package unnamed;

public final class NodeUtils {
    public static ImageVector emojiEventsIcon;

    private NodeUtils() {
    }

    public static Owner requireOwner(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
