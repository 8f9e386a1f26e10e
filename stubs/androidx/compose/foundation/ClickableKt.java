// Compose stand-in: foundation's clickable(onClick) modifier.
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ModifierElement;
import unnamed.Modifier;

public final class ClickableKt {
    /** clickable; mask bit 0 leaves enabled at its default, true. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Action onClick, int mask) {
        return (mask & 1) != 0 || enabled ? new ModifierElement(modifier, "clickable", onClick) : modifier;
    }
}
