// Compose stand-in: RowScope.weight(weight).
package unnamed;

public final class RowScopeModifiers {
    public static Modifier weight(float weight) {
        // No positive-weight check.
        return new ModifierElement(EmptyModifier.INSTANCE, "weight", weight);
    }
}
