// Compose stand-in: vector.VectorGroup, a group of path and group specs with an optional clip path.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VectorGroupSpec extends VectorSpecNode {
    public final ArrayList children = new ArrayList<>();
    public List clipPathData = Collections.emptyList();
}
