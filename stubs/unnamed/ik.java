// Compose stand-in: ComposeUiNode, whose b is its Companion (the members hk holds).
package unnamed;

public final class ik {
    public static final hk b = new hk();
}
