// Stand-in for kotlin's (T) -> R under UiUtils' name. Hands on to Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface c20 extends Function1<Object, Object> {
}
