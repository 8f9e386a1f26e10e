// Compose stand-in: ComposeUiNode.Companion's constructor and setters under UiUtils' names (UiNodeSetters).
package unnamed;

public final class hk {
    public static final bl b = UiNodeSetters.constructor;
    public static final w8 c = UiNodeSetters.setModifier;
    public static final w8 d = UiNodeSetters.setLocalMap;
    public static final w8 e = UiNodeSetters.setMeasurePolicy;
    public static final w8 f = UiNodeSetters.setCompositeKeyHash;
}
