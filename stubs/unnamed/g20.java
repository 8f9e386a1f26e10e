// Stand-in for kotlin's (A, B) -> R under UiUtils' name (suspend blocks take scope and continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface g20 extends Function2<Object, Object, Object> {
}
