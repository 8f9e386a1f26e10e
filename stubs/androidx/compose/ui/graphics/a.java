// Compose stand-in: Modifier.graphicsLayer(block), an element holding the block, which a layer runs on a Scope.
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.c20;
import unnamed.sg0;

public final class a {
    /** GraphicsLayerScope: clip to shape when clip is set. */
    public static final class Scope {
        public boolean clip;
        public Object shape;
    }

    public static Modifier a(sg0 modifier, c20 block) {
        return new ModifierElement((Modifier) modifier, "graphicsLayer", block);
    }
}
