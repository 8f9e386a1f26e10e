// Compose stand-in: foundation.layout's size modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.sg0;

public final class b {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement();

    /** fillMaxSize(), as SettingsScreenKt calls it. */
    public static FillElement c() {
        return c;
    }

    /** fillMaxHeight(fraction). */
    public static Modifier b(sg0 modifier, float fraction) {
        return new ModifierElement((Modifier) modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(sg0 modifier, float fraction) {
        return new ModifierElement((Modifier) modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(). */
    public static Modifier e(sg0 modifier) {
        return d(modifier, 1.0F);
    }

    /** height(dp). */
    public static Modifier f(sg0 modifier, float height) {
        return new ModifierElement((Modifier) modifier, "height", height);
    }

    /** size(dp). */
    public static Modifier j(sg0 modifier, float size) {
        return new ModifierElement((Modifier) modifier, "size", size);
    }

    /** width(dp). */
    public static Modifier m(sg0 modifier, float width) {
        return new ModifierElement((Modifier) modifier, "width", width);
    }
}
