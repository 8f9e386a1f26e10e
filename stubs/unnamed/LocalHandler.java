// Stand-in for an unknown composition local's value (UiLocals.localHandler): something the Stats screen's action button hands its click to.
package unnamed;

public interface LocalHandler {
    void handle();
}
