// Compose stand-in: ObserverModifierNode, told when the reads it observed have changed.
package unnamed;

public interface ObserverNode {
    void onObservedReadsChanged();
}
