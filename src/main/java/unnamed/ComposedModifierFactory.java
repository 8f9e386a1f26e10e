package unnamed;

import kotlin.jvm.functions.Function3;

// Factory of the composed modifier on the Stats screen root: (modifier, composer, changed) to the
// modifier, which it returns unchanged.
public final class ComposedModifierFactory implements Function3<Object, Object, Object, Object> {
    public ComposedModifierFactory(int arity, byte tag) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
