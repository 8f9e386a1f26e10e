// Compose stand-in: foundation.layout's offset { } modifier.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;
import unnamed.Modifier;

public final class OffsetKt {
    /** offset { IntOffset }: the block is kept and gives the offset when read. */
    public static Modifier offset(Modifier modifier, Function1<Object, Object> offset) {
        return new ModifierElement(modifier, "offset", offset);
    }
}
