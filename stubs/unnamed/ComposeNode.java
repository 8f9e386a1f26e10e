// Compose stand-in: one node of the tree a composition pass builds (a layout container, or a text,
// icon, button, switch, text field or spacer), with what the host view shows of it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposeNode {
    public final String kind;
    public final List<ComposeNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public String text;
    public long color;
    public long fontSize;
    public TextFont font;
    public Action onClick;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public Boolean checked;
    public Object value;

    public ComposeNode(String kind) {
        this.kind = kind;
    }

    /** The click callback of this node: its own, or the last clickable element of its modifier. */
    public Action clickAction() {
        Action action = onClick;
        for (Modifier m = modifier; m instanceof ModifierElement; m = ((ModifierElement) m).base) {
            ModifierElement element = (ModifierElement) m;
            if (action == null && element.kind.equals("clickable")) {
                action = (Action) element.value;
            }
        }
        return action;
    }

    /** Texts of this node and its descendants, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(ComposeNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (ComposeNode child : node.children) {
            collect(child, out);
        }
    }
}
