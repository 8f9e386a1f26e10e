// Compose stand-in: Modifier.Companion, the empty modifier.
package unnamed;

public final class EmptyModifier implements Modifier, pg0 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
