// Compose stand-in: vector.VectorPath, path nodes with their fill brush.
package unnamed;

import java.util.List;

public class VectorPathSpec extends VectorSpecNode {
    public final List pathData;
    public final SolidBrush fill;

    public VectorPathSpec(List pathData, SolidBrush fill) {
        this.pathData = pathData;
        this.fill = fill;
    }
}
