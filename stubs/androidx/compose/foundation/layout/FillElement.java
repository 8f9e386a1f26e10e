// Compose stand-in: foundation.layout.FillElement, the fillMaxSize() modifier.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    FillElement() {
        super(EmptyModifier.INSTANCE, "fillMaxSize", 1.0F);
    }
}
