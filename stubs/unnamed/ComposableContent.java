// Compose stand-in: a @Composable () -> Unit content, invoked as (composer, changed); ComposableLambda is one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
