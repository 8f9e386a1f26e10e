// Compose stand-in: ImageVector.Builder, adding paths to the root group in order.
package unnamed;

import java.util.List;

public class VectorBuilder {
    public final String name;
    public final VectorGroupSpec root = new VectorGroupSpec();
    private boolean built;

    /**
     * autoMirror is ignored here, whereas Compose's builder records it on the ImageVector.
     */
    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public ImageVector build() {
        ensureNotBuilt();
        built = true;
        return new ImageVector(name, root);
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidBrush fill) {
        builder.ensureNotBuilt();
        builder.root.children.add(new VectorPathSpec(nodes, fill));
    }

    private void ensureNotBuilt() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
