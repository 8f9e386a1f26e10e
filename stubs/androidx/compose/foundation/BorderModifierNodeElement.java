// Compose stand-in: foundation's border(width, brush, shape) modifier element.
package androidx.compose.foundation;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;
import unnamed.SolidBrush;

public final class BorderModifierNodeElement extends ModifierElement {
    public BorderModifierNodeElement(float width, SolidBrush brush, Object shape) {
        super(EmptyModifier.INSTANCE, "border", brush.color);
    }
}
