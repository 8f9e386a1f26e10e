// Compose stand-in: ImageVector.Builder under UiUtils' names: addPath (a) and build (b) hand on to VectorBuilder.
package unnamed;

import java.util.List;

public class s50 extends VectorBuilder {
    public s50(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(s50 builder, List nodes, j61 fill) {
        addPath(builder, nodes, fill);
    }

    public t50 b() {
        return build();
    }
}
