// Compose stand-in: ObserverNodeOwnerScope, the scope an observer node's reads are recorded under.
package unnamed;

public class ObserverScope {
    public final ObserverNode node;

    public ObserverScope(ObserverNode node) {
        this.node = node;
    }
}
