// Compose stand-in: foundation.layout's padding modifiers, BoxScope.align and offset { }.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function1;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.Modifier;
import unnamed.BoxAlignment;

public final class a {
    /** BoxScope.align(alignment) on Modifier.Companion. */
    public static Modifier a(BoxAlignment alignment) {
        return new ModifierElement(EmptyModifier.INSTANCE, "align", alignment);
    }

    /** offset { IntOffset }: the block is kept and gives the offset when read. */
    public static Modifier b(Modifier modifier, Function1<Object, Object> offset) {
        return new ModifierElement((Modifier) modifier, "offset", offset);
    }

    /** padding(all). */
    public static Modifier d(Modifier modifier, float all) {
        return new ModifierElement((Modifier) modifier, "padding", new float[] {all, all, all, all});
    }

    /** padding(horizontal, vertical). */
    public static Modifier e(Modifier modifier, float horizontal, float vertical) {
        return new ModifierElement((Modifier) modifier, "padding", new float[] {horizontal, vertical, horizontal, vertical});
    }

    /** padding(horizontal, vertical) with defaults: mask 1 leaves horizontal at 0, 2 vertical. */
    public static Modifier f(Modifier modifier, float horizontal, float vertical, int mask) {
        return e(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    /** padding(start, top, end, bottom) with defaults: mask 1, 2, 4 leave start, top, end at 0. */
    public static Modifier g(Modifier modifier, float start, float top, float bottom, int mask) {
        return new ModifierElement((Modifier) modifier, "padding",
                new float[] {(mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, 0.0F, bottom});
    }
}
