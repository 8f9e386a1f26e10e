// Compose stand-in: Modifier.Node, attached to an owner, with its observer scope (ownerScope).
package unnamed;

public class ModifierNode {
    public ObserverScope observer;
    public Owner owner;
}
