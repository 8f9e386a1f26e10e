// Compose stand-in: runtime.State.
package unnamed;

public interface State {
    Object getValue();
}
