// Compose stand-in: Modifier.Companion under UiUtils' name; a is EmptyModifier.INSTANCE.
package unnamed;

public interface pg0 extends sg0 {
    pg0 a = EmptyModifier.INSTANCE;
}
