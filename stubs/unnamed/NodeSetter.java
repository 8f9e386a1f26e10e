// Compose stand-in: a ComposeUiNode setter (measure policy, locals, key hash, modifier).
package unnamed;

public interface NodeSetter {
    void apply(ComposeNode node, Object value);
}
