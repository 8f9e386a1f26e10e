// Compose stand-in: foundation.layout's size modifiers.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.Modifier;

public final class SizeKt {
    /** fillMaxSize(). */
    public static final FillElement fillMaxSize = new FillElement();

    /** fillMaxSize(), as SettingsScreenKt calls it. */
    public static FillElement fillMaxSize() {
        // Returns one shared element and chains onto no receiver, unlike Compose's
        // Modifier.fillMaxSize.
        return fillMaxSize;
    }

    /** fillMaxHeight(fraction). */
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return new ModifierElement(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return new ModifierElement(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1.0F);
    }

    /** height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return new ModifierElement(modifier, "height", height);
    }

    /** size(dp). */
    public static Modifier size(Modifier modifier, float size) {
        return new ModifierElement(modifier, "size", size);
    }

    /** width(dp). */
    public static Modifier width(Modifier modifier, float width) {
        return new ModifierElement(modifier, "width", width);
    }
}
