// Compose stand-in: foundation's background(color, shape) and clickable(onClick) modifiers.
package androidx.compose.foundation;

import unnamed.Action;
import unnamed.ModifierElement;
import unnamed.Modifier;

public final class a {
    /** background(color, shape). */
    public static Modifier a(Modifier modifier, long color, Object shape) {
        return new ModifierElement((Modifier) modifier, "background", color);
    }

    /** background(color) with the rectangle shape; the colour comes first. */
    public static Modifier b(long color, Modifier modifier) {
        return new ModifierElement((Modifier) modifier, "background", color);
    }

    /** clickable; mask bit 0 leaves enabled at its default, true. */
    public static Modifier e(Modifier modifier, boolean enabled, String label, Action onClick, int mask) {
        return (mask & 1) != 0 || enabled ? new ModifierElement((Modifier) modifier, "clickable", onClick) : (Modifier) modifier;
    }
}
