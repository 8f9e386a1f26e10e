// Compose stand-in: one element of a Modifier chain (background, padding, size, clickable ...),
// linked to the modifier it was added to.
package unnamed;

public class ModifierElement implements Modifier {
    public final Modifier base;
    public final String kind;
    public final Object value;

    public ModifierElement(Modifier base, String kind, Object value) {
        this.base = base == null ? EmptyModifier.INSTANCE : base;
        this.kind = kind;
        this.value = value;
    }
}
