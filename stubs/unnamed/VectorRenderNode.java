// Compose stand-in: vector.VNode, the base of the renderable group and path components.
package unnamed;

public abstract class VectorRenderNode {
    public abstract void invalidate();
}
