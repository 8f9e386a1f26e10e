// Compose stand-in: ColumnScope.weight(1f) under UiUtils' name; hands on to ColumnScopeModifiers.
package unnamed;

public final class si {
    public static Modifier a(sg0 modifier) {
        return ColumnScopeModifiers.fillRemaining((Modifier) modifier);
    }
}
