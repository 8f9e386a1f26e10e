// Compose stand-in: PathNode.Close under UiUtils' name; b is CloseNode.INSTANCE.
package unnamed;

public interface nn0 {
    nn0 b = CloseNode.INSTANCE;
}
