// Stand-in for kotlin's () -> Unit as the screens name it: a click callback. A kotlin Function0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Unit> {
}
