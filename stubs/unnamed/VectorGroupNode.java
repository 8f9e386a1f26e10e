// Compose stand-in: vector.GroupComponent, renderable children plus a clip path built from clipPathData.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VectorGroupNode extends VectorRenderNode {
    public final ArrayList<VectorRenderNode> children = new ArrayList<>();
    public final AndroidPathWrapper clipPath = new AndroidPathWrapper();
    public List clipPathData = Collections.emptyList();
    public boolean matrixDirty;
    public boolean clipPathDirty;

    // An index inside the children replaces that child; any other appends.
    public void insertAt(int index, VectorRenderNode node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
    }

    @Override
    public void invalidate() {
        if (clipPathDirty) {
            clipPath.setNodes(clipPathData);
            clipPathDirty = false;
        }
    }
}
