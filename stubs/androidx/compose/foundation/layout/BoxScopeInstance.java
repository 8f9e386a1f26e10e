// Compose stand-in: foundation.layout's BoxScope.align(alignment).
package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.Modifier;

public final class BoxScopeInstance {
    /** BoxScope.align(alignment) on Modifier.Companion. */
    public static Modifier align(BoxAlignment alignment) {
        // Always starts from the empty modifier, never a receiver.
        return new ModifierElement(EmptyModifier.INSTANCE, "align", alignment);
    }
}
