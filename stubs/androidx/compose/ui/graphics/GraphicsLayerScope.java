// Compose stand-in: GraphicsLayerScope: clip to shape when clip is set.
package androidx.compose.ui.graphics;

public final class GraphicsLayerScope {
    public boolean clip;
    public Object shape;
}
