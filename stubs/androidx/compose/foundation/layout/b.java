// Compose stand-in: foundation.layout's size modifiers.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.Modifier;

public final class b {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement();

    /** fillMaxSize(), as SettingsScreenKt calls it. */
    public static FillElement c() {
        return c;
    }

    /** fillMaxHeight(fraction). */
    public static Modifier b(Modifier modifier, float fraction) {
        return new ModifierElement((Modifier) modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(Modifier modifier, float fraction) {
        return new ModifierElement((Modifier) modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(). */
    public static Modifier e(Modifier modifier) {
        return d(modifier, 1.0F);
    }

    /** height(dp). */
    public static Modifier f(Modifier modifier, float height) {
        return new ModifierElement((Modifier) modifier, "height", height);
    }

    /** size(dp). */
    public static Modifier j(Modifier modifier, float size) {
        return new ModifierElement((Modifier) modifier, "size", size);
    }

    /** width(dp). */
    public static Modifier m(Modifier modifier, float width) {
        return new ModifierElement((Modifier) modifier, "width", width);
    }
}
