// Compose stand-in: foundation.layout's padding modifiers.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.Modifier;

public final class PaddingKt {
    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return new ModifierElement(modifier, "padding", new float[] {all, all, all, all});
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return new ModifierElement(modifier, "padding", new float[] {horizontal, vertical, horizontal, vertical});
    }

    /** padding(horizontal, vertical) with defaults: mask 1 leaves horizontal at 0, 2 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask 1, 2, 4 leave start, top, end at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float bottom, int mask) {
        return new ModifierElement(modifier, "padding",
                new float[] {(mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F, bottom});
    }
}
