package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Tag 4: the Today screen's graphicsLayer block, clipping the second summary to the filled bar (the
// bottom fill fraction of the layer, as a rectangle in fractions of its size). Tag 5: the welcome
// column's offset, IntOffset(0, offsetY) packed with x in the high 32 bits.
public final class LayerAndOffsetBlock implements Function1<Object, Object> {
    private final Object captured;
    private final byte tag;

    public LayerAndOffsetBlock(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        if (tag == 4) {
            float fill = ((Number) ((State) captured).getValue()).floatValue();
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            layer.clip = true;
            layer.shape = new BoundsRect(0.0F, 1.0F - fill, 1.0F, 1.0F);
            return Unit.INSTANCE;
        }
        return (long) Math.round(((Number) ((Animatable) captured).getValue()).floatValue()) & 0xFFFFFFFFL;
    }
}
