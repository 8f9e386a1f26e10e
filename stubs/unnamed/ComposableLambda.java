// Compose stand-in: the content lambda rememberComposableLambda returns; runs its block as
// (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, ComposableContent {
    public final Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        // Either arity runs under either call, with a null or dropped scope, where Compose's
        // lambda would fail its cast.
        if (block instanceof Function2) {
            return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        return ((Function3<Object, Object, Object, Object>) block).invoke(null, composer, changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (block instanceof Function3) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        }
        ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
