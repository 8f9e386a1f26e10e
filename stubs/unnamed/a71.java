// Compose stand-in: runtime.State.
package unnamed;

public interface a71 {
    Object getValue();
}
