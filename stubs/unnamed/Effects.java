// Compose stand-in: SideEffect and LaunchedEffect(key).
// Effects run after the pass, through ComposerImpl.runAfterPass; a launched block runs to its end.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    public static void sideEffect(Action effect, Composer composer) {
        ((ComposerImpl) composer).runAfterPass(effect::invoke);
    }

    public static void launchedEffect(Composer composer, Function2<Object, Object, Object> block, Object key) {
        if (((ComposerImpl) composer).changed(key)) {
            ((ComposerImpl) composer).runAfterPass(() -> block.invoke(null, null));
        }
    }
}
