// Compose stand-in: ColumnScope.weight(1f), the remaining height.
package unnamed;

public final class ColumnScopeModifiers {
    public static Modifier fillRemaining(Modifier modifier) {
        return new ModifierElement(modifier, "weight", 1.0F);
    }
}
