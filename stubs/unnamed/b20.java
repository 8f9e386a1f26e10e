// Stand-in for kotlin's () -> Unit under UiUtils' name; Action extends it. Hands on to Function0.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface b20 extends Function0<Unit> {
}
