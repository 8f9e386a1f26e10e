// Compose stand-in: RecomposeScopeImpl under UiUtils' name; d is the restart block UiUtils records.
package unnamed;

import kotlin.jvm.functions.Function2;

public class rs0 {
    public Function2<Object, Object, Object> d;
}
