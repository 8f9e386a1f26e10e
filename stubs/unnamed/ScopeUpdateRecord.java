// Compose stand-in: the record that ends a restart group (RecomposeScopeImpl). Its block, a
// (Composer, changed) -> Unit restart lambda, runs the group's function again on a new pass.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateRecord {
    public Function2<Object, Object, Object> block;
}
