// Compose stand-in: vector.PathComponent, a fill and an Android path rebuilt from dirty pathData.
package unnamed;

import java.util.Collections;
import java.util.List;

public class VectorPathNode extends VectorRenderNode {
    public final AndroidPathWrapper pathWrapper = new AndroidPathWrapper();
    public List pathData = Collections.emptyList();
    public SolidBrush fill;
    public boolean pathDirty;
    public boolean strokeDirty;

    @Override
    public void invalidate() {
        if (pathDirty) {
            pathWrapper.setNodes(pathData);
            pathDirty = false;
        }
    }
}
