// Compose stand-in: a ComposeUiNode setter (measure policy, locals, key hash, modifier).
package unnamed;

public interface NodeSetter extends w8 {
    void apply(ComposeNode node, Object value);
}
