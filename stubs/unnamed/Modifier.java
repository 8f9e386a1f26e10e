// Compose stand-in: ui.Modifier, an ordered chain of elements that a node keeps.
package unnamed;

public interface Modifier {
}
