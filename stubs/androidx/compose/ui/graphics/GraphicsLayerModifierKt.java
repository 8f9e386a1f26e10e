// Compose stand-in: Modifier.graphicsLayer(block), an element holding the block, which a layer runs on a GraphicsLayerScope.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;
import unnamed.ModifierElement;
import unnamed.Modifier;

public final class GraphicsLayerModifierKt {
    public static Modifier graphicsLayer(Modifier modifier, Function1<Object, Object> block) {
        return new ModifierElement(modifier, "graphicsLayer", block);
    }
}
