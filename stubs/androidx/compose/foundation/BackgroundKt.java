// Compose stand-in: foundation's background(color, shape) modifier.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.Modifier;

public final class BackgroundKt {
    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return new ModifierElement(modifier, "background", color);
    }

    /** background(color) with the rectangle shape; the colour comes first. */
    public static Modifier background(long color, Modifier modifier) {
        return new ModifierElement(modifier, "background", color);
    }
}
