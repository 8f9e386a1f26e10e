// Compose stand-in: R8 merged materializeModifier (Q), SideEffect (i) and LaunchedEffect(key) (g).
// Effects run after the pass, through ComposerImpl.runAfterPass; a launched block runs to its end.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qe1 {
    public static Modifier Q(mk composer, sg0 modifier) {
        return ComposedModifiers.materialize((Composer) composer, (Modifier) modifier);
    }

    public static void i(Action effect, mk composer) {
        ((ComposerImpl) composer).runAfterPass(effect::invoke);
    }

    public static void g(mk composer, Function2<Object, Object, Object> block, Object key) {
        if (((ComposerImpl) composer).changed(key)) {
            ((ComposerImpl) composer).runAfterPass(() -> block.invoke(null, null));
        }
    }
}
