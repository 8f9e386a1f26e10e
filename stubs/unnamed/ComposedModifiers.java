// Compose stand-in: Modifier.composed(factory) and materializeModifier, which runs the factories.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    public static Modifier withElement(Modifier modifier, Function3<Object, Object, Object, Object> factory) {
        return new ModifierElement(modifier, "composed", factory);
    }

    @SuppressWarnings("unchecked")
    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (!(modifier instanceof ModifierElement)) {
            return modifier;
        }
        ModifierElement element = (ModifierElement) modifier;
        Modifier base = materialize(composer, element.base);
        if (element.kind.equals("composed")) {
            // Unlike Compose, the factory receives the materialized base, and its result is not
            // materialized again.
            return (Modifier) ((Function3<Object, Object, Object, Object>) element.value).invoke(base, composer, 0);
        }
        return base == element.base ? element : new ModifierElement(base, element.kind, element.value);
    }
}
