// Compose stand-in: vector.PathNode, one command of a vector path.
package unnamed;

public abstract class PathNode {
}
