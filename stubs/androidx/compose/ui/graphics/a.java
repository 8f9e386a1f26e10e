// Compose stand-in: Modifier.graphicsLayer(block), an element holding the block, which a layer runs on a Scope.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

import unnamed.ModifierElement;
import unnamed.Modifier;

public final class a {
    /** GraphicsLayerScope: clip to shape when clip is set. */
    public static final class Scope {
        public boolean clip;
        public Object shape;
    }

    public static Modifier a(Modifier modifier, Function1<Object, Object> block) {
        return new ModifierElement((Modifier) modifier, "graphicsLayer", block);
    }
}
